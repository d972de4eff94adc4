/*
 * Binds a card layout whose ConstraintLayout root holds a title text and a LinearLayout for
 * details. bind looks up both and creates the instance only if both exist; otherwise it throws
 * naming the missing id. Both inflate overloads end in bind, and getRoot returns the root.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class RoamingCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout roamingDetailsLayout;

  @NonNull
  public final TextView roamingDetailsTitle;

  private RoamingCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout roamingDetailsLayout, @NonNull TextView roamingDetailsTitle) {
    this.rootView = rootView;
    this.roamingDetailsLayout = roamingDetailsLayout;
    this.roamingDetailsTitle = roamingDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoamingCardLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With a parent given, the root gets layout params from it even though attachment is left to
    // the next step; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.roaming_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoamingCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The details layout is checked before the title. A card lacking both reports
      // roamingDetailsLayout.
      id = R.id.roamingDetailsLayout;
      LinearLayout roamingDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (roamingDetailsLayout == null) {
        break missingId;
      }

      id = R.id.roamingDetailsTitle;
      TextView roamingDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (roamingDetailsTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type throws
      // ClassCastException here and not earlier.
      return new RoamingCardLayoutBinding((ConstraintLayout) rootView, roamingDetailsLayout,
          roamingDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
