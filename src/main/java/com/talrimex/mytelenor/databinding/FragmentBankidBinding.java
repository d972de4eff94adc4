/*
 * Binds the twenty-one required children of the fragment_bankid layout, whose root is a
 * ConstraintLayout, to public final fields. Views for both the same-device and the other-device
 * layouts are bound together, so every binding carries both sets. Either inflate overload inflates
 * the layout detached, optionally adds it to a parent, and hands the root to bind. bind looks up
 * every child in a fixed order, checks each for null, and either builds the binding or throws with
 * the first missing id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.app.mytelenor.ui.widgets.QrCodeView;
import com.talrimex.mytelenor.R;

public final class FragmentBankidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bankIdLogo;

  /**
   * Typed as FrameLayout while the same-device counterpart is a ConstraintLayout. Each lookup
   * casts to the declared class, so changing either container's class in the layout means changing
   * the field type too.
   */
  @NonNull
  public final FrameLayout bankIdOnOtherDeviceLayout;

  @NonNull
  public final ConstraintLayout bankIdOnSameDeviceLayout;

  /**
   * A Button, while its Other counterpart is an ImageView. Because each lookup casts to the
   * declared class, the two close controls cannot swap ids without a ClassCastException.
   */
  @NonNull
  public final Button bankIdVerificationCloseButton;

  @NonNull
  public final ImageView bankIdVerificationCloseButtonOther;

  /**
   * ProgressBarLight is used both here and for qrCodeLoginProgress. The lookup's cast requires the
   * view under each id to be that class or a subclass.
   */
  @NonNull
  public final ProgressBarLight bankIdVerificationProgressBar;

  @NonNull
  public final TextView bankIdVerificationSubText;

  @NonNull
  public final TextView bankIdVerificationSubTextOther;

  @NonNull
  public final TextView bankIdVerificationTitle;

  @NonNull
  public final TextView bankIdVerificationTitleOther;

  @NonNull
  public final TextView bankidOtherDeviceStatusText;

  @NonNull
  public final QrCodeView bankidQrCodeView;

  @NonNull
  public final ProgressBarLight qrCodeLoginProgress;

  /**
   * Each step has a label field and a matching Text field. bind looks them up in alphabetical
   * order (Four, One, Three, Two), not in step order.
   */
  @NonNull
  public final TextView qrcodeLoginStepFour;

  @NonNull
  public final TextView qrcodeLoginStepFourText;

  @NonNull
  public final TextView qrcodeLoginStepOne;

  @NonNull
  public final TextView qrcodeLoginStepOneText;

  @NonNull
  public final TextView qrcodeLoginStepThree;

  @NonNull
  public final TextView qrcodeLoginStepThreeText;

  @NonNull
  public final TextView qrcodeLoginStepTwo;

  @NonNull
  public final TextView qrcodeLoginStepTwoText;

  /**
   * Private so that every binding comes from bind with all twenty-one views present. The argument
   * order here must match the call at the end of bind: most parameters are TextView, so a swapped
   * pair would still compile but would bind the wrong views.
   */
  private FragmentBankidBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bankIdLogo,
      @NonNull FrameLayout bankIdOnOtherDeviceLayout,
      @NonNull ConstraintLayout bankIdOnSameDeviceLayout,
      @NonNull Button bankIdVerificationCloseButton,
      @NonNull ImageView bankIdVerificationCloseButtonOther,
      @NonNull ProgressBarLight bankIdVerificationProgressBar,
      @NonNull TextView bankIdVerificationSubText,
      @NonNull TextView bankIdVerificationSubTextOther,
      @NonNull TextView bankIdVerificationTitle,
      @NonNull TextView bankIdVerificationTitleOther,
      @NonNull TextView bankidOtherDeviceStatusText, @NonNull QrCodeView bankidQrCodeView,
      @NonNull ProgressBarLight qrCodeLoginProgress, @NonNull TextView qrcodeLoginStepFour,
      @NonNull TextView qrcodeLoginStepFourText, @NonNull TextView qrcodeLoginStepOne,
      @NonNull TextView qrcodeLoginStepOneText, @NonNull TextView qrcodeLoginStepThree,
      @NonNull TextView qrcodeLoginStepThreeText, @NonNull TextView qrcodeLoginStepTwo,
      @NonNull TextView qrcodeLoginStepTwoText) {
    this.rootView = rootView;
    this.bankIdLogo = bankIdLogo;
    this.bankIdOnOtherDeviceLayout = bankIdOnOtherDeviceLayout;
    this.bankIdOnSameDeviceLayout = bankIdOnSameDeviceLayout;
    this.bankIdVerificationCloseButton = bankIdVerificationCloseButton;
    this.bankIdVerificationCloseButtonOther = bankIdVerificationCloseButtonOther;
    this.bankIdVerificationProgressBar = bankIdVerificationProgressBar;
    this.bankIdVerificationSubText = bankIdVerificationSubText;
    this.bankIdVerificationSubTextOther = bankIdVerificationSubTextOther;
    this.bankIdVerificationTitle = bankIdVerificationTitle;
    this.bankIdVerificationTitleOther = bankIdVerificationTitleOther;
    this.bankidOtherDeviceStatusText = bankidOtherDeviceStatusText;
    this.bankidQrCodeView = bankidQrCodeView;
    this.qrCodeLoginProgress = qrCodeLoginProgress;
    this.qrcodeLoginStepFour = qrcodeLoginStepFour;
    this.qrcodeLoginStepFourText = qrcodeLoginStepFourText;
    this.qrcodeLoginStepOne = qrcodeLoginStepOne;
    this.qrcodeLoginStepOneText = qrcodeLoginStepOneText;
    this.qrcodeLoginStepThree = qrcodeLoginStepThree;
    this.qrcodeLoginStepThreeText = qrcodeLoginStepThreeText;
    this.qrcodeLoginStepTwo = qrcodeLoginStepTwo;
    this.qrcodeLoginStepTwoText = qrcodeLoginStepTwoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankidBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root, with no layout params from a parent applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind needs
    // to cast to ConstraintLayout; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_bankid, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed before anything is built, so a partly matching layout never yields a
   * binding. The cost is twenty-one searches under rootView on each call.
   */
  @NonNull
  public static FragmentBankidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bankIdLogo;
      ImageView bankIdLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankIdLogo == null) {
        break missingId;
      }

      id = R.id.bankIdOnOtherDeviceLayout;
      FrameLayout bankIdOnOtherDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankIdOnOtherDeviceLayout == null) {
        break missingId;
      }

      id = R.id.bankIdOnSameDeviceLayout;
      ConstraintLayout bankIdOnSameDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankIdOnSameDeviceLayout == null) {
        break missingId;
      }

      id = R.id.bankIdVerificationCloseButton;
      Button bankIdVerificationCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bankIdVerificationCloseButton == null) {
        break missingId;
      }

      id = R.id.bankIdVerificationCloseButtonOther;
      ImageView bankIdVerificationCloseButtonOther = ViewBindings.findChildViewById(rootView, id);
      if (bankIdVerificationCloseButtonOther == null) {
        break missingId;
      }

      id = R.id.bankIdVerificationProgressBar;
      ProgressBarLight bankIdVerificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bankIdVerificationProgressBar == null) {
        break missingId;
      }

      id = R.id.bankIdVerificationSubText;
      TextView bankIdVerificationSubText = ViewBindings.findChildViewById(rootView, id);
      if (bankIdVerificationSubText == null) {
        break missingId;
      }

      id = R.id.bankIdVerificationSubTextOther;
      TextView bankIdVerificationSubTextOther = ViewBindings.findChildViewById(rootView, id);
      if (bankIdVerificationSubTextOther == null) {
        break missingId;
      }

      id = R.id.bankIdVerificationTitle;
      TextView bankIdVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankIdVerificationTitle == null) {
        break missingId;
      }

      id = R.id.bankIdVerificationTitleOther;
      TextView bankIdVerificationTitleOther = ViewBindings.findChildViewById(rootView, id);
      if (bankIdVerificationTitleOther == null) {
        break missingId;
      }

      id = R.id.bankidOtherDeviceStatusText;
      TextView bankidOtherDeviceStatusText = ViewBindings.findChildViewById(rootView, id);
      if (bankidOtherDeviceStatusText == null) {
        break missingId;
      }

      id = R.id.bankidQrCodeView;
      QrCodeView bankidQrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (bankidQrCodeView == null) {
        break missingId;
      }

      id = R.id.qrCodeLoginProgress;
      ProgressBarLight qrCodeLoginProgress = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLoginProgress == null) {
        break missingId;
      }

      // Because the step views are searched alphabetically, if both the step one and step four
      // labels were missing, the exception would name qrcodeLoginStepFour, the first one reached.
      id = R.id.qrcodeLoginStepFour;
      TextView qrcodeLoginStepFour = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepFour == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepFourText;
      TextView qrcodeLoginStepFourText = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepFourText == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepOne;
      TextView qrcodeLoginStepOne = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepOne == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepOneText;
      TextView qrcodeLoginStepOneText = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepOneText == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepThree;
      TextView qrcodeLoginStepThree = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepThree == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepThreeText;
      TextView qrcodeLoginStepThreeText = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepThreeText == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepTwo;
      TextView qrcodeLoginStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepTwo == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepTwoText;
      TextView qrcodeLoginStepTwoText = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepTwoText == null) {
        break missingId;
      }

      // The root cast happens last, after all children were found. A root that is not a
      // ConstraintLayout, even with every id present, therefore fails with ClassCastException
      // rather than with the missing-view message.
      return new FragmentBankidBinding((ConstraintLayout) rootView, bankIdLogo,
          bankIdOnOtherDeviceLayout, bankIdOnSameDeviceLayout, bankIdVerificationCloseButton,
          bankIdVerificationCloseButtonOther, bankIdVerificationProgressBar,
          bankIdVerificationSubText, bankIdVerificationSubTextOther, bankIdVerificationTitle,
          bankIdVerificationTitleOther, bankidOtherDeviceStatusText, bankidQrCodeView,
          qrCodeLoginProgress, qrcodeLoginStepFour, qrcodeLoginStepFourText, qrcodeLoginStepOne,
          qrcodeLoginStepOneText, qrcodeLoginStepThree, qrcodeLoginStepThreeText,
          qrcodeLoginStepTwo, qrcodeLoginStepTwoText);
    }
    // Converts the stored id to its resource name, in the package:type/entry form, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
