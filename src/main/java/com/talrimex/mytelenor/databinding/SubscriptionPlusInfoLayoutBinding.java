/*
 * Wraps the subscription_plus_info_layout tree, whose root must be a ConstraintLayout, and exposes
 * its button, image and title as final fields. Both inflate overloads inflate without attaching,
 * add the root to the parent only on request, and then hand the root to bind. bind finds the three
 * children in order and throws an exception naming the first one that is missing.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SubscriptionPlusInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button subscriptionPlusButton;

  @NonNull
  public final ImageView subscriptionPlusImage;

  @NonNull
  public final TextView subscriptionPlusInfoTitle;

  private SubscriptionPlusInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button subscriptionPlusButton, @NonNull ImageView subscriptionPlusImage,
      @NonNull TextView subscriptionPlusInfoTitle) {
    this.rootView = rootView;
    this.subscriptionPlusButton = subscriptionPlusButton;
    this.subscriptionPlusImage = subscriptionPlusImage;
    this.subscriptionPlusInfoTitle = subscriptionPlusInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root's layout params from the
   * XML are not resolved against any parent.
   */
  @NonNull
  public static SubscriptionPlusInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionPlusInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater returns the layout's own root rather than
    // parent. Attaching is done separately with addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_plus_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPlusInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with that view's id in "id".
    int id;
    missingId: {
      id = R.id.subscriptionPlusButton;
      Button subscriptionPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlusButton == null) {
        break missingId;
      }

      id = R.id.subscriptionPlusImage;
      ImageView subscriptionPlusImage = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlusImage == null) {
        break missingId;
      }

      id = R.id.subscriptionPlusInfoTitle;
      TextView subscriptionPlusInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlusInfoTitle == null) {
        break missingId;
      }

      // The cast happens only after all three children are found. A root of another type therefore
      // passes the lookups and then fails here with a ClassCastException.
      return new SubscriptionPlusInfoLayoutBinding((ConstraintLayout) rootView,
          subscriptionPlusButton, subscriptionPlusImage, subscriptionPlusInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
