/*
 * Holds typed references to a ConstraintLayout root and 32 views beneath it, so callers reach each
 * view through a field instead of repeated id lookups. Callers get an instance either from
 * inflate, which builds the tree from R.layout.binding_sign_contract_layout and hands its root to
 * bind, or from bind directly on a tree they already have. bind looks up every child id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * id, so an instance exists only when every view was found. The references are final and set once,
 * while the views themselves stay mutable.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.binding.BindingCostCustomView;
import com.talrimex.app.mytelenor.ui.binding.BindingRewardSummaryView;
import com.talrimex.app.mytelenor.ui.binding.BindingUserInfoView;
import com.talrimex.app.mytelenor.ui.widgets.DividerWithText;
import com.talrimex.mytelenor.R;

/**
 * Implements ViewBinding so code written against that interface can reach the tree through
 * getRoot; the private constructor means instances come only from bind, directly or through
 * inflate.
 */
public final class BindingSignContractLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is ConstraintLayout because bind casts the
   * supplied root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is found by bind searching the tree under the root by id,
   * so it may sit at any depth, and nesting between these views in the layout plays no part in how
   * they are looked up.
   */
  @NonNull
  public final ImageView bankidLoginLogo;

  @NonNull
  public final LinearLayout bindingConfirmationBulletOne;

  @NonNull
  public final TextView bindingConfirmationBulletOneText;

  @NonNull
  public final LinearLayout bindingConfirmationBulletRebind;

  @NonNull
  public final TextView bindingConfirmationBulletRebindText;

  @NonNull
  public final LinearLayout bindingConfirmationBulletThree;

  @NonNull
  public final TextView bindingConfirmationBulletThreeText;

  @NonNull
  public final LinearLayout bindingConfirmationBulletTwo;

  @NonNull
  public final TextView bindingConfirmationBulletTwoText;

  /**
   * Looked up independently of the bullet rows above; bind does not check that those rows are
   * children of this container.
   */
  @NonNull
  public final LinearLayout bindingConfirmationBullets;

  @NonNull
  public final TextView bindingConfirmationHeader;

  @NonNull
  public final TextView bindingConfirmationOverviewInfo;

  /**
   * Typed as the app's own view class; if the layout declared another class under this id, the
   * assignment in bind would throw ClassCastException instead of taking the null-check path.
   */
  @NonNull
  public final BindingUserInfoView bindingOrderUserInfoViewCard;

  @NonNull
  public final BindingCostCustomView bindingRewardSignTableView;

  @NonNull
  public final CheckBox bindingSignContactAcceptBox;

  @NonNull
  public final TextView bindingSignContactBindingTime;

  @NonNull
  public final TextView bindingSignContactDescription;

  /**
   * Typed only as View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View bindingSignContactDivider1;

  @NonNull
  public final View bindingSignContactDivider2;

  @NonNull
  public final ConstraintLayout bindingSignContactRewardSummary;

  @NonNull
  public final Button bindingSignContractBankIdOtherDevice;

  /**
   * Container and button are separate lookups with their own ids, so a layout that drops either
   * one makes bind fail even if the other is present.
   */
  @NonNull
  public final FrameLayout bindingSignContractBankIdOtherDeviceContainer;

  @NonNull
  public final DividerWithText bindingSignContractSeparator;

  @NonNull
  public final Button bindingSignContractWithBankIdButton;

  @NonNull
  public final FrameLayout bindingSignContractWithBankIdButtonContainer;

  @NonNull
  public final TextView rewardItemBindingPeriodText;

  @NonNull
  public final BindingRewardSummaryView rewardItemBindingSummaryView;

  @NonNull
  public final ImageView rewardItemIcon;

  @NonNull
  public final TextView rewardItemPrimaryText;

  @NonNull
  public final TextView rewardItemSecondaryAdditionalText;

  @NonNull
  public final TextView rewardItemSecondaryText;

  @NonNull
  public final LinearLayout rewardItemTitleView;

  /**
   * Only stores references and checks nothing, relying on bind to have found every view first.
   */
  private BindingSignContractLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bankidLoginLogo, @NonNull LinearLayout bindingConfirmationBulletOne,
      @NonNull TextView bindingConfirmationBulletOneText,
      @NonNull LinearLayout bindingConfirmationBulletRebind,
      @NonNull TextView bindingConfirmationBulletRebindText,
      @NonNull LinearLayout bindingConfirmationBulletThree,
      @NonNull TextView bindingConfirmationBulletThreeText,
      @NonNull LinearLayout bindingConfirmationBulletTwo,
      @NonNull TextView bindingConfirmationBulletTwoText,
      @NonNull LinearLayout bindingConfirmationBullets, @NonNull TextView bindingConfirmationHeader,
      @NonNull TextView bindingConfirmationOverviewInfo,
      @NonNull BindingUserInfoView bindingOrderUserInfoViewCard,
      @NonNull BindingCostCustomView bindingRewardSignTableView,
      @NonNull CheckBox bindingSignContactAcceptBox,
      @NonNull TextView bindingSignContactBindingTime,
      @NonNull TextView bindingSignContactDescription, @NonNull View bindingSignContactDivider1,
      @NonNull View bindingSignContactDivider2,
      @NonNull ConstraintLayout bindingSignContactRewardSummary,
      @NonNull Button bindingSignContractBankIdOtherDevice,
      @NonNull FrameLayout bindingSignContractBankIdOtherDeviceContainer,
      @NonNull DividerWithText bindingSignContractSeparator,
      @NonNull Button bindingSignContractWithBankIdButton,
      @NonNull FrameLayout bindingSignContractWithBankIdButtonContainer,
      @NonNull TextView rewardItemBindingPeriodText,
      @NonNull BindingRewardSummaryView rewardItemBindingSummaryView,
      @NonNull ImageView rewardItemIcon, @NonNull TextView rewardItemPrimaryText,
      @NonNull TextView rewardItemSecondaryAdditionalText,
      @NonNull TextView rewardItemSecondaryText, @NonNull LinearLayout rewardItemTitleView) {
    // bind passes its arguments positionally, so reordering parameters of the same type, such as
    // the many TextViews, would still compile but silently swap which view each field points at.
    this.rootView = rootView;
    this.bankidLoginLogo = bankidLoginLogo;
    this.bindingConfirmationBulletOne = bindingConfirmationBulletOne;
    this.bindingConfirmationBulletOneText = bindingConfirmationBulletOneText;
    this.bindingConfirmationBulletRebind = bindingConfirmationBulletRebind;
    this.bindingConfirmationBulletRebindText = bindingConfirmationBulletRebindText;
    this.bindingConfirmationBulletThree = bindingConfirmationBulletThree;
    this.bindingConfirmationBulletThreeText = bindingConfirmationBulletThreeText;
    this.bindingConfirmationBulletTwo = bindingConfirmationBulletTwo;
    this.bindingConfirmationBulletTwoText = bindingConfirmationBulletTwoText;
    this.bindingConfirmationBullets = bindingConfirmationBullets;
    this.bindingConfirmationHeader = bindingConfirmationHeader;
    this.bindingConfirmationOverviewInfo = bindingConfirmationOverviewInfo;
    this.bindingOrderUserInfoViewCard = bindingOrderUserInfoViewCard;
    this.bindingRewardSignTableView = bindingRewardSignTableView;
    this.bindingSignContactAcceptBox = bindingSignContactAcceptBox;
    this.bindingSignContactBindingTime = bindingSignContactBindingTime;
    this.bindingSignContactDescription = bindingSignContactDescription;
    this.bindingSignContactDivider1 = bindingSignContactDivider1;
    this.bindingSignContactDivider2 = bindingSignContactDivider2;
    this.bindingSignContactRewardSummary = bindingSignContactRewardSummary;
    this.bindingSignContractBankIdOtherDevice = bindingSignContractBankIdOtherDevice;
    this.bindingSignContractBankIdOtherDeviceContainer = bindingSignContractBankIdOtherDeviceContainer;
    this.bindingSignContractSeparator = bindingSignContractSeparator;
    this.bindingSignContractWithBankIdButton = bindingSignContractWithBankIdButton;
    this.bindingSignContractWithBankIdButtonContainer = bindingSignContractWithBankIdButtonContainer;
    this.rewardItemBindingPeriodText = rewardItemBindingPeriodText;
    this.rewardItemBindingSummaryView = rewardItemBindingSummaryView;
    this.rewardItemIcon = rewardItemIcon;
    this.rewardItemPrimaryText = rewardItemPrimaryText;
    this.rewardItemSecondaryAdditionalText = rewardItemSecondaryAdditionalText;
    this.rewardItemSecondaryText = rewardItemSecondaryText;
    this.rewardItemTitleView = rewardItemTitleView;
  }

  /**
   * Returns the same ConstraintLayout that bind received; when inflate was called with
   * attachToParent true, it has already been added to parent by this point.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout parameters from a
   * container; the caller must add getRoot to one itself.
   */
  @NonNull
  public static BindingSignContractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
   * layout parameters during inflation and inflate returns the layout's own root rather than
   * parent; that root is what bind needs for its lookups and cast.
   */
  @NonNull
  public static BindingSignContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binding_sign_contract_layout, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added, so if a view is missing the exception is thrown while
    // parent already holds the new root, and the caller gets no binding for it.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all the expected ids, not only one from inflate; the view
   * must also be a ConstraintLayout, or the cast at the end throws ClassCastException after every
   * lookup has already passed.
   */
  @NonNull
  public static BindingSignContractLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the code after it, with id still
    // holding the failing lookup's id; the return inside is reached only when all 32 lookups found
    // a view.
    missingId: {
      id = R.id.bankidLoginLogo;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing carries the id; its generic result is cast to the
      // declared type on assignment.
      ImageView bankidLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankidLoginLogo == null) {
        break missingId;
      }

      // Lookups run in this fixed order, which follows the sorted id names: if both this view and,
      // say, rewardItemIcon were absent, only this id would be reported, since the block is left
      // at the first miss.
      id = R.id.bindingConfirmationBulletOne;
      LinearLayout bindingConfirmationBulletOne = ViewBindings.findChildViewById(rootView, id);
      if (bindingConfirmationBulletOne == null) {
        break missingId;
      }

      id = R.id.bindingConfirmationBulletOneText;
      TextView bindingConfirmationBulletOneText = ViewBindings.findChildViewById(rootView, id);
      if (bindingConfirmationBulletOneText == null) {
        break missingId;
      }

      id = R.id.bindingConfirmationBulletRebind;
      LinearLayout bindingConfirmationBulletRebind = ViewBindings.findChildViewById(rootView, id);
      if (bindingConfirmationBulletRebind == null) {
        break missingId;
      }

      id = R.id.bindingConfirmationBulletRebindText;
      TextView bindingConfirmationBulletRebindText = ViewBindings.findChildViewById(rootView, id);
      if (bindingConfirmationBulletRebindText == null) {
        break missingId;
      }

      id = R.id.bindingConfirmationBulletThree;
      LinearLayout bindingConfirmationBulletThree = ViewBindings.findChildViewById(rootView, id);
      if (bindingConfirmationBulletThree == null) {
        break missingId;
      }

      id = R.id.bindingConfirmationBulletThreeText;
      TextView bindingConfirmationBulletThreeText = ViewBindings.findChildViewById(rootView, id);
      if (bindingConfirmationBulletThreeText == null) {
        break missingId;
      }

      id = R.id.bindingConfirmationBulletTwo;
      LinearLayout bindingConfirmationBulletTwo = ViewBindings.findChildViewById(rootView, id);
      if (bindingConfirmationBulletTwo == null) {
        break missingId;
      }

      id = R.id.bindingConfirmationBulletTwoText;
      TextView bindingConfirmationBulletTwoText = ViewBindings.findChildViewById(rootView, id);
      if (bindingConfirmationBulletTwoText == null) {
        break missingId;
      }

      id = R.id.bindingConfirmationBullets;
      LinearLayout bindingConfirmationBullets = ViewBindings.findChildViewById(rootView, id);
      if (bindingConfirmationBullets == null) {
        break missingId;
      }

      id = R.id.bindingConfirmationHeader;
      TextView bindingConfirmationHeader = ViewBindings.findChildViewById(rootView, id);
      if (bindingConfirmationHeader == null) {
        break missingId;
      }

      id = R.id.bindingConfirmationOverviewInfo;
      TextView bindingConfirmationOverviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (bindingConfirmationOverviewInfo == null) {
        break missingId;
      }

      id = R.id.bindingOrderUserInfoViewCard;
      BindingUserInfoView bindingOrderUserInfoViewCard = ViewBindings.findChildViewById(rootView, id);
      if (bindingOrderUserInfoViewCard == null) {
        break missingId;
      }

      id = R.id.bindingRewardSignTableView;
      BindingCostCustomView bindingRewardSignTableView = ViewBindings.findChildViewById(rootView, id);
      if (bindingRewardSignTableView == null) {
        break missingId;
      }

      id = R.id.bindingSignContactAcceptBox;
      CheckBox bindingSignContactAcceptBox = ViewBindings.findChildViewById(rootView, id);
      if (bindingSignContactAcceptBox == null) {
        break missingId;
      }

      id = R.id.bindingSignContactBindingTime;
      TextView bindingSignContactBindingTime = ViewBindings.findChildViewById(rootView, id);
      if (bindingSignContactBindingTime == null) {
        break missingId;
      }

      id = R.id.bindingSignContactDescription;
      TextView bindingSignContactDescription = ViewBindings.findChildViewById(rootView, id);
      if (bindingSignContactDescription == null) {
        break missingId;
      }

      id = R.id.bindingSignContactDivider1;
      View bindingSignContactDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (bindingSignContactDivider1 == null) {
        break missingId;
      }

      id = R.id.bindingSignContactDivider2;
      View bindingSignContactDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (bindingSignContactDivider2 == null) {
        break missingId;
      }

      id = R.id.bindingSignContactRewardSummary;
      ConstraintLayout bindingSignContactRewardSummary = ViewBindings.findChildViewById(rootView, id);
      if (bindingSignContactRewardSummary == null) {
        break missingId;
      }

      id = R.id.bindingSignContractBankIdOtherDevice;
      Button bindingSignContractBankIdOtherDevice = ViewBindings.findChildViewById(rootView, id);
      if (bindingSignContractBankIdOtherDevice == null) {
        break missingId;
      }

      id = R.id.bindingSignContractBankIdOtherDeviceContainer;
      FrameLayout bindingSignContractBankIdOtherDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (bindingSignContractBankIdOtherDeviceContainer == null) {
        break missingId;
      }

      id = R.id.bindingSignContractSeparator;
      DividerWithText bindingSignContractSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bindingSignContractSeparator == null) {
        break missingId;
      }

      id = R.id.bindingSignContractWithBankIdButton;
      Button bindingSignContractWithBankIdButton = ViewBindings.findChildViewById(rootView, id);
      if (bindingSignContractWithBankIdButton == null) {
        break missingId;
      }

      id = R.id.bindingSignContractWithBankIdButtonContainer;
      FrameLayout bindingSignContractWithBankIdButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bindingSignContractWithBankIdButtonContainer == null) {
        break missingId;
      }

      id = R.id.rewardItemBindingPeriodText;
      TextView rewardItemBindingPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemBindingPeriodText == null) {
        break missingId;
      }

      id = R.id.rewardItemBindingSummaryView;
      BindingRewardSummaryView rewardItemBindingSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemBindingSummaryView == null) {
        break missingId;
      }

      id = R.id.rewardItemIcon;
      ImageView rewardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemIcon == null) {
        break missingId;
      }

      id = R.id.rewardItemPrimaryText;
      TextView rewardItemPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemPrimaryText == null) {
        break missingId;
      }

      id = R.id.rewardItemSecondaryAdditionalText;
      TextView rewardItemSecondaryAdditionalText = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemSecondaryAdditionalText == null) {
        break missingId;
      }

      id = R.id.rewardItemSecondaryText;
      TextView rewardItemSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemSecondaryText == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, id is no longer read.
      id = R.id.rewardItemTitleView;
      LinearLayout rewardItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemTitleView == null) {
        break missingId;
      }

      // The cast is the only type check on the root itself, and the arguments must stay in the
      // constructor's parameter order.
      return new BindingSignContractLayoutBinding((ConstraintLayout) rootView, bankidLoginLogo,
          bindingConfirmationBulletOne, bindingConfirmationBulletOneText,
          bindingConfirmationBulletRebind, bindingConfirmationBulletRebindText,
          bindingConfirmationBulletThree, bindingConfirmationBulletThreeText,
          bindingConfirmationBulletTwo, bindingConfirmationBulletTwoText,
          bindingConfirmationBullets, bindingConfirmationHeader, bindingConfirmationOverviewInfo,
          bindingOrderUserInfoViewCard, bindingRewardSignTableView, bindingSignContactAcceptBox,
          bindingSignContactBindingTime, bindingSignContactDescription, bindingSignContactDivider1,
          bindingSignContactDivider2, bindingSignContactRewardSummary,
          bindingSignContractBankIdOtherDevice, bindingSignContractBankIdOtherDeviceContainer,
          bindingSignContractSeparator, bindingSignContractWithBankIdButton,
          bindingSignContractWithBankIdButtonContainer, rewardItemBindingPeriodText,
          rewardItemBindingSummaryView, rewardItemIcon, rewardItemPrimaryText,
          rewardItemSecondaryAdditionalText, rewardItemSecondaryText, rewardItemTitleView);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full name of the
    // form package:id/entry, so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; it is thrown whenever the inflated
    // or supplied tree lacks any one of the views this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
