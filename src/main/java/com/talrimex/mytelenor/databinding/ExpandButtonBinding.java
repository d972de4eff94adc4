/*
 * Binds the expand_button layout, a ConstraintLayout root holding an arrow image and a text, to
 * typed fields. Both inflate overloads end in bind, which requires both children and throws naming
 * the first one missing.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class ExpandButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandButtonArrow;

  @NonNull
  public final TextView expandButtonText;

  private ExpandButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandButtonArrow, @NonNull TextView expandButtonText) {
    this.rootView = rootView;
    this.expandButtonArrow = expandButtonArrow;
    this.expandButtonText = expandButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which yields a detached root and applies no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only supplies layout params. Attaching
    // is done separately below so that the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.expand_button, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.expandButtonArrow;
      ImageView expandButtonArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandButtonArrow == null) {
        break missingId;
      }

      id = R.id.expandButtonText;
      TextView expandButtonText = ViewBindings.findChildViewById(rootView, id);
      if (expandButtonText == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException even when both ids exist.
      return new ExpandButtonBinding((ConstraintLayout) rootView, expandButtonArrow,
          expandButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
