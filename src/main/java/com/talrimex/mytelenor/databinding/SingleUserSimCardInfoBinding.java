/*
 * Binds a single user's subscription-info layout, rooted in a ConstraintLayout, to twenty-two
 * typed fields: buttons, texts, an image, guidelines, containers, an EsimInstallView, and four
 * nested bindings for included cards. The inflate overloads build the view tree and delegate to
 * bind, which walks the children in a fixed order. Each included card is first found by id and
 * then bound by its own binding class, whose bind may throw first for a view missing inside it.
 * Any absent outer child ends the walk with a NullPointerException naming it; otherwise every
 * piece goes into a holder whose fields never change.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.EsimInstallView;
import com.talrimex.mytelenor.R;

public final class SingleUserSimCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addExtraSimLayout;

  /**
   * This is a nested binding for an included card, not a view, so its contents are reached through
   * its own fields.
   */
  @NonNull
  public final SoloSubscriptionMissingAddExtraSimInfoBinding addExtraSimSoloCard;

  @NonNull
  public final BlockSimLayoutBinding blockSimCard;

  /**
   * Guidelines are views too, so they are required and checked like any other child even though
   * they draw nothing.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final ConstraintLayout esimFrame;

  @NonNull
  public final EsimInstallView esimInstallView;

  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final Button orderSimCardButton;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final UserProfileBindingInfoBinding singleUserCardBindingInfo;

  @NonNull
  public final Button singleUserCardPrepaidButton;

  @NonNull
  public final TextView singleUserCardPrepaidDetails;

  @NonNull
  public final TextView singleUserCardPuk;

  @NonNull
  public final TextView singleUserCardPukLabel;

  /**
   * This is bound by ScreenInsuranceSubscriptionInfoBinding.bind, so the included view needs a
   * ConstraintLayout root with the claim button, title, description, divider and image inside.
   */
  @NonNull
  public final ScreenInsuranceSubscriptionInfoBinding singleUserCardScreenInsurance;

  @NonNull
  public final TextView singleUserCardSim;

  @NonNull
  public final TextView singleUserCardSimLabel;

  @NonNull
  public final Button subscriptionAddFamilyMembersButton;

  @NonNull
  public final TextView subscriptionSingleFirstName;

  @NonNull
  public final TextView subscriptionSingleMsisdn;

  @NonNull
  public final ImageView subscriptionSinglePicture;

  @NonNull
  public final Button transferNumberButton;

  /**
   * The constructor is private, so only bind creates instances, after every argument has been
   * found and every nested binding built.
   */
  private SingleUserSimCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addExtraSimLayout,
      @NonNull SoloSubscriptionMissingAddExtraSimInfoBinding addExtraSimSoloCard,
      @NonNull BlockSimLayoutBinding blockSimCard, @NonNull Guideline centerLine,
      @NonNull ConstraintLayout esimFrame, @NonNull EsimInstallView esimInstallView,
      @NonNull Guideline leftMargin, @NonNull Button orderSimCardButton,
      @NonNull Guideline rightMargin,
      @NonNull UserProfileBindingInfoBinding singleUserCardBindingInfo,
      @NonNull Button singleUserCardPrepaidButton,
      @NonNull TextView singleUserCardPrepaidDetails, @NonNull TextView singleUserCardPuk,
      @NonNull TextView singleUserCardPukLabel,
      @NonNull ScreenInsuranceSubscriptionInfoBinding singleUserCardScreenInsurance,
      @NonNull TextView singleUserCardSim, @NonNull TextView singleUserCardSimLabel,
      @NonNull Button subscriptionAddFamilyMembersButton,
      @NonNull TextView subscriptionSingleFirstName, @NonNull TextView subscriptionSingleMsisdn,
      @NonNull ImageView subscriptionSinglePicture, @NonNull Button transferNumberButton) {
    this.rootView = rootView;
    this.addExtraSimLayout = addExtraSimLayout;
    this.addExtraSimSoloCard = addExtraSimSoloCard;
    this.blockSimCard = blockSimCard;
    this.centerLine = centerLine;
    this.esimFrame = esimFrame;
    this.esimInstallView = esimInstallView;
    this.leftMargin = leftMargin;
    this.orderSimCardButton = orderSimCardButton;
    this.rightMargin = rightMargin;
    this.singleUserCardBindingInfo = singleUserCardBindingInfo;
    this.singleUserCardPrepaidButton = singleUserCardPrepaidButton;
    this.singleUserCardPrepaidDetails = singleUserCardPrepaidDetails;
    this.singleUserCardPuk = singleUserCardPuk;
    this.singleUserCardPukLabel = singleUserCardPukLabel;
    this.singleUserCardScreenInsurance = singleUserCardScreenInsurance;
    this.singleUserCardSim = singleUserCardSim;
    this.singleUserCardSimLabel = singleUserCardSimLabel;
    this.subscriptionAddFamilyMembersButton = subscriptionAddFamilyMembersButton;
    this.subscriptionSingleFirstName = subscriptionSingleFirstName;
    this.subscriptionSingleMsisdn = subscriptionSingleMsisdn;
    this.subscriptionSinglePicture = subscriptionSinglePicture;
    this.transferNumberButton = transferNumberButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleUserSimCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleUserSimCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other overload, the parent only supplies layout parameters at inflation. The view
    // is added afterwards, only if attachToParent is true, and a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.single_user_sim_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleUserSimCardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in alphabetical order of id, so addExtraSimLayout is reported first
      // when several are missing and transferNumberButton last.
      id = R.id.addExtraSimLayout;
      LinearLayout addExtraSimLayout = ViewBindings.findChildViewById(rootView, id);
      if (addExtraSimLayout == null) {
        break missingId;
      }

      id = R.id.addExtraSimSoloCard;
      // This is found as a plain View first; the type-specific checks for its contents are left to
      // the nested bind on the next line.
      View addExtraSimSoloCard = ViewBindings.findChildViewById(rootView, id);
      if (addExtraSimSoloCard == null) {
        break missingId;
      }
      // This runs before any later lookup, so a view missing inside this card is reported by the
      // nested bind's own exception, even if outer views further down are missing too.
      SoloSubscriptionMissingAddExtraSimInfoBinding binding_addExtraSimSoloCard = SoloSubscriptionMissingAddExtraSimInfoBinding.bind(addExtraSimSoloCard);

      id = R.id.blockSimCard;
      View blockSimCard = ViewBindings.findChildViewById(rootView, id);
      if (blockSimCard == null) {
        break missingId;
      }
      // The block-SIM card follows the same two steps: the outer lookup makes sure the included
      // view exists, then BlockSimLayoutBinding.bind checks what is inside it.
      BlockSimLayoutBinding binding_blockSimCard = BlockSimLayoutBinding.bind(blockSimCard);

      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.esimFrame;
      ConstraintLayout esimFrame = ViewBindings.findChildViewById(rootView, id);
      if (esimFrame == null) {
        break missingId;
      }

      id = R.id.esimInstallView;
      // The generic lookup returns whatever view has this id. If that view is not an
      // EsimInstallView, a ClassCastException is thrown at this assignment rather than the
      // NullPointerException.
      EsimInstallView esimInstallView = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallView == null) {
        break missingId;
      }

      id = R.id.leftMargin;
      Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.orderSimCardButton;
      Button orderSimCardButton = ViewBindings.findChildViewById(rootView, id);
      if (orderSimCardButton == null) {
        break missingId;
      }

      id = R.id.rightMargin;
      Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.singleUserCardBindingInfo;
      View singleUserCardBindingInfo = ViewBindings.findChildViewById(rootView, id);
      if (singleUserCardBindingInfo == null) {
        break missingId;
      }
      // This is the third nested card. Like the others it is bound where it is looked up, so the
      // order of failures follows the order of these checks.
      UserProfileBindingInfoBinding binding_singleUserCardBindingInfo = UserProfileBindingInfoBinding.bind(singleUserCardBindingInfo);

      id = R.id.singleUserCardPrepaidButton;
      Button singleUserCardPrepaidButton = ViewBindings.findChildViewById(rootView, id);
      if (singleUserCardPrepaidButton == null) {
        break missingId;
      }

      id = R.id.singleUserCardPrepaidDetails;
      TextView singleUserCardPrepaidDetails = ViewBindings.findChildViewById(rootView, id);
      if (singleUserCardPrepaidDetails == null) {
        break missingId;
      }

      id = R.id.singleUserCardPuk;
      TextView singleUserCardPuk = ViewBindings.findChildViewById(rootView, id);
      if (singleUserCardPuk == null) {
        break missingId;
      }

      id = R.id.singleUserCardPukLabel;
      TextView singleUserCardPukLabel = ViewBindings.findChildViewById(rootView, id);
      if (singleUserCardPukLabel == null) {
        break missingId;
      }

      id = R.id.singleUserCardScreenInsurance;
      View singleUserCardScreenInsurance = ViewBindings.findChildViewById(rootView, id);
      if (singleUserCardScreenInsurance == null) {
        break missingId;
      }
      // This delegates to ScreenInsuranceSubscriptionInfoBinding.bind. If, say, the card's divider
      // is absent, the exception names screenInsuranceDivider rather than
      // singleUserCardScreenInsurance, and the outer block is never left through break.
      ScreenInsuranceSubscriptionInfoBinding binding_singleUserCardScreenInsurance = ScreenInsuranceSubscriptionInfoBinding.bind(singleUserCardScreenInsurance);

      id = R.id.singleUserCardSim;
      TextView singleUserCardSim = ViewBindings.findChildViewById(rootView, id);
      if (singleUserCardSim == null) {
        break missingId;
      }

      id = R.id.singleUserCardSimLabel;
      TextView singleUserCardSimLabel = ViewBindings.findChildViewById(rootView, id);
      if (singleUserCardSimLabel == null) {
        break missingId;
      }

      id = R.id.subscriptionAddFamilyMembersButton;
      Button subscriptionAddFamilyMembersButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAddFamilyMembersButton == null) {
        break missingId;
      }

      id = R.id.subscriptionSingleFirstName;
      TextView subscriptionSingleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionSingleFirstName == null) {
        break missingId;
      }

      id = R.id.subscriptionSingleMsisdn;
      TextView subscriptionSingleMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionSingleMsisdn == null) {
        break missingId;
      }

      id = R.id.subscriptionSinglePicture;
      ImageView subscriptionSinglePicture = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionSinglePicture == null) {
        break missingId;
      }

      // This is the last check; once it passes, every local is non-null and every nested binding
      // is built.
      id = R.id.transferNumberButton;
      Button transferNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberButton == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type (TextView, Button, Guideline), so a swap would still compile and bind the wrong view.
      return new SingleUserSimCardInfoBinding((ConstraintLayout) rootView, addExtraSimLayout,
          binding_addExtraSimSoloCard, binding_blockSimCard, centerLine, esimFrame, esimInstallView,
          leftMargin, orderSimCardButton, rightMargin, binding_singleUserCardBindingInfo,
          singleUserCardPrepaidButton, singleUserCardPrepaidDetails, singleUserCardPuk,
          singleUserCardPukLabel, binding_singleUserCardScreenInsurance, singleUserCardSim,
          singleUserCardSimLabel, subscriptionAddFamilyMembersButton, subscriptionSingleFirstName,
          subscriptionSingleMsisdn, subscriptionSinglePicture, transferNumberButton);
    }
    // This is reached only through a break, with id naming the outer view that was absent; for
    // example, R.id.transferNumberButton when only that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
