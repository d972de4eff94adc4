/*
 * Gives typed access to the views of the activity_buy_data layout so callers do not look them up
 * one by one. The inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by ID, wraps the nested confirmation view in its own binding, and stops with a
 * NullPointerException naming the first ID it cannot find. A returned instance therefore has every
 * field set, and getRoot gives the top RelativeLayout.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.MarqueeAlertMessageView;
import com.talrimex.mytelenor.R;

public final class ActivityBuyDataBinding implements ViewBinding {
  /**
   * Top of the view tree, exposed only through getRoot; bind passes the same object as
   * buyDataRootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MarqueeAlertMessageView alertMessageView;

  @NonNull
  public final ImageView buyDataCardBackButton;

  @NonNull
  public final ImageView buyDataCardCloseButton;

  @NonNull
  public final FrameLayout buyDataCardFragmentContainer;

  @NonNull
  public final ConstraintLayout buyDataCardToolbar;

  @NonNull
  public final TextView buyDataCardToolbarTitle;

  @NonNull
  public final RelativeLayout buyDataRootLayout;

  /**
   * Held as the included layout's binding rather than a raw view, so that layout's children are
   * reached through it.
   */
  @NonNull
  public final ConfirmPurchaseSuccessViewBinding confirmPurchaseSuccessView;

  /**
   * Private, so bind is the only way to get an instance and every field has been found before
   * construction.
   */
  private ActivityBuyDataBinding(@NonNull RelativeLayout rootView,
      @NonNull MarqueeAlertMessageView alertMessageView, @NonNull ImageView buyDataCardBackButton,
      @NonNull ImageView buyDataCardCloseButton, @NonNull FrameLayout buyDataCardFragmentContainer,
      @NonNull ConstraintLayout buyDataCardToolbar, @NonNull TextView buyDataCardToolbarTitle,
      @NonNull RelativeLayout buyDataRootLayout,
      @NonNull ConfirmPurchaseSuccessViewBinding confirmPurchaseSuccessView) {
    this.rootView = rootView;
    this.alertMessageView = alertMessageView;
    this.buyDataCardBackButton = buyDataCardBackButton;
    this.buyDataCardCloseButton = buyDataCardCloseButton;
    this.buyDataCardFragmentContainer = buyDataCardFragmentContainer;
    this.buyDataCardToolbar = buyDataCardToolbar;
    this.buyDataCardToolbarTitle = buyDataCardToolbarTitle;
    this.buyDataRootLayout = buyDataRootLayout;
    this.confirmPurchaseSuccessView = confirmPurchaseSuccessView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, LayoutInflater does not apply the root element's layout_ attributes, and the
   * tree stays detached.
   */
  @NonNull
  public static ActivityBuyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout parameters for the
    // root; the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_buy_data, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every ID checked below; any other view type fails
   * the casts with a ClassCastException.
   */
  @NonNull
  public static ActivityBuyDataBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block reports the first missing view. Every break follows an assignment to
    // id, which is what lets that code read it. Success returns from inside the block.
    missingId: {
      id = R.id.alertMessageView;
      MarqueeAlertMessageView alertMessageView = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageView == null) {
        break missingId;
      }

      id = R.id.buyDataCardBackButton;
      ImageView buyDataCardBackButton = ViewBindings.findChildViewById(rootView, id);
      if (buyDataCardBackButton == null) {
        break missingId;
      }

      id = R.id.buyDataCardCloseButton;
      ImageView buyDataCardCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (buyDataCardCloseButton == null) {
        break missingId;
      }

      id = R.id.buyDataCardFragmentContainer;
      FrameLayout buyDataCardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyDataCardFragmentContainer == null) {
        break missingId;
      }

      id = R.id.buyDataCardToolbar;
      ConstraintLayout buyDataCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buyDataCardToolbar == null) {
        break missingId;
      }

      id = R.id.buyDataCardToolbarTitle;
      TextView buyDataCardToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyDataCardToolbarTitle == null) {
        break missingId;
      }

      // The root itself stands for this view, so it is taken by cast without a lookup and id is
      // not changed.
      RelativeLayout buyDataRootLayout = (RelativeLayout) rootView;

      id = R.id.confirmPurchaseSuccessView;
      // Fetched as a plain View; ConfirmPurchaseSuccessViewBinding.bind on the next line turns it
      // into that layout's binding.
      View confirmPurchaseSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchaseSuccessView == null) {
        break missingId;
      }
      ConfirmPurchaseSuccessViewBinding binding_confirmPurchaseSuccessView = ConfirmPurchaseSuccessViewBinding.bind(confirmPurchaseSuccessView);

      return new ActivityBuyDataBinding((RelativeLayout) rootView, alertMessageView,
          buyDataCardBackButton, buyDataCardCloseButton, buyDataCardFragmentContainer,
          buyDataCardToolbar, buyDataCardToolbarTitle, buyDataRootLayout,
          binding_confirmPurchaseSuccessView);
    }
    // getResourceName returns the package:type/entry form. For example, if only
    // buyDataCardCloseButton is absent, the message ends with id/buyDataCardCloseButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
