/*
 * Binds the subscription_info_header layout, which is inflated straight into a caller-supplied
 * parent, so the parent itself serves as the binding root. inflate adds the layout's views to
 * parent and then calls bind on parent. bind looks up each required child in order and stops at
 * the first missing one with a NullPointerException naming it. The show-all child is wrapped in
 * its own ExpandButtonBinding, while the other children are kept as plain views.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionInfoHeaderBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever view bind received; after inflate it is the parent, not a
   * view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final LinearLayout subscriptionHiddenItems;

  @NonNull
  public final TextView subscriptionName;

  /**
   * Holds a nested binding for the show-all view rather than the raw view; callers go through
   * ExpandButtonBinding for it.
   */
  @NonNull
  public final ExpandButtonBinding subscriptionShowAllButton;

  @NonNull
  public final Space subscriptionUsbBottomSpace;

  @NonNull
  public final ImageView subscriptionUsp5gReadyImg;

  @NonNull
  public final LinearLayout subscriptionVisibleItems;

  private SubscriptionInfoHeaderBinding(@NonNull View rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull LinearLayout subscriptionHiddenItems,
      @NonNull TextView subscriptionName, @NonNull ExpandButtonBinding subscriptionShowAllButton,
      @NonNull Space subscriptionUsbBottomSpace, @NonNull ImageView subscriptionUsp5gReadyImg,
      @NonNull LinearLayout subscriptionVisibleItems) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.subscriptionHiddenItems = subscriptionHiddenItems;
    this.subscriptionName = subscriptionName;
    this.subscriptionShowAllButton = subscriptionShowAllButton;
    this.subscriptionUsbBottomSpace = subscriptionUsbBottomSpace;
    this.subscriptionUsp5gReadyImg = subscriptionUsp5gReadyImg;
    this.subscriptionVisibleItems = subscriptionVisibleItems;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected explicitly; without a
    // parent there would be nowhere to attach the inflated views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so there is no
    // attachToParent flag and no detached option here.
    inflater.inflate(R.layout.subscription_info_header, parent);
    return bind(parent);
  }

  @NonNull
  public static SubscriptionInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainContainer;
      ConstraintLayout mainContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.subscriptionHiddenItems;
      LinearLayout subscriptionHiddenItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionHiddenItems == null) {
        break missingId;
      }

      id = R.id.subscriptionName;
      TextView subscriptionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionName == null) {
        break missingId;
      }

      id = R.id.subscriptionShowAllButton;
      // Looked up as a plain View, since only the view is needed to build the nested binding.
      View subscriptionShowAllButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionShowAllButton == null) {
        break missingId;
      }
      // Runs before the remaining three lookups, so anything ExpandButtonBinding.bind throws
      // surfaces before a later missing id could be reported.
      ExpandButtonBinding binding_subscriptionShowAllButton = ExpandButtonBinding.bind(subscriptionShowAllButton);

      id = R.id.subscriptionUsbBottomSpace;
      Space subscriptionUsbBottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionUsbBottomSpace == null) {
        break missingId;
      }

      id = R.id.subscriptionUsp5gReadyImg;
      ImageView subscriptionUsp5gReadyImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionUsp5gReadyImg == null) {
        break missingId;
      }

      id = R.id.subscriptionVisibleItems;
      LinearLayout subscriptionVisibleItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionVisibleItems == null) {
        break missingId;
      }

      return new SubscriptionInfoHeaderBinding(rootView, mainContainer, subscriptionHiddenItems,
          subscriptionName, binding_subscriptionShowAllButton, subscriptionUsbBottomSpace,
          subscriptionUsp5gReadyImg, subscriptionVisibleItems);
    }
    // Reached only by a break; id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
