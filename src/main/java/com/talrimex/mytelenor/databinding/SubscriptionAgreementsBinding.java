/*
 * Exposes the three required child views of the subscription_agreements layout under a FrameLayout
 * root: a list, a nested loading-container binding and a constraint container. The inflate
 * overloads create the tree without attaching it, add it to the parent only on request, and then
 * call bind. bind returns a binding only if every id is found and otherwise throws a
 * NullPointerException naming the missing one.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class SubscriptionAgreementsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView agreementsListItemsView;

  /**
   * A nested binding built in bind from the included view with the agreementsLoadingView id.
   */
  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding agreementsLoadingView;

  @NonNull
  public final ConstraintLayout subscriptionAgreementsContainer;

  private SubscriptionAgreementsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView agreementsListItemsView,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding agreementsLoadingView,
      @NonNull ConstraintLayout subscriptionAgreementsContainer) {
    this.rootView = rootView;
    this.agreementsListItemsView = agreementsListItemsView;
    this.agreementsLoadingView = agreementsLoadingView;
    this.subscriptionAgreementsContainer = subscriptionAgreementsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionAgreementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the one being tried, so a break leaves the
      // failing id for the message below.
      id = R.id.agreementsListItemsView;
      RecyclerView agreementsListItemsView = ViewBindings.findChildViewById(rootView, id);
      if (agreementsListItemsView == null) {
        break missingId;
      }

      id = R.id.agreementsLoadingView;
      View agreementsLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (agreementsLoadingView == null) {
        break missingId;
      }
      // Bound as soon as its view is found, before the container lookup that follows.
      FragmentLoadingContainerDefaultBackgroundBinding binding_agreementsLoadingView = FragmentLoadingContainerDefaultBackgroundBinding.bind(agreementsLoadingView);

      id = R.id.subscriptionAgreementsContainer;
      ConstraintLayout subscriptionAgreementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAgreementsContainer == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's root type. Any other root type throws
      // ClassCastException here.
      return new SubscriptionAgreementsBinding((FrameLayout) rootView, agreementsListItemsView,
          binding_agreementsLoadingView, subscriptionAgreementsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubscriptionAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The new root is inflated detached but with parent's layout parameters. attachToParent
    // decides whether it is added, and a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.subscription_agreements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
