/*
 * Binds the claim_owner_subscription_item layout: a RelativeLayout root with an icon container and
 * title and subtitle text views. inflate creates the tree and passes it to bind, which resolves
 * the three children by id and builds the binding through the private constructor. A missing child
 * stops bind with an exception naming that id. The root is exposed twice, through getRoot and
 * through the claimOwnerSubscriptionItem field.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ClaimOwnerSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root itself to it.
   */
  @NonNull
  public final RelativeLayout claimOwnerSubscriptionItem;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final TextView subscriptionSubTitle;

  @NonNull
  public final TextView subscriptionTitle;

  private ClaimOwnerSubscriptionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout claimOwnerSubscriptionItem, @NonNull FrameLayout iconContainer,
      @NonNull TextView subscriptionSubTitle, @NonNull TextView subscriptionTitle) {
    this.rootView = rootView;
    this.claimOwnerSubscriptionItem = claimOwnerSubscriptionItem;
    this.iconContainer = iconContainer;
    this.subscriptionSubTitle = subscriptionSubTitle;
    this.subscriptionTitle = subscriptionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimOwnerSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimOwnerSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand, so the returned binding always wraps the
    // item's own root.
    View root = inflater.inflate(R.layout.claim_owner_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimOwnerSubscriptionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      // The root is cast directly rather than looked up, so it can't be reported missing and id is
      // not set for it; a root of another type throws ClassCastException here before any lookup
      // runs.
      RelativeLayout claimOwnerSubscriptionItem = (RelativeLayout) rootView;

      // If several children are absent, the first in this order is the one reported: with the icon
      // container and title both missing, only iconContainer's name appears.
      id = R.id.iconContainer;
      FrameLayout iconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.subscriptionSubTitle;
      TextView subscriptionSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionSubTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionTitle;
      TextView subscriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      return new ClaimOwnerSubscriptionItemBinding((RelativeLayout) rootView,
          claimOwnerSubscriptionItem, iconContainer, subscriptionSubTitle, subscriptionTitle);
    }
    // id still holds the last value assigned before the break, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
