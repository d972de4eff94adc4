/*
 * Binds the subscription_roaming_card_new layout to final fields: a ConstraintLayout root holding
 * two Guideline views, a button and two text views. The inflate overloads produce the root
 * detached, attach it with addView only on request, and pass it to bind. bind can also wrap a root
 * that was inflated elsewhere. Lookups run in declaration order and stop at the first absent id,
 * which is reported in the thrown exception's message.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SubscriptionRoamingCardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are required in the same way as the visible views: if either id is missing from
   * the layout, bind throws.
   */
  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final Button roamingInfoButton;

  @NonNull
  public final TextView roamingTitle;

  @NonNull
  public final TextView subscriptionRoamingDetails;

  private SubscriptionRoamingCardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftMargin, @NonNull Guideline rightMargin,
      @NonNull Button roamingInfoButton, @NonNull TextView roamingTitle,
      @NonNull TextView subscriptionRoamingDetails) {
    this.rootView = rootView;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
    this.roamingInfoButton = roamingInfoButton;
    this.roamingTitle = roamingTitle;
    this.subscriptionRoamingDetails = subscriptionRoamingDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionRoamingCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionRoamingCardNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so parent only supplies layout params. For example,
    // inflate(inflater, container, true) inflates against container, appends the root as
    // container's last child, and still binds the root rather than container.
    View root = inflater.inflate(R.layout.subscription_roaming_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionRoamingCardNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with that view's id in "id".
    int id;
    missingId: {
      // Each id is assigned before its lookup, so when a break leaves the block, id still holds
      // the lookup that failed.
      id = R.id.leftMargin;
      Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.rightMargin;
      Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.roamingInfoButton;
      Button roamingInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (roamingInfoButton == null) {
        break missingId;
      }

      id = R.id.roamingTitle;
      TextView roamingTitle = ViewBindings.findChildViewById(rootView, id);
      if (roamingTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionRoamingDetails;
      TextView subscriptionRoamingDetails = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRoamingDetails == null) {
        break missingId;
      }

      return new SubscriptionRoamingCardNewBinding((ConstraintLayout) rootView, leftMargin,
          rightMargin, roamingInfoButton, roamingTitle, subscriptionRoamingDetails);
    }
    // This line is reached only via break, with id holding the failed lookup. For example, id is
    // R.id.roamingTitle when the title text view is absent, and the message ends in that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
