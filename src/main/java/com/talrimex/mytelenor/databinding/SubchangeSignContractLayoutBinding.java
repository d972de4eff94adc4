/*
 * Binds the eighteen required child views of subchange_sign_contract_layout under a
 * ConstraintLayout root into public final fields. They are a logo image, a header, a price text
 * and a description text, bullet rows with some of their texts, a separator of the app's
 * DividerWithText type, three Buttons and two FrameLayout containers. Either inflate overload
 * builds the tree and delegates to bind. bind resolves every id and calls the private constructor
 * only after all eighteen are found, so every public field is non-null. Any missing view aborts
 * binding with an exception naming it.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.DividerWithText;
import com.talrimex.mytelenor.R;

public final class SubchangeSignContractLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only id here that does not start with subChange, so it sorts first and is the first view
   * bind checks.
   */
  @NonNull
  public final ImageView bankidLoginLogo;

  /**
   * Bullet rows are LinearLayouts; Five, Four and One each have a matching TextView field, while
   * Three and the Bullets group are bound only as layouts.
   */
  @NonNull
  public final LinearLayout subChangeConfirmationBulletFive;

  @NonNull
  public final TextView subChangeConfirmationBulletFiveText;

  @NonNull
  public final LinearLayout subChangeConfirmationBulletFour;

  @NonNull
  public final TextView subChangeConfirmationBulletFourText;

  @NonNull
  public final LinearLayout subChangeConfirmationBulletOne;

  @NonNull
  public final TextView subChangeConfirmationBulletOneText;

  @NonNull
  public final LinearLayout subChangeConfirmationBulletThree;

  /**
   * The Bullets group sorts after BulletThree because uppercase letters precede lowercase ones in
   * the name ordering that bind follows.
   */
  @NonNull
  public final LinearLayout subChangeConfirmationBullets;

  @NonNull
  public final TextView subChangeConfirmationHeader;

  @NonNull
  public final TextView subChangeConfirmationPriceInfo;

  /**
   * The id subChangeSignContactDescription sorts before every subChangeSignContract id, so bind
   * checks it ahead of them.
   */
  @NonNull
  public final TextView subChangeSignContactDescription;

  @NonNull
  public final Button subChangeSignContractBankIdOtherDevice;

  @NonNull
  public final FrameLayout subChangeSignContractBankIdOtherDeviceContainer;

  /**
   * Typed with the app's own DividerWithText class, so the element with this id must be that class
   * or a subclass.
   */
  @NonNull
  public final DividerWithText subChangeSignContractSeparator;

  @NonNull
  public final Button subChangeSignContractWithBankIdButton;

  @NonNull
  public final FrameLayout subChangeSignContractWithBankIdButtonContainer;

  /**
   * findViewById matches views whatever their visibility, so this Button must be present in the
   * layout even when hidden with GONE, just like subChangeSignContractWithBankIdButton.
   */
  @NonNull
  public final Button subChangeSignContractWithBankIdButtonDisabled;

  /**
   * bind passes all eighteen views by position; with several same-typed parameters in a row, a
   * reorder here that is not matched in bind compiles and silently swaps views.
   */
  private SubchangeSignContractLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bankidLoginLogo,
      @NonNull LinearLayout subChangeConfirmationBulletFive,
      @NonNull TextView subChangeConfirmationBulletFiveText,
      @NonNull LinearLayout subChangeConfirmationBulletFour,
      @NonNull TextView subChangeConfirmationBulletFourText,
      @NonNull LinearLayout subChangeConfirmationBulletOne,
      @NonNull TextView subChangeConfirmationBulletOneText,
      @NonNull LinearLayout subChangeConfirmationBulletThree,
      @NonNull LinearLayout subChangeConfirmationBullets,
      @NonNull TextView subChangeConfirmationHeader,
      @NonNull TextView subChangeConfirmationPriceInfo,
      @NonNull TextView subChangeSignContactDescription,
      @NonNull Button subChangeSignContractBankIdOtherDevice,
      @NonNull FrameLayout subChangeSignContractBankIdOtherDeviceContainer,
      @NonNull DividerWithText subChangeSignContractSeparator,
      @NonNull Button subChangeSignContractWithBankIdButton,
      @NonNull FrameLayout subChangeSignContractWithBankIdButtonContainer,
      @NonNull Button subChangeSignContractWithBankIdButtonDisabled) {
    this.rootView = rootView;
    this.bankidLoginLogo = bankidLoginLogo;
    this.subChangeConfirmationBulletFive = subChangeConfirmationBulletFive;
    this.subChangeConfirmationBulletFiveText = subChangeConfirmationBulletFiveText;
    this.subChangeConfirmationBulletFour = subChangeConfirmationBulletFour;
    this.subChangeConfirmationBulletFourText = subChangeConfirmationBulletFourText;
    this.subChangeConfirmationBulletOne = subChangeConfirmationBulletOne;
    this.subChangeConfirmationBulletOneText = subChangeConfirmationBulletOneText;
    this.subChangeConfirmationBulletThree = subChangeConfirmationBulletThree;
    this.subChangeConfirmationBullets = subChangeConfirmationBullets;
    this.subChangeConfirmationHeader = subChangeConfirmationHeader;
    this.subChangeConfirmationPriceInfo = subChangeConfirmationPriceInfo;
    this.subChangeSignContactDescription = subChangeSignContactDescription;
    this.subChangeSignContractBankIdOtherDevice = subChangeSignContractBankIdOtherDevice;
    this.subChangeSignContractBankIdOtherDeviceContainer = subChangeSignContractBankIdOtherDeviceContainer;
    this.subChangeSignContractSeparator = subChangeSignContractSeparator;
    this.subChangeSignContractWithBankIdButton = subChangeSignContractWithBankIdButton;
    this.subChangeSignContractWithBankIdButtonContainer = subChangeSignContractWithBankIdButtonContainer;
    this.subChangeSignContractWithBankIdButtonDisabled = subChangeSignContractWithBankIdButtonDisabled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubchangeSignContractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubchangeSignContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows the parent's layout params; when
    // attachToParent is true, addView below attaches the root once and parent must be non-null.
    View root = inflater.inflate(R.layout.subchange_sign_contract_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubchangeSignContractLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in ascending id-name order, and each one sets id first. If the logo and the
    // disabled Button are both missing, the break comes at bankidLoginLogo and only that name is
    // reported.
    missingId: {
      id = R.id.bankidLoginLogo;
      ImageView bankidLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankidLoginLogo == null) {
        break missingId;
      }

      id = R.id.subChangeConfirmationBulletFive;
      LinearLayout subChangeConfirmationBulletFive = ViewBindings.findChildViewById(rootView, id);
      if (subChangeConfirmationBulletFive == null) {
        break missingId;
      }

      id = R.id.subChangeConfirmationBulletFiveText;
      TextView subChangeConfirmationBulletFiveText = ViewBindings.findChildViewById(rootView, id);
      if (subChangeConfirmationBulletFiveText == null) {
        break missingId;
      }

      id = R.id.subChangeConfirmationBulletFour;
      LinearLayout subChangeConfirmationBulletFour = ViewBindings.findChildViewById(rootView, id);
      if (subChangeConfirmationBulletFour == null) {
        break missingId;
      }

      id = R.id.subChangeConfirmationBulletFourText;
      TextView subChangeConfirmationBulletFourText = ViewBindings.findChildViewById(rootView, id);
      if (subChangeConfirmationBulletFourText == null) {
        break missingId;
      }

      id = R.id.subChangeConfirmationBulletOne;
      LinearLayout subChangeConfirmationBulletOne = ViewBindings.findChildViewById(rootView, id);
      if (subChangeConfirmationBulletOne == null) {
        break missingId;
      }

      id = R.id.subChangeConfirmationBulletOneText;
      TextView subChangeConfirmationBulletOneText = ViewBindings.findChildViewById(rootView, id);
      if (subChangeConfirmationBulletOneText == null) {
        break missingId;
      }

      id = R.id.subChangeConfirmationBulletThree;
      LinearLayout subChangeConfirmationBulletThree = ViewBindings.findChildViewById(rootView, id);
      if (subChangeConfirmationBulletThree == null) {
        break missingId;
      }

      // The container is checked after the rows it is named for, since rows and container are
      // resolved by separate lookups under the same root.
      id = R.id.subChangeConfirmationBullets;
      LinearLayout subChangeConfirmationBullets = ViewBindings.findChildViewById(rootView, id);
      if (subChangeConfirmationBullets == null) {
        break missingId;
      }

      id = R.id.subChangeConfirmationHeader;
      TextView subChangeConfirmationHeader = ViewBindings.findChildViewById(rootView, id);
      if (subChangeConfirmationHeader == null) {
        break missingId;
      }

      id = R.id.subChangeConfirmationPriceInfo;
      TextView subChangeConfirmationPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (subChangeConfirmationPriceInfo == null) {
        break missingId;
      }

      id = R.id.subChangeSignContactDescription;
      TextView subChangeSignContactDescription = ViewBindings.findChildViewById(rootView, id);
      if (subChangeSignContactDescription == null) {
        break missingId;
      }

      id = R.id.subChangeSignContractBankIdOtherDevice;
      Button subChangeSignContractBankIdOtherDevice = ViewBindings.findChildViewById(rootView, id);
      if (subChangeSignContractBankIdOtherDevice == null) {
        break missingId;
      }

      id = R.id.subChangeSignContractBankIdOtherDeviceContainer;
      FrameLayout subChangeSignContractBankIdOtherDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (subChangeSignContractBankIdOtherDeviceContainer == null) {
        break missingId;
      }

      // findChildViewById is generic, so a wrong element type surfaces as ClassCastException on
      // this assignment, not as a null.
      id = R.id.subChangeSignContractSeparator;
      DividerWithText subChangeSignContractSeparator = ViewBindings.findChildViewById(rootView, id);
      if (subChangeSignContractSeparator == null) {
        break missingId;
      }

      id = R.id.subChangeSignContractWithBankIdButton;
      Button subChangeSignContractWithBankIdButton = ViewBindings.findChildViewById(rootView, id);
      if (subChangeSignContractWithBankIdButton == null) {
        break missingId;
      }

      id = R.id.subChangeSignContractWithBankIdButtonContainer;
      FrameLayout subChangeSignContractWithBankIdButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (subChangeSignContractWithBankIdButtonContainer == null) {
        break missingId;
      }

      // This is the final check; passing it means all eighteen views were found.
      id = R.id.subChangeSignContractWithBankIdButtonDisabled;
      Button subChangeSignContractWithBankIdButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (subChangeSignContractWithBankIdButtonDisabled == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; any other root type
      // fails here even with every id present.
      return new SubchangeSignContractLayoutBinding((ConstraintLayout) rootView, bankidLoginLogo,
          subChangeConfirmationBulletFive, subChangeConfirmationBulletFiveText,
          subChangeConfirmationBulletFour, subChangeConfirmationBulletFourText,
          subChangeConfirmationBulletOne, subChangeConfirmationBulletOneText,
          subChangeConfirmationBulletThree, subChangeConfirmationBullets,
          subChangeConfirmationHeader, subChangeConfirmationPriceInfo,
          subChangeSignContactDescription, subChangeSignContractBankIdOtherDevice,
          subChangeSignContractBankIdOtherDeviceContainer, subChangeSignContractSeparator,
          subChangeSignContractWithBankIdButton, subChangeSignContractWithBankIdButtonContainer,
          subChangeSignContractWithBankIdButtonDisabled);
    }
    // id holds the id of the failed lookup, so the message carries its package:id/name form, not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
