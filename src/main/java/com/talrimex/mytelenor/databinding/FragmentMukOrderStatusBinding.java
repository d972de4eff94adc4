/*
 * Binds the three children of the fragment_muk_order_status layout to final fields: a progress bar
 * and two text views under a ConstraintLayout root. inflate builds the tree and calls bind, which
 * finds each child by id and throws on the first one absent. A returned binding therefore has all
 * three set.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMukOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarLight orderMukProgressBar;

  @NonNull
  public final TextView orderMukProgressText;

  @NonNull
  public final TextView orderProgressTitle;

  /**
   * Private; bind is the only caller and runs it only after all three lookups are non-null.
   */
  private FragmentMukOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarLight orderMukProgressBar, @NonNull TextView orderMukProgressText,
      @NonNull TextView orderProgressTitle) {
    this.rootView = rootView;
    this.orderMukProgressBar = orderMukProgressBar;
    this.orderMukProgressText = orderMukProgressText;
    this.orderProgressTitle = orderProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMukOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMukOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is left to the addView below,
    // so bind receives the ConstraintLayout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_muk_order_status, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMukOrderStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Ids are tried in alphabetical order of name. A break leaves id at the failing one, and the
    // throw after the block reports it by resource name.
    missingId: {
      id = R.id.orderMukProgressBar;
      ProgressBarLight orderMukProgressBar = (ProgressBarLight) ViewBindings.findChildViewById(rootView, id);
      if (orderMukProgressBar == null) {
        break missingId;
      }

      id = R.id.orderMukProgressText;
      TextView orderMukProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderMukProgressText == null) {
        break missingId;
      }

      id = R.id.orderProgressTitle;
      TextView orderProgressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderProgressTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children were found.
      return new FragmentMukOrderStatusBinding((ConstraintLayout) rootView, orderMukProgressBar,
          orderMukProgressText, orderProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
