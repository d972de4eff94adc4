/*
 * Binds the subscription details screen. It inflates the fragment_subscription_details layout,
 * finds a fixed set of views by id under a FrameLayout root, and passes them to a private
 * constructor that stores them in final fields. Both inflate methods lead into bind, and bind is
 * the only code that creates an instance. Plain widgets are kept as views. Included sub-layouts
 * are wrapped by calling their own binding class's bind on the found view. If any looked-up view
 * is absent, bind throws instead of returning a partly filled object, so callers can read the
 * public fields without null checks.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.subscription.PortingStatusCard;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionHardwareView;
import com.talrimex.app.mytelenor.ui.subscription.TelenorChangeView;
import com.talrimex.app.mytelenor.ui.widgets.EsimInstallView;
import com.talrimex.mytelenor.R;

/**
 * Fields are set once in the constructor and never reassigned, so a binding stays tied to the view
 * tree it was built from; a new tree needs a new inflate or bind call.
 */
public final class FragmentSubscriptionDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it is given, so the layout's top
   * element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding object of an included layout rather than a View; the views inside that
   * layout are reached through this object, as with errorView, loadingView and the other
   * binding-typed fields.
   */
  @NonNull
  public final BindingRewardCardBinding bindingRewardInfoDetailsCard;

  @NonNull
  public final BlockSimLayoutBinding blockSimCard;

  @NonNull
  public final SubscriptionBlockedInfoBinding blockedSubscriptionInfo;

  /**
   * A ConstraintLayout helper that views are positioned against; it is still looked up like any
   * other child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final NewErrorViewBinding errorView;

  @NonNull
  public final ConstraintLayout esimFrame;

  /**
   * Typed as EsimInstallView, so the layout element with this id must be that class or a subclass;
   * any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EsimInstallView esimInstallLayout;

  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding loadingView;

  @NonNull
  public final MukSubscriptionLayoutBinding mukInfoDetailsCard;

  @NonNull
  public final NewHardwareCardInfoLayoutBinding newHardware;

  @NonNull
  public final Button orderSimCardButton;

  @NonNull
  public final PortingStatusCard portingStatusCard;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final ScreenInsuranceSubscriptionInfoBinding screenInsuranceInfo;

  @NonNull
  public final TextView simTypeIndicator;

  @NonNull
  public final Space spaceSimTypeIndicator;

  @NonNull
  public final ConstraintLayout subscriptionDetails;

  @NonNull
  public final ConstraintLayout subscriptionDetailsContent;

  @NonNull
  public final PersonalizedDisturbancesCardBinding subscriptionDetailsDisturbancesCard;

  @NonNull
  public final ScrollView subscriptionDetailsScrollView;

  @NonNull
  public final SubscriptionHardwareView subscriptionHardwareViewDetailsView;

  @NonNull
  public final Button transferNumberButton;

  @NonNull
  public final UserProfileBindingInfoBinding userProfileBindingInfo;

  @NonNull
  public final UserProfileClaimMsisdnBinding userProfileClaimMsisdn;

  /**
   * Typed as plain View, so any kind of layout element with this id satisfies the lookup.
   */
  @NonNull
  public final View userProfileExpandedBottomMargin;

  @NonNull
  public final TextView userProfileFirstName;

  @NonNull
  public final TextView userProfileMsisdn;

  @NonNull
  public final ImageView userProfileProfilePicture;

  @NonNull
  public final TextView userProfilePuk;

  @NonNull
  public final TextView userProfilePukLabel;

  @NonNull
  public final TextView userProfileSim;

  @NonNull
  public final TextView userProfileSimLabel;

  @NonNull
  public final TelenorChangeView userProfileTelenorChangeInfo;

  private FragmentSubscriptionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull BindingRewardCardBinding bindingRewardInfoDetailsCard,
      @NonNull BlockSimLayoutBinding blockSimCard,
      @NonNull SubscriptionBlockedInfoBinding blockedSubscriptionInfo,
      @NonNull Guideline centerLine, @NonNull NewErrorViewBinding errorView,
      @NonNull ConstraintLayout esimFrame, @NonNull EsimInstallView esimInstallLayout,
      @NonNull Guideline leftMargin,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding loadingView,
      @NonNull MukSubscriptionLayoutBinding mukInfoDetailsCard,
      @NonNull NewHardwareCardInfoLayoutBinding newHardware, @NonNull Button orderSimCardButton,
      @NonNull PortingStatusCard portingStatusCard, @NonNull Guideline rightMargin,
      @NonNull ScreenInsuranceSubscriptionInfoBinding screenInsuranceInfo,
      @NonNull TextView simTypeIndicator, @NonNull Space spaceSimTypeIndicator,
      @NonNull ConstraintLayout subscriptionDetails,
      @NonNull ConstraintLayout subscriptionDetailsContent,
      @NonNull PersonalizedDisturbancesCardBinding subscriptionDetailsDisturbancesCard,
      @NonNull ScrollView subscriptionDetailsScrollView,
      @NonNull SubscriptionHardwareView subscriptionHardwareViewDetailsView,
      @NonNull Button transferNumberButton, @NonNull UserProfileBindingInfoBinding userProfileBindingInfo,
      @NonNull UserProfileClaimMsisdnBinding userProfileClaimMsisdn,
      @NonNull View userProfileExpandedBottomMargin, @NonNull TextView userProfileFirstName,
      @NonNull TextView userProfileMsisdn, @NonNull ImageView userProfileProfilePicture,
      @NonNull TextView userProfilePuk, @NonNull TextView userProfilePukLabel,
      @NonNull TextView userProfileSim, @NonNull TextView userProfileSimLabel,
      @NonNull TelenorChangeView userProfileTelenorChangeInfo) {
    // Adding a view means adding a field, a constructor parameter, an assignment here, and a
    // lookup plus an argument in bind, each in matching position.
    this.rootView = rootView;
    this.bindingRewardInfoDetailsCard = bindingRewardInfoDetailsCard;
    this.blockSimCard = blockSimCard;
    this.blockedSubscriptionInfo = blockedSubscriptionInfo;
    this.centerLine = centerLine;
    this.errorView = errorView;
    this.esimFrame = esimFrame;
    this.esimInstallLayout = esimInstallLayout;
    this.leftMargin = leftMargin;
    this.loadingView = loadingView;
    this.mukInfoDetailsCard = mukInfoDetailsCard;
    this.newHardware = newHardware;
    this.orderSimCardButton = orderSimCardButton;
    this.portingStatusCard = portingStatusCard;
    this.rightMargin = rightMargin;
    this.screenInsuranceInfo = screenInsuranceInfo;
    this.simTypeIndicator = simTypeIndicator;
    this.spaceSimTypeIndicator = spaceSimTypeIndicator;
    this.subscriptionDetails = subscriptionDetails;
    this.subscriptionDetailsContent = subscriptionDetailsContent;
    this.subscriptionDetailsDisturbancesCard = subscriptionDetailsDisturbancesCard;
    this.subscriptionDetailsScrollView = subscriptionDetailsScrollView;
    this.subscriptionHardwareViewDetailsView = subscriptionHardwareViewDetailsView;
    this.transferNumberButton = transferNumberButton;
    this.userProfileBindingInfo = userProfileBindingInfo;
    this.userProfileClaimMsisdn = userProfileClaimMsisdn;
    this.userProfileExpandedBottomMargin = userProfileExpandedBottomMargin;
    this.userProfileFirstName = userProfileFirstName;
    this.userProfileMsisdn = userProfileMsisdn;
    this.userProfileProfilePicture = userProfileProfilePicture;
    this.userProfilePuk = userProfilePuk;
    this.userProfilePukLabel = userProfilePukLabel;
    this.userProfileSim = userProfileSim;
    this.userProfileSimLabel = userProfileSimLabel;
    this.userProfileTelenorChangeInfo = userProfileTelenorChangeInfo;
  }

  /**
   * Returns the FrameLayout passed to bind, the top of the tree under which every other field was
   * found.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from XML are not resolved against any
   * container; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type without adding it, so the returned view is the inflated root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_subscription_details, parent, false);
    // The view is attached before bind runs, so if a required view is missing the exception is
    // thrown after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so its FrameLayout cast applies to the layout's
    // own top element.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose top element is a FrameLayout containing all the
   * required ids; otherwise it throws NullPointerException for a missing id or ClassCastException
   * for a wrong root type.
   */
  @NonNull
  public static FragmentSubscriptionDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, that
    // is, only when a lookup returned null.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If blockSimCard and errorView
      // were both absent, only blockSimCard would be named; once it is present, errorView would be
      // reported next.
      id = R.id.bindingRewardInfoDetailsCard;
      View bindingRewardInfoDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (bindingRewardInfoDetailsCard == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found; any exception it throws propagates out
      // of this method before later ids are checked, and is not converted into the message below.
      BindingRewardCardBinding bindingRewardInfoDetailsCardBinding = BindingRewardCardBinding.bind(bindingRewardInfoDetailsCard);

      id = R.id.blockSimCard;
      View blockSimCard = ViewBindings.findChildViewById(rootView, id);
      if (blockSimCard == null) {
        break missingId;
      }
      BlockSimLayoutBinding blockSimCardBinding = BlockSimLayoutBinding.bind(blockSimCard);

      id = R.id.blockedSubscriptionInfo;
      View blockedSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (blockedSubscriptionInfo == null) {
        break missingId;
      }
      SubscriptionBlockedInfoBinding blockedSubscriptionInfoBinding = SubscriptionBlockedInfoBinding.bind(blockedSubscriptionInfo);

      id = R.id.centerLine;
      // findChildViewById is generic, so its result is cast to Guideline at this assignment; a
      // view of another type under this id throws ClassCastException here instead of yielding
      // null.
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      NewErrorViewBinding errorViewBinding = NewErrorViewBinding.bind(errorView);

      id = R.id.esimFrame;
      ConstraintLayout esimFrame = ViewBindings.findChildViewById(rootView, id);
      if (esimFrame == null) {
        break missingId;
      }

      id = R.id.esimInstallLayout;
      EsimInstallView esimInstallLayout = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallLayout == null) {
        break missingId;
      }

      id = R.id.leftMargin;
      Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      FragmentLoadingContainerDefaultBackgroundBinding loadingViewBinding = FragmentLoadingContainerDefaultBackgroundBinding.bind(loadingView);

      id = R.id.mukInfoDetailsCard;
      View mukInfoDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (mukInfoDetailsCard == null) {
        break missingId;
      }
      MukSubscriptionLayoutBinding mukInfoDetailsCardBinding = MukSubscriptionLayoutBinding.bind(mukInfoDetailsCard);

      id = R.id.newHardware;
      View newHardware = ViewBindings.findChildViewById(rootView, id);
      if (newHardware == null) {
        break missingId;
      }
      NewHardwareCardInfoLayoutBinding newHardwareBinding = NewHardwareCardInfoLayoutBinding.bind(newHardware);

      id = R.id.orderSimCardButton;
      Button orderSimCardButton = ViewBindings.findChildViewById(rootView, id);
      if (orderSimCardButton == null) {
        break missingId;
      }

      id = R.id.portingStatusCard;
      PortingStatusCard portingStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (portingStatusCard == null) {
        break missingId;
      }

      id = R.id.rightMargin;
      Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.screenInsuranceInfo;
      View screenInsuranceInfo = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceInfo == null) {
        break missingId;
      }
      ScreenInsuranceSubscriptionInfoBinding screenInsuranceInfoBinding = ScreenInsuranceSubscriptionInfoBinding.bind(screenInsuranceInfo);

      id = R.id.simTypeIndicator;
      TextView simTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (simTypeIndicator == null) {
        break missingId;
      }

      id = R.id.spaceSimTypeIndicator;
      Space spaceSimTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (spaceSimTypeIndicator == null) {
        break missingId;
      }

      id = R.id.subscriptionDetails;
      ConstraintLayout subscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetails == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsContent;
      ConstraintLayout subscriptionDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsContent == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsDisturbancesCard;
      View subscriptionDetailsDisturbancesCard = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsDisturbancesCard == null) {
        break missingId;
      }
      PersonalizedDisturbancesCardBinding subscriptionDetailsDisturbancesCardBinding = PersonalizedDisturbancesCardBinding.bind(subscriptionDetailsDisturbancesCard);

      id = R.id.subscriptionDetailsScrollView;
      ScrollView subscriptionDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.subscriptionHardwareViewDetailsView;
      SubscriptionHardwareView subscriptionHardwareViewDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionHardwareViewDetailsView == null) {
        break missingId;
      }

      id = R.id.transferNumberButton;
      Button transferNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberButton == null) {
        break missingId;
      }

      id = R.id.userProfileBindingInfo;
      View userProfileBindingInfo = ViewBindings.findChildViewById(rootView, id);
      if (userProfileBindingInfo == null) {
        break missingId;
      }
      UserProfileBindingInfoBinding userProfileBindingInfoBinding = UserProfileBindingInfoBinding.bind(userProfileBindingInfo);

      id = R.id.userProfileClaimMsisdn;
      View userProfileClaimMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (userProfileClaimMsisdn == null) {
        break missingId;
      }
      UserProfileClaimMsisdnBinding userProfileClaimMsisdnBinding = UserProfileClaimMsisdnBinding.bind(userProfileClaimMsisdn);

      id = R.id.userProfileExpandedBottomMargin;
      View userProfileExpandedBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (userProfileExpandedBottomMargin == null) {
        break missingId;
      }

      id = R.id.userProfileFirstName;
      TextView userProfileFirstName = ViewBindings.findChildViewById(rootView, id);
      if (userProfileFirstName == null) {
        break missingId;
      }

      id = R.id.userProfileMsisdn;
      TextView userProfileMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (userProfileMsisdn == null) {
        break missingId;
      }

      id = R.id.userProfileProfilePicture;
      ImageView userProfileProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (userProfileProfilePicture == null) {
        break missingId;
      }

      id = R.id.userProfilePuk;
      TextView userProfilePuk = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePuk == null) {
        break missingId;
      }

      id = R.id.userProfilePukLabel;
      TextView userProfilePukLabel = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePukLabel == null) {
        break missingId;
      }

      id = R.id.userProfileSim;
      TextView userProfileSim = ViewBindings.findChildViewById(rootView, id);
      if (userProfileSim == null) {
        break missingId;
      }

      id = R.id.userProfileSimLabel;
      TextView userProfileSimLabel = ViewBindings.findChildViewById(rootView, id);
      if (userProfileSimLabel == null) {
        break missingId;
      }

      id = R.id.userProfileTelenorChangeInfo;
      // This is the last lookup. Only after it succeeds does control reach the return, so the
      // constructor never receives a null argument.
      TelenorChangeView userProfileTelenorChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (userProfileTelenorChangeInfo == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups: a wrong root type with a missing child
      // reports the missing id first, and with all children present this cast throws
      // ClassCastException. Arguments must follow the constructor's parameter order. Neighbours
      // share types, such as the three Guidelines or the TextViews, so swapping two of them would
      // still compile but would store the wrong views in those fields.
      return new FragmentSubscriptionDetailsBinding((FrameLayout) rootView,
          bindingRewardInfoDetailsCardBinding, blockSimCardBinding, blockedSubscriptionInfoBinding,
          centerLine, errorViewBinding, esimFrame, esimInstallLayout, leftMargin,
          loadingViewBinding, mukInfoDetailsCardBinding, newHardwareBinding, orderSimCardButton,
          portingStatusCard, rightMargin, screenInsuranceInfoBinding, simTypeIndicator,
          spaceSimTypeIndicator, subscriptionDetails, subscriptionDetailsContent,
          subscriptionDetailsDisturbancesCardBinding, subscriptionDetailsScrollView,
          subscriptionHardwareViewDetailsView, transferNumberButton, userProfileBindingInfoBinding,
          userProfileClaimMsisdnBinding, userProfileExpandedBottomMargin, userProfileFirstName,
          userProfileMsisdn, userProfileProfilePicture, userProfilePuk, userProfilePukLabel,
          userProfileSim, userProfileSimLabel, userProfileTelenorChangeInfo);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a name of the form package:id/entry, for example ending in id/blockSimCard when that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that handles a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
