/*
 * Builds typed references to the fragment_subscription layout, whose root is a FrameLayout holding
 * 28 required child ids. inflate creates the view tree and passes it to bind. bind looks up each
 * id in field order below the root. Twelve of the children are included layouts, and each of those
 * is wrapped in its own binding class. The other sixteen are plain or custom views, kept as found.
 * The private constructor only stores what bind gathered, so each field is set exactly once and
 * never changes. The only way to get an instance is through inflate or bind, and both fail with a
 * NullPointerException naming the first id that is missing.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.subscription.SingleUserCard;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionAgreementCard;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionInfoHeader;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionRoamingCard;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionUsersView;
import com.talrimex.mytelenor.R;

public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so the scroll view and the content column are separate descendants
   * found by id rather than the root itself.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The included-layout fields, this one among them, hold binding objects, not raw views. bind
   * finds the include's root view by id and passes it to that layout's binding class, so the
   * include's inner views are reached one level down through these objects.
   */
  @NonNull
  public final BlockPhoneInfoCardBinding blockPhoneInfoCard;

  @NonNull
  public final CancelSubscriptionCardBinding cancelSubscriptionCard;

  @NonNull
  public final NewErrorViewBinding errorView;

  @NonNull
  public final IdProtectionInfoCardBinding idProtectionCard;

  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding loadingView;

  /**
   * The owner claim is made of four views: a button, a card, an info text and a title. The
   * subscriptionClaim fields below follow the same pattern, and bind requires all eight to exist.
   */
  @NonNull
  public final Button ownerClaimButton;

  @NonNull
  public final ConstraintLayout ownerClaimCard;

  @NonNull
  public final TextView ownerClaimCardInfo;

  @NonNull
  public final TextView ownerClaimTitle;

  @NonNull
  public final SikkeridInfoCardBinding sikkerIdCard;

  @NonNull
  public final SubchangeCardBindingBlockedButtonLayoutBinding subchangeBindingNotAllowedCard;

  @NonNull
  public final SubchangeCardInfoLayoutBinding subchangeCard;

  @NonNull
  public final SubscriptionCampaignLayoutBinding subscriptionCampaignContainer;

  @NonNull
  public final Button subscriptionClaimButton;

  @NonNull
  public final ConstraintLayout subscriptionClaimCard;

  @NonNull
  public final TextView subscriptionClaimCardInfo;

  @NonNull
  public final TextView subscriptionClaimTitle;

  @NonNull
  public final SubscriptionCubsInfoLayoutBinding subscriptionCubsOwnerContainer;

  /**
   * Held as a plain FrameLayout, not wrapped in a binding, so any child views inside it are not
   * reachable through this class.
   */
  @NonNull
  public final FrameLayout subscriptionDetailsFragmentContainer;

  @NonNull
  public final PersonalizedDisturbancesCardBinding subscriptionDisturbancesCard;

  @NonNull
  public final LinearLayout subscriptionFragmentContents;

  @NonNull
  public final NestedScrollView subscriptionFragmentScrollView;

  /**
   * For custom view types such as this one, bind assigns the generic result of findChildViewById
   * to the field's type. A layout element of any other class with this id therefore throws
   * ClassCastException during bind.
   */
  @NonNull
  public final SubscriptionInfoHeader subscriptionOwnerHeader;

  @NonNull
  public final SubscriptionPlusInfoLayoutBinding subscriptionPlusContainer;

  @NonNull
  public final SubscriptionRoamingCard subscriptionRoamingCard;

  @NonNull
  public final SingleUserCard subscriptionSingleUserCard;

  @NonNull
  public final SubscriptionUsersView subscriptionUsersView;

  @NonNull
  public final SubscriptionAgreementCard subscriptionsAgreementsCard;

  /**
   * Does no checks of its own. bind is the only caller, and it calls this only after every lookup
   * has succeeded. The argument order in bind must match this parameter list exactly. Several
   * neighbouring parameters share a type (the Button, ConstraintLayout and TextView pairs), so
   * swapping two of them would still compile but wire the wrong views.
   */
  private FragmentSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull BlockPhoneInfoCardBinding blockPhoneInfoCard,
      @NonNull CancelSubscriptionCardBinding cancelSubscriptionCard,
      @NonNull NewErrorViewBinding errorView, @NonNull IdProtectionInfoCardBinding idProtectionCard,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding loadingView,
      @NonNull Button ownerClaimButton, @NonNull ConstraintLayout ownerClaimCard,
      @NonNull TextView ownerClaimCardInfo, @NonNull TextView ownerClaimTitle,
      @NonNull SikkeridInfoCardBinding sikkerIdCard,
      @NonNull SubchangeCardBindingBlockedButtonLayoutBinding subchangeBindingNotAllowedCard,
      @NonNull SubchangeCardInfoLayoutBinding subchangeCard,
      @NonNull SubscriptionCampaignLayoutBinding subscriptionCampaignContainer,
      @NonNull Button subscriptionClaimButton, @NonNull ConstraintLayout subscriptionClaimCard,
      @NonNull TextView subscriptionClaimCardInfo, @NonNull TextView subscriptionClaimTitle,
      @NonNull SubscriptionCubsInfoLayoutBinding subscriptionCubsOwnerContainer,
      @NonNull FrameLayout subscriptionDetailsFragmentContainer,
      @NonNull PersonalizedDisturbancesCardBinding subscriptionDisturbancesCard,
      @NonNull LinearLayout subscriptionFragmentContents,
      @NonNull NestedScrollView subscriptionFragmentScrollView,
      @NonNull SubscriptionInfoHeader subscriptionOwnerHeader,
      @NonNull SubscriptionPlusInfoLayoutBinding subscriptionPlusContainer,
      @NonNull SubscriptionRoamingCard subscriptionRoamingCard,
      @NonNull SingleUserCard subscriptionSingleUserCard,
      @NonNull SubscriptionUsersView subscriptionUsersView,
      @NonNull SubscriptionAgreementCard subscriptionsAgreementsCard) {
    this.rootView = rootView;
    this.blockPhoneInfoCard = blockPhoneInfoCard;
    this.cancelSubscriptionCard = cancelSubscriptionCard;
    this.errorView = errorView;
    this.idProtectionCard = idProtectionCard;
    this.loadingView = loadingView;
    this.ownerClaimButton = ownerClaimButton;
    this.ownerClaimCard = ownerClaimCard;
    this.ownerClaimCardInfo = ownerClaimCardInfo;
    this.ownerClaimTitle = ownerClaimTitle;
    this.sikkerIdCard = sikkerIdCard;
    this.subchangeBindingNotAllowedCard = subchangeBindingNotAllowedCard;
    this.subchangeCard = subchangeCard;
    this.subscriptionCampaignContainer = subscriptionCampaignContainer;
    this.subscriptionClaimButton = subscriptionClaimButton;
    this.subscriptionClaimCard = subscriptionClaimCard;
    this.subscriptionClaimCardInfo = subscriptionClaimCardInfo;
    this.subscriptionClaimTitle = subscriptionClaimTitle;
    this.subscriptionCubsOwnerContainer = subscriptionCubsOwnerContainer;
    this.subscriptionDetailsFragmentContainer = subscriptionDetailsFragmentContainer;
    this.subscriptionDisturbancesCard = subscriptionDisturbancesCard;
    this.subscriptionFragmentContents = subscriptionFragmentContents;
    this.subscriptionFragmentScrollView = subscriptionFragmentScrollView;
    this.subscriptionOwnerHeader = subscriptionOwnerHeader;
    this.subscriptionPlusContainer = subscriptionPlusContainer;
    this.subscriptionRoamingCard = subscriptionRoamingCard;
    this.subscriptionSingleUserCard = subscriptionSingleUserCard;
    this.subscriptionUsersView = subscriptionUsersView;
    this.subscriptionsAgreementsCard = subscriptionsAgreementsCard;
  }

  /**
   * Returns the same FrameLayout given to the constructor, typed more narrowly than ViewBinding's
   * View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attaching is done by the addView below.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided rootView is this layout's outer FrameLayout
   * and contains all 28 ids.
   */
  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first absent id. For example, if errorView and
    // loadingView are both absent, only errorView is reported, and the later ids are never
    // checked.
    missingId: {
      id = R.id.blockPhoneInfoCard;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view has the id.
      View blockPhoneInfoCard = ViewBindings.findChildViewById(rootView, R.id.blockPhoneInfoCard);
      if (blockPhoneInfoCard == null) {
        break missingId;
      }
      // Only the include's own root view is checked for null here. That view is then handed
      // directly to that layout's binding class.
      BlockPhoneInfoCardBinding blockPhoneInfoCardBinding = BlockPhoneInfoCardBinding.bind(blockPhoneInfoCard);

      id = R.id.cancelSubscriptionCard;
      View cancelSubscriptionCard = ViewBindings.findChildViewById(rootView, R.id.cancelSubscriptionCard);
      if (cancelSubscriptionCard == null) {
        break missingId;
      }
      CancelSubscriptionCardBinding cancelSubscriptionCardBinding = CancelSubscriptionCardBinding.bind(cancelSubscriptionCard);

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, R.id.errorView);
      if (errorView == null) {
        break missingId;
      }
      NewErrorViewBinding errorViewBinding = NewErrorViewBinding.bind(errorView);

      id = R.id.idProtectionCard;
      View idProtectionCard = ViewBindings.findChildViewById(rootView, R.id.idProtectionCard);
      if (idProtectionCard == null) {
        break missingId;
      }
      IdProtectionInfoCardBinding idProtectionCardBinding = IdProtectionInfoCardBinding.bind(idProtectionCard);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }
      FragmentLoadingContainerDefaultBackgroundBinding loadingViewBinding = FragmentLoadingContainerDefaultBackgroundBinding.bind(loadingView);

      id = R.id.ownerClaimButton;
      // Plain views need no wrapping, so once the null check passes, the local variable goes
      // straight into the constructor call.
      Button ownerClaimButton = ViewBindings.findChildViewById(rootView, R.id.ownerClaimButton);
      if (ownerClaimButton == null) {
        break missingId;
      }

      id = R.id.ownerClaimCard;
      ConstraintLayout ownerClaimCard = ViewBindings.findChildViewById(rootView, R.id.ownerClaimCard);
      // The card and its button are each looked up from the root on their own, so bind does not
      // check how they are nested inside each other.
      if (ownerClaimCard == null) {
        break missingId;
      }

      id = R.id.ownerClaimCardInfo;
      TextView ownerClaimCardInfo = ViewBindings.findChildViewById(rootView, R.id.ownerClaimCardInfo);
      if (ownerClaimCardInfo == null) {
        break missingId;
      }

      id = R.id.ownerClaimTitle;
      TextView ownerClaimTitle = ViewBindings.findChildViewById(rootView, R.id.ownerClaimTitle);
      if (ownerClaimTitle == null) {
        break missingId;
      }

      id = R.id.sikkerIdCard;
      View sikkerIdCard = ViewBindings.findChildViewById(rootView, R.id.sikkerIdCard);
      if (sikkerIdCard == null) {
        break missingId;
      }
      SikkeridInfoCardBinding sikkerIdCardBinding = SikkeridInfoCardBinding.bind(sikkerIdCard);

      // Both subchange ids are required and bound through different binding classes, so removing
      // either one from the layout makes every bind fail.
      id = R.id.subchangeBindingNotAllowedCard;
      View subchangeBindingNotAllowedCard = ViewBindings.findChildViewById(rootView, R.id.subchangeBindingNotAllowedCard);
      if (subchangeBindingNotAllowedCard == null) {
        break missingId;
      }
      SubchangeCardBindingBlockedButtonLayoutBinding subchangeBindingNotAllowedCardBinding = SubchangeCardBindingBlockedButtonLayoutBinding.bind(subchangeBindingNotAllowedCard);

      id = R.id.subchangeCard;
      View subchangeCard = ViewBindings.findChildViewById(rootView, R.id.subchangeCard);
      if (subchangeCard == null) {
        break missingId;
      }
      SubchangeCardInfoLayoutBinding subchangeCardBinding = SubchangeCardInfoLayoutBinding.bind(subchangeCard);

      id = R.id.subscriptionCampaignContainer;
      View subscriptionCampaignContainer = ViewBindings.findChildViewById(rootView, R.id.subscriptionCampaignContainer);
      if (subscriptionCampaignContainer == null) {
        break missingId;
      }
      SubscriptionCampaignLayoutBinding subscriptionCampaignContainerBinding = SubscriptionCampaignLayoutBinding.bind(subscriptionCampaignContainer);

      id = R.id.subscriptionClaimButton;
      Button subscriptionClaimButton = ViewBindings.findChildViewById(rootView, R.id.subscriptionClaimButton);
      if (subscriptionClaimButton == null) {
        break missingId;
      }

      id = R.id.subscriptionClaimCard;
      ConstraintLayout subscriptionClaimCard = ViewBindings.findChildViewById(rootView, R.id.subscriptionClaimCard);
      if (subscriptionClaimCard == null) {
        break missingId;
      }

      id = R.id.subscriptionClaimCardInfo;
      TextView subscriptionClaimCardInfo = ViewBindings.findChildViewById(rootView, R.id.subscriptionClaimCardInfo);
      if (subscriptionClaimCardInfo == null) {
        break missingId;
      }

      id = R.id.subscriptionClaimTitle;
      TextView subscriptionClaimTitle = ViewBindings.findChildViewById(rootView, R.id.subscriptionClaimTitle);
      if (subscriptionClaimTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionCubsOwnerContainer;
      View subscriptionCubsOwnerContainer = ViewBindings.findChildViewById(rootView, R.id.subscriptionCubsOwnerContainer);
      if (subscriptionCubsOwnerContainer == null) {
        break missingId;
      }
      SubscriptionCubsInfoLayoutBinding subscriptionCubsOwnerContainerBinding = SubscriptionCubsInfoLayoutBinding.bind(subscriptionCubsOwnerContainer);

      id = R.id.subscriptionDetailsFragmentContainer;
      FrameLayout subscriptionDetailsFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.subscriptionDetailsFragmentContainer);
      if (subscriptionDetailsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.subscriptionDisturbancesCard;
      View subscriptionDisturbancesCard = ViewBindings.findChildViewById(rootView, R.id.subscriptionDisturbancesCard);
      if (subscriptionDisturbancesCard == null) {
        break missingId;
      }
      PersonalizedDisturbancesCardBinding subscriptionDisturbancesCardBinding = PersonalizedDisturbancesCardBinding.bind(subscriptionDisturbancesCard);

      id = R.id.subscriptionFragmentContents;
      LinearLayout subscriptionFragmentContents = ViewBindings.findChildViewById(rootView, R.id.subscriptionFragmentContents);
      if (subscriptionFragmentContents == null) {
        break missingId;
      }

      // The scroll view sits below the FrameLayout root, which is why it is found here like any
      // other child instead of being returned by getRoot.
      id = R.id.subscriptionFragmentScrollView;
      NestedScrollView subscriptionFragmentScrollView = ViewBindings.findChildViewById(rootView, R.id.subscriptionFragmentScrollView);
      if (subscriptionFragmentScrollView == null) {
        break missingId;
      }

      id = R.id.subscriptionOwnerHeader;
      SubscriptionInfoHeader subscriptionOwnerHeader = ViewBindings.findChildViewById(rootView, R.id.subscriptionOwnerHeader);
      if (subscriptionOwnerHeader == null) {
        break missingId;
      }

      id = R.id.subscriptionPlusContainer;
      View subscriptionPlusContainer = ViewBindings.findChildViewById(rootView, R.id.subscriptionPlusContainer);
      if (subscriptionPlusContainer == null) {
        break missingId;
      }
      SubscriptionPlusInfoLayoutBinding subscriptionPlusContainerBinding = SubscriptionPlusInfoLayoutBinding.bind(subscriptionPlusContainer);

      id = R.id.subscriptionRoamingCard;
      SubscriptionRoamingCard subscriptionRoamingCard = ViewBindings.findChildViewById(rootView, R.id.subscriptionRoamingCard);
      if (subscriptionRoamingCard == null) {
        break missingId;
      }

      id = R.id.subscriptionSingleUserCard;
      SingleUserCard subscriptionSingleUserCard = ViewBindings.findChildViewById(rootView, R.id.subscriptionSingleUserCard);
      if (subscriptionSingleUserCard == null) {
        break missingId;
      }

      id = R.id.subscriptionUsersView;
      SubscriptionUsersView subscriptionUsersView = ViewBindings.findChildViewById(rootView, R.id.subscriptionUsersView);
      if (subscriptionUsersView == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all 28 ids resolved.
      id = R.id.subscriptionsAgreementsCard;
      SubscriptionAgreementCard subscriptionsAgreementsCard = ViewBindings.findChildViewById(rootView, R.id.subscriptionsAgreementsCard);
      if (subscriptionsAgreementsCard == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout. The remaining arguments
      // follow the constructor's parameter order exactly.
      return new FragmentSubscriptionBinding((FrameLayout) rootView, blockPhoneInfoCardBinding,
          cancelSubscriptionCardBinding, errorViewBinding, idProtectionCardBinding, loadingViewBinding,
          ownerClaimButton, ownerClaimCard, ownerClaimCardInfo, ownerClaimTitle, sikkerIdCardBinding,
          subchangeBindingNotAllowedCardBinding, subchangeCardBinding, subscriptionCampaignContainerBinding,
          subscriptionClaimButton, subscriptionClaimCard, subscriptionClaimCardInfo,
          subscriptionClaimTitle, subscriptionCubsOwnerContainerBinding,
          subscriptionDetailsFragmentContainer, subscriptionDisturbancesCardBinding,
          subscriptionFragmentContents, subscriptionFragmentScrollView, subscriptionOwnerHeader,
          subscriptionPlusContainerBinding, subscriptionRoamingCard, subscriptionSingleUserCard,
          subscriptionUsersView, subscriptionsAgreementsCard);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // returns a name in package:type/entry form, so a missing errorView produces a message ending
    // in id/errorView.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of inflate and bind receive it unless they
    // catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
