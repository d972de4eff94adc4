/*
 * Gives typed access to the views of the activity_messageinbox layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up six required
 * views under the root and returns an instance only when all are present; otherwise it throws with
 * the first missing id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMessageinboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as is divider, so bind stores whatever view carries the id without a
   * cast, and no type mismatch can fail for it.
   */
  @NonNull
  public final View actionBarView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView miActionBarBack;

  @NonNull
  public final TextView miActionBarTitle;

  @NonNull
  public final TextView miActionCreateMessage;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private ActivityMessageinboxBinding(@NonNull ConstraintLayout rootView, @NonNull View actionBarView,
      @NonNull View divider, @NonNull FrameLayout fragmentContainer, @NonNull ImageView miActionBarBack,
      @NonNull TextView miActionBarTitle, @NonNull TextView miActionCreateMessage) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.miActionBarBack = miActionBarBack;
    this.miActionBarTitle = miActionBarTitle;
    this.miActionCreateMessage = miActionCreateMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageinboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageinboxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; attaching is a separate step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_messageinbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws a ClassCastException. Unlike the
   * main and modal card bindings, no field here points back at the root besides the private one.
   */
  @NonNull
  public static ActivityMessageinboxBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checks stop at the first null, so with divider and miActionBarTitle both absent, the
      // exception names divider only.
      id = R.id.actionBarView;
      View actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.miActionBarBack;
      ImageView miActionBarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (miActionBarBack == null) {
        break missingId;
      }

      id = R.id.miActionBarTitle;
      TextView miActionBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (miActionBarTitle == null) {
        break missingId;
      }

      id = R.id.miActionCreateMessage;
      // Bound as a TextView, so the view under this id must be a TextView or a subclass, or this
      // cast throws.
      TextView miActionCreateMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (miActionCreateMessage == null) {
        break missingId;
      }

      return new ActivityMessageinboxBinding((ConstraintLayout) rootView, actionBarView, divider,
          fragmentContainer, miActionBarBack, miActionBarTitle, miActionCreateMessage);
    }
    // Reached only through a break, so id always holds the resource of the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
