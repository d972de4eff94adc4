/*
 * Wraps the subscription_agreement_card layout, whose root is a FrameLayout, and exposes its
 * required child views by name, including a nested binding for the included expand button. Both
 * inflate overloads build the view tree detached, attach it to a parent only on request, and pass
 * its root to bind. bind resolves the ids one after another. It either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class SubscriptionAgreementCardBinding implements ViewBinding {
  /**
   * The root created from the layout. bind casts whatever view it receives to FrameLayout, so
   * binding any other kind of root view fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View agreementDivider;

  @NonNull
  public final View agreementFreeSpace;

  @NonNull
  public final ProgressBarLight agreementProgressBar;

  @NonNull
  public final ImageView agreementRefreshImageView;

  /**
   * A nested binding rather than a view, built in bind from the view found under the
   * agreementsExpandButton id.
   */
  @NonNull
  public final ExpandButtonBinding agreementsExpandButton;

  @NonNull
  public final RecyclerView agreementsListView;

  @NonNull
  public final ConstraintLayout subscriptionAgreementsContainer;

  @NonNull
  public final TextView subscriptionsAgreementsCardTitle;

  private SubscriptionAgreementCardBinding(@NonNull FrameLayout rootView,
      @NonNull View agreementDivider, @NonNull View agreementFreeSpace,
      @NonNull ProgressBarLight agreementProgressBar, @NonNull ImageView agreementRefreshImageView,
      @NonNull ExpandButtonBinding agreementsExpandButton, @NonNull RecyclerView agreementsListView,
      @NonNull ConstraintLayout subscriptionAgreementsContainer,
      @NonNull TextView subscriptionsAgreementsCardTitle) {
    this.rootView = rootView;
    this.agreementDivider = agreementDivider;
    this.agreementFreeSpace = agreementFreeSpace;
    this.agreementProgressBar = agreementProgressBar;
    this.agreementRefreshImageView = agreementRefreshImageView;
    this.agreementsExpandButton = agreementsExpandButton;
    this.agreementsListView = agreementsListView;
    this.subscriptionAgreementsContainer = subscriptionAgreementsContainer;
    this.subscriptionsAgreementsCardTitle = subscriptionsAgreementsCardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionAgreementCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // As in every step below, id is set before the lookup so the error path can name exactly the
      // id that returned null.
      id = R.id.agreementDivider;
      View agreementDivider = ViewBindings.findChildViewById(rootView, id);
      if (agreementDivider == null) {
        break missingId;
      }

      id = R.id.agreementFreeSpace;
      View agreementFreeSpace = ViewBindings.findChildViewById(rootView, id);
      if (agreementFreeSpace == null) {
        break missingId;
      }

      id = R.id.agreementProgressBar;
      ProgressBarLight agreementProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (agreementProgressBar == null) {
        break missingId;
      }

      id = R.id.agreementRefreshImageView;
      ImageView agreementRefreshImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreementRefreshImageView == null) {
        break missingId;
      }

      // Fetched as a plain View and then handed to ExpandButtonBinding.bind after the null check.
      id = R.id.agreementsExpandButton;
      View agreementsExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (agreementsExpandButton == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so it happens even when a later id in
      // this method turns out to be missing.
      ExpandButtonBinding binding_agreementsExpandButton = ExpandButtonBinding.bind(agreementsExpandButton);

      id = R.id.agreementsListView;
      RecyclerView agreementsListView = ViewBindings.findChildViewById(rootView, id);
      if (agreementsListView == null) {
        break missingId;
      }

      id = R.id.subscriptionAgreementsContainer;
      ConstraintLayout subscriptionAgreementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAgreementsContainer == null) {
        break missingId;
      }

      id = R.id.subscriptionsAgreementsCardTitle;
      TextView subscriptionsAgreementsCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsAgreementsCardTitle == null) {
        break missingId;
      }

      // This cast is the step that requires the root to be a FrameLayout.
      return new SubscriptionAgreementCardBinding((FrameLayout) rootView, agreementDivider,
          agreementFreeSpace, agreementProgressBar, agreementRefreshImageView,
          binding_agreementsExpandButton, agreementsListView, subscriptionAgreementsContainer,
          subscriptionsAgreementsCardTitle);
    }
    // Reached only by a break. id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Convenience form that inflates with no parent and no attachment, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static SubscriptionAgreementCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionAgreementCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters for the root.
    // Attaching is done separately afterwards, so the new root, and not parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.subscription_agreement_card, parent, false);
    // When attachToParent is true and parent is null, parent.addView throws NullPointerException,
    // so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
