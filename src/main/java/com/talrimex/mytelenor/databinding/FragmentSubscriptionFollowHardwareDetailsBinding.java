/*
 * Binds the follow-hardware details screen in the same way. It inflates
 * fragment_subscription_follow_hardware_details, finds an error view, a loading view, a scroll
 * view and a top card under a FrameLayout root, and stores them in final fields through a private
 * constructor. The scroll view is kept as a widget, while the other three are included layouts
 * wrapped in their own binding classes. bind is the only path to an instance, and it throws rather
 * than return one with a view missing.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentSubscriptionFollowHardwareDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NewErrorViewBinding errorView;

  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding loadingView;

  @NonNull
  public final ScrollView subscriptionDetailsScrollView;

  @NonNull
  public final SubscriptionHardwareDetailsTopCardBinding subscriptionHardwareInfoTopCard;

  private FragmentSubscriptionFollowHardwareDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull NewErrorViewBinding errorView,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding loadingView,
      @NonNull ScrollView subscriptionDetailsScrollView,
      @NonNull SubscriptionHardwareDetailsTopCardBinding subscriptionHardwareInfoTopCard) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.subscriptionDetailsScrollView = subscriptionDetailsScrollView;
    this.subscriptionHardwareInfoTopCard = subscriptionHardwareInfoTopCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionFollowHardwareDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionFollowHardwareDetailsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself is returned; a non-null parent only
    // supplies layout params until the optional addView, and attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.fragment_subscription_follow_hardware_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionFollowHardwareDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    // The four lookups run in the order errorView, loadingView, subscriptionDetailsScrollView,
    // subscriptionHardwareInfoTopCard, and the first one that returns null is the one named in the
    // exception.
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      NewErrorViewBinding errorViewBinding = NewErrorViewBinding.bind(errorView);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      FragmentLoadingContainerDefaultBackgroundBinding loadingViewBinding = FragmentLoadingContainerDefaultBackgroundBinding.bind(loadingView);

      id = R.id.subscriptionDetailsScrollView;
      ScrollView subscriptionDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.subscriptionHardwareInfoTopCard;
      View subscriptionHardwareInfoTopCard = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionHardwareInfoTopCard == null) {
        break missingId;
      }
      // An exception from SubscriptionHardwareDetailsTopCardBinding.bind propagates unchanged
      // instead of being turned into the message below.
      SubscriptionHardwareDetailsTopCardBinding subscriptionHardwareInfoTopCardBinding = SubscriptionHardwareDetailsTopCardBinding.bind(subscriptionHardwareInfoTopCard);

      // rootView is cast only after all four lookups succeed, so a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new FragmentSubscriptionFollowHardwareDetailsBinding((FrameLayout) rootView,
          errorViewBinding, loadingViewBinding, subscriptionDetailsScrollView,
          subscriptionHardwareInfoTopCardBinding);
    }
    // id holds the failed lookup's value. For example, if errorView was found but loadingView was
    // not, it is R.id.loadingView, and getResourceName gives its package:id/loadingView form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
