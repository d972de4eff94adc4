/*
 * Binds the three required child views of the subchange_downgrade_card layout, one Button and two
 * TextViews under a LinearLayout root, into public final fields. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up each view by id and either returns a fully
 * populated instance or throws, so a caller holding an instance can use every field without null
 * checks.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class SubchangeDowngradeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button subChangeDowngradeCardButton;

  @NonNull
  public final TextView subChangeDowngradeCardText;

  @NonNull
  public final TextView subChangeDowngradeCardTitle;

  /**
   * Private, so bind is the only way to build an instance; it stores views that bind has already
   * found and does no lookups of its own.
   */
  private SubchangeDowngradeCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button subChangeDowngradeCardButton, @NonNull TextView subChangeDowngradeCardText,
      @NonNull TextView subChangeDowngradeCardTitle) {
    this.rootView = rootView;
    this.subChangeDowngradeCardButton = subChangeDowngradeCardButton;
    this.subChangeDowngradeCardText = subChangeDowngradeCardText;
    this.subChangeDowngradeCardTitle = subChangeDowngradeCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubchangeDowngradeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubchangeDowngradeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater takes layout params from it
    // without adding the root; attaching happens only below, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.subchange_downgrade_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubchangeDowngradeCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found;
    // checks run in ascending name order: Button, Text, Title.
    missingId: {
      id = R.id.subChangeDowngradeCardButton;
      Button subChangeDowngradeCardButton = ViewBindings.findChildViewById(rootView, id);
      if (subChangeDowngradeCardButton == null) {
        break missingId;
      }

      id = R.id.subChangeDowngradeCardText;
      TextView subChangeDowngradeCardText = ViewBindings.findChildViewById(rootView, id);
      if (subChangeDowngradeCardText == null) {
        break missingId;
      }

      id = R.id.subChangeDowngradeCardTitle;
      TextView subChangeDowngradeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (subChangeDowngradeCardTitle == null) {
        break missingId;
      }

      return new SubchangeDowngradeCardBinding((LinearLayout) rootView, subChangeDowngradeCardButton,
          subChangeDowngradeCardText, subChangeDowngradeCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
