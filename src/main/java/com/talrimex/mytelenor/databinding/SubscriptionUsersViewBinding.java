/*
 * Binds the subscription users layout, which is inflated straight into a caller-supplied
 * container; the resulting binding's root is that container, and bind finds the add-family-members
 * button and the user group list beneath it.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for {@code res/layout/subscription_users_view.xml}.
 */
public final class SubscriptionUsersViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button subscriptionAddFamilyMembersButton;

  @NonNull
  public final LinearLayout subscriptionsUserGroup;

  private SubscriptionUsersViewBinding(@NonNull View rootView,
      @NonNull Button subscriptionAddFamilyMembersButton,
      @NonNull LinearLayout subscriptionsUserGroup) {
    this.rootView = rootView;
    this.subscriptionAddFamilyMembersButton = subscriptionAddFamilyMembersButton;
    this.subscriptionsUserGroup = subscriptionsUserGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionUsersViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a short message before any inflation; this layout has no
    // inflate variant that works without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new content to parent, so bind runs on parent and
    // getRoot later returns the caller's container rather than a new view.
    inflater.inflate(R.layout.subscription_users_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SubscriptionUsersViewBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-block pattern as the other bindings: id tracks the last lookup, so the thrown
    // message names the first view not found.
    missingId: {
      id = R.id.subscriptionAddFamilyMembersButton;
      Button subscriptionAddFamilyMembersButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAddFamilyMembersButton == null) {
        break missingId;
      }

      id = R.id.subscriptionsUserGroup;
      LinearLayout subscriptionsUserGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsUserGroup == null) {
        break missingId;
      }

      return new SubscriptionUsersViewBinding(rootView, subscriptionAddFamilyMembersButton,
          subscriptionsUserGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
