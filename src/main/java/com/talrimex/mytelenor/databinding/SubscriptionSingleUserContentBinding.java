/*
 * Binds the subscription_single_user_content section. Its ConstraintLayout root directly holds
 * custom views and plain widgets, and it also hosts several nested layouts, each of which gets its
 * own binding object. inflate creates the root detached, optionally adds it to a parent, and calls
 * bind. bind walks fifteen ids in a fixed order: it types plain and custom views directly, and
 * hands each nested layout's root view to that layout's own bind before moving on. Callers reach
 * inner views through chains such as subscriptionPlusSingleContainer.subscriptionPlusButton. A
 * missing id ends binding with an exception, and no partially filled object is ever returned.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.app.mytelenor.ui.subscription.PortingStatusCard;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionHardwareView;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionInfoHeader;
import com.talrimex.app.mytelenor.ui.subscription.TelenorChangeView;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SubscriptionSingleUserContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A field typed as another binding class holds the result of that class's bind on the nested
   * view; the nested view itself is not stored separately here.
   */
  @NonNull
  public final BindingRewardCardBinding bindingRewardInfoSingleUserCard;

  @NonNull
  public final MukSubscriptionLayoutBinding mukInfoSingleUserCard;

  @NonNull
  public final PortingStatusCard portingStatusCard;

  @NonNull
  public final TextView simTypeIndicator;

  @NonNull
  public final NewHardwareCardInfoLayoutBinding singleNewHardware;

  @NonNull
  public final UserProfileClaimOwnerBinding singleUserCardClaimOwner;

  @NonNull
  public final TelenorChangeView singleUserCardTelenorChangeInfo;

  @NonNull
  public final UserProfileClaimMsisdnBinding singleUserClaimMsisdn;

  @NonNull
  public final Space spaceSimTypeIndicator;

  @NonNull
  public final SubscriptionCubsInfoLayoutBinding subscriptionCubsSingleContainer;

  @NonNull
  public final SubscriptionHardwareView subscriptionHardwareViewDetailsView;

  @NonNull
  public final SingleUserSimCardInfoBinding subscriptionInfoContainer;

  @NonNull
  public final SubscriptionInfoHeader subscriptionInfoHeader;

  @NonNull
  public final SubscriptionPlusInfoLayoutBinding subscriptionPlusSingleContainer;

  @NonNull
  public final FrameLayout subscriptionUsbContainer;

  /**
   * The constructor is private, so instances come only from bind, which reaches this call only
   * after every lookup has returned non-null.
   */
  private SubscriptionSingleUserContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BindingRewardCardBinding bindingRewardInfoSingleUserCard,
      @NonNull MukSubscriptionLayoutBinding mukInfoSingleUserCard,
      @NonNull PortingStatusCard portingStatusCard, @NonNull TextView simTypeIndicator,
      @NonNull NewHardwareCardInfoLayoutBinding singleNewHardware,
      @NonNull UserProfileClaimOwnerBinding singleUserCardClaimOwner,
      @NonNull TelenorChangeView singleUserCardTelenorChangeInfo,
      @NonNull UserProfileClaimMsisdnBinding singleUserClaimMsisdn,
      @NonNull Space spaceSimTypeIndicator,
      @NonNull SubscriptionCubsInfoLayoutBinding subscriptionCubsSingleContainer,
      @NonNull SubscriptionHardwareView subscriptionHardwareViewDetailsView,
      @NonNull SingleUserSimCardInfoBinding subscriptionInfoContainer,
      @NonNull SubscriptionInfoHeader subscriptionInfoHeader,
      @NonNull SubscriptionPlusInfoLayoutBinding subscriptionPlusSingleContainer,
      @NonNull FrameLayout subscriptionUsbContainer) {
    this.rootView = rootView;
    this.bindingRewardInfoSingleUserCard = bindingRewardInfoSingleUserCard;
    this.mukInfoSingleUserCard = mukInfoSingleUserCard;
    this.portingStatusCard = portingStatusCard;
    this.simTypeIndicator = simTypeIndicator;
    this.singleNewHardware = singleNewHardware;
    this.singleUserCardClaimOwner = singleUserCardClaimOwner;
    this.singleUserCardTelenorChangeInfo = singleUserCardTelenorChangeInfo;
    this.singleUserClaimMsisdn = singleUserClaimMsisdn;
    this.spaceSimTypeIndicator = spaceSimTypeIndicator;
    this.subscriptionCubsSingleContainer = subscriptionCubsSingleContainer;
    this.subscriptionHardwareViewDetailsView = subscriptionHardwareViewDetailsView;
    this.subscriptionInfoContainer = subscriptionInfoContainer;
    this.subscriptionInfoHeader = subscriptionInfoHeader;
    this.subscriptionPlusSingleContainer = subscriptionPlusSingleContainer;
    this.subscriptionUsbContainer = subscriptionUsbContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionSingleUserContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root is created with no parent and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionSingleUserContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the section's own root, which bind and its
    // ConstraintLayout cast rely on. When attachToParent is true, the root is appended with
    // addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.subscription_single_user_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionSingleUserContentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with that view's id in "id".
    int id;
    // Each lookup sets id first, so a break carries the id that failed. The block's only normal
    // exit is the return, which is reached when all fifteen outer lookups and all nested binds
    // succeed.
    missingId: {
      id = R.id.bindingRewardInfoSingleUserCard;
      View bindingRewardInfoSingleUserCard = ViewBindings.findChildViewById(rootView, id);
      if (bindingRewardInfoSingleUserCard == null) {
        break missingId;
      }
      // The nested bind runs immediately, before any later id is checked. Whatever that call
      // throws propagates out of this method at once, ahead of the remaining outer lookups, and
      // does not pass through the handler below.
      BindingRewardCardBinding bindingRewardInfoSingleUserCardBinding = BindingRewardCardBinding.bind(bindingRewardInfoSingleUserCard);

      id = R.id.mukInfoSingleUserCard;
      View mukInfoSingleUserCard = ViewBindings.findChildViewById(rootView, id);
      if (mukInfoSingleUserCard == null) {
        break missingId;
      }
      MukSubscriptionLayoutBinding mukInfoSingleUserCardBinding = MukSubscriptionLayoutBinding.bind(mukInfoSingleUserCard);

      id = R.id.portingStatusCard;
      // PortingStatusCard is found by type like a plain widget. A view with this id but of an
      // unrelated class fails the implicit cast at this assignment with a ClassCastException, not
      // the missing-view exception.
      PortingStatusCard portingStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (portingStatusCard == null) {
        break missingId;
      }

      id = R.id.simTypeIndicator;
      TextView simTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (simTypeIndicator == null) {
        break missingId;
      }

      id = R.id.singleNewHardware;
      View singleNewHardware = ViewBindings.findChildViewById(rootView, id);
      if (singleNewHardware == null) {
        break missingId;
      }
      NewHardwareCardInfoLayoutBinding singleNewHardwareBinding = NewHardwareCardInfoLayoutBinding.bind(singleNewHardware);

      id = R.id.singleUserCardClaimOwner;
      View singleUserCardClaimOwner = ViewBindings.findChildViewById(rootView, id);
      if (singleUserCardClaimOwner == null) {
        break missingId;
      }
      UserProfileClaimOwnerBinding singleUserCardClaimOwnerBinding = UserProfileClaimOwnerBinding.bind(singleUserCardClaimOwner);

      id = R.id.singleUserCardTelenorChangeInfo;
      TelenorChangeView singleUserCardTelenorChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (singleUserCardTelenorChangeInfo == null) {
        break missingId;
      }

      id = R.id.singleUserClaimMsisdn;
      View singleUserClaimMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (singleUserClaimMsisdn == null) {
        break missingId;
      }
      UserProfileClaimMsisdnBinding singleUserClaimMsisdnBinding = UserProfileClaimMsisdnBinding.bind(singleUserClaimMsisdn);

      id = R.id.spaceSimTypeIndicator;
      Space spaceSimTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (spaceSimTypeIndicator == null) {
        break missingId;
      }

      id = R.id.subscriptionCubsSingleContainer;
      View subscriptionCubsSingleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCubsSingleContainer == null) {
        break missingId;
      }
      SubscriptionCubsInfoLayoutBinding subscriptionCubsSingleContainerBinding = SubscriptionCubsInfoLayoutBinding.bind(subscriptionCubsSingleContainer);

      id = R.id.subscriptionHardwareViewDetailsView;
      SubscriptionHardwareView subscriptionHardwareViewDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionHardwareViewDetailsView == null) {
        break missingId;
      }

      id = R.id.subscriptionInfoContainer;
      View subscriptionInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfoContainer == null) {
        break missingId;
      }
      SingleUserSimCardInfoBinding subscriptionInfoContainerBinding = SingleUserSimCardInfoBinding.bind(subscriptionInfoContainer);

      id = R.id.subscriptionInfoHeader;
      SubscriptionInfoHeader subscriptionInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfoHeader == null) {
        break missingId;
      }

      id = R.id.subscriptionPlusSingleContainer;
      View subscriptionPlusSingleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlusSingleContainer == null) {
        break missingId;
      }
      // SubscriptionPlusInfoLayoutBinding.bind needs the nested root to be a ConstraintLayout with
      // its button, image and title. If one is missing, its NullPointerException escapes from here
      // naming that inner id, not subscriptionPlusSingleContainer. A root of another class escapes
      // as a ClassCastException.
      SubscriptionPlusInfoLayoutBinding subscriptionPlusSingleContainerBinding = SubscriptionPlusInfoLayoutBinding.bind(subscriptionPlusSingleContainer);

      id = R.id.subscriptionUsbContainer;
      FrameLayout subscriptionUsbContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionUsbContainer == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of the wrong class still fails, but only after
      // all nested binds have already run.
      return new SubscriptionSingleUserContentBinding((ConstraintLayout) rootView,
          bindingRewardInfoSingleUserCardBinding, mukInfoSingleUserCardBinding, portingStatusCard,
          simTypeIndicator, singleNewHardwareBinding, singleUserCardClaimOwnerBinding,
          singleUserCardTelenorChangeInfo, singleUserClaimMsisdnBinding, spaceSimTypeIndicator,
          subscriptionCubsSingleContainerBinding, subscriptionHardwareViewDetailsView,
          subscriptionInfoContainerBinding, subscriptionInfoHeader,
          subscriptionPlusSingleContainerBinding, subscriptionUsbContainer);
    }
    // Only failed outer lookups reach this line. For example, if subscriptionUsbContainer is
    // removed from the layout, the fourteen earlier lookups succeed, and the method then throws
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
