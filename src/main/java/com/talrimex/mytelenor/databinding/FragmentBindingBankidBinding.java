/*
 * Gives typed access to the 24 required child views of the fragment_binding_bankid layout, plus
 * its ConstraintLayout root. The two inflate overloads inflate that layout and hand the root to
 * bind. bind looks up each id in turn, casts each result to its expected class and builds the
 * binding only once all of them are present; otherwise it throws, naming the first missing id. The
 * fields cover a set of verification title, subtext and close views, a parallel set suffixed
 * Other, a QR code view with four numbered step labels, and two progress containers. All are final
 * and non-null once construction finishes.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.app.mytelenor.ui.widgets.QrCodeView;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBindingBankidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bankIdLogo;

  /**
   * bankIdOnOtherDeviceLayout is a FrameLayout. The Other-suffixed title, subtext and close views
   * below sit in the same flat field list and are not grouped under it here.
   */
  @NonNull
  public final FrameLayout bankIdOnOtherDeviceLayout;

  /**
   * bankIdProgressContainer and bindingProgressContainer are ConstraintLayouts nested inside the
   * root ConstraintLayout. Their own children are also reached directly as fields, because the
   * lookup in bind searches below the root, not only at its first level.
   */
  @NonNull
  public final ConstraintLayout bankIdProgressContainer;

  @NonNull
  public final Button bankIdVerificationCloseButton;

  /**
   * This close control is an ImageView, while bankIdVerificationCloseButton is a Button. Code that
   * sets listeners or text must use the type each one really has.
   */
  @NonNull
  public final ImageView bankIdVerificationCloseButtonOther;

  /**
   * ProgressBarLight is an app widget class, and qrCodeLoginProgress shares it. bind casts to that
   * class, so the layout must declare these exact views or a ClassCastException follows.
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

  /**
   * Note the lowercase "bankid" prefix here and on bankidQrCodeView. Field names follow the layout
   * ids exactly, so the two spellings must not be merged.
   */
  @NonNull
  public final TextView bankidOtherDeviceStatusText;

  /**
   * QrCodeView is an app widget class, and bind casts the found view to it.
   */
  @NonNull
  public final QrCodeView bankidQrCodeView;

  /**
   * bindingProcessProgressBar is typed as an ImageView, not a progress widget, so only ImageView
   * methods are available on it.
   */
  @NonNull
  public final ImageView bindingProcessProgressBar;

  @NonNull
  public final TextView bindingProcessProgressDescription;

  @NonNull
  public final ConstraintLayout bindingProgressContainer;

  @NonNull
  public final ProgressBarLight qrCodeLoginProgress;

  /**
   * The QR login steps come as pairs, a step view and its Text view, for One through Four: eight
   * TextViews in all, and bind requires every one of them.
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
   * Private, so instances come only from bind, which passes each argument in the same order as the
   * field list.
   */
  private FragmentBindingBankidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bankIdLogo, @NonNull FrameLayout bankIdOnOtherDeviceLayout,
      @NonNull ConstraintLayout bankIdProgressContainer,
      @NonNull Button bankIdVerificationCloseButton,
      @NonNull ImageView bankIdVerificationCloseButtonOther,
      @NonNull ProgressBarLight bankIdVerificationProgressBar,
      @NonNull TextView bankIdVerificationSubText,
      @NonNull TextView bankIdVerificationSubTextOther, @NonNull TextView bankIdVerificationTitle,
      @NonNull TextView bankIdVerificationTitleOther, @NonNull TextView bankidOtherDeviceStatusText,
      @NonNull QrCodeView bankidQrCodeView, @NonNull ImageView bindingProcessProgressBar,
      @NonNull TextView bindingProcessProgressDescription,
      @NonNull ConstraintLayout bindingProgressContainer,
      @NonNull ProgressBarLight qrCodeLoginProgress, @NonNull TextView qrcodeLoginStepFour,
      @NonNull TextView qrcodeLoginStepFourText, @NonNull TextView qrcodeLoginStepOne,
      @NonNull TextView qrcodeLoginStepOneText, @NonNull TextView qrcodeLoginStepThree,
      @NonNull TextView qrcodeLoginStepThreeText, @NonNull TextView qrcodeLoginStepTwo,
      @NonNull TextView qrcodeLoginStepTwoText) {
    this.rootView = rootView;
    this.bankIdLogo = bankIdLogo;
    this.bankIdOnOtherDeviceLayout = bankIdOnOtherDeviceLayout;
    this.bankIdProgressContainer = bankIdProgressContainer;
    this.bankIdVerificationCloseButton = bankIdVerificationCloseButton;
    this.bankIdVerificationCloseButtonOther = bankIdVerificationCloseButtonOther;
    this.bankIdVerificationProgressBar = bankIdVerificationProgressBar;
    this.bankIdVerificationSubText = bankIdVerificationSubText;
    this.bankIdVerificationSubTextOther = bankIdVerificationSubTextOther;
    this.bankIdVerificationTitle = bankIdVerificationTitle;
    this.bankIdVerificationTitleOther = bankIdVerificationTitleOther;
    this.bankidOtherDeviceStatusText = bankidOtherDeviceStatusText;
    this.bankidQrCodeView = bankidQrCodeView;
    this.bindingProcessProgressBar = bindingProcessProgressBar;
    this.bindingProcessProgressDescription = bindingProcessProgressDescription;
    this.bindingProgressContainer = bindingProgressContainer;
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
    // Returns the root cast in bind, as its ConstraintLayout type.
    return rootView;
  }

  @NonNull
  public static FragmentBindingBankidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindingBankidBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; false keeps the returned View as the
    // layout root that bind expects. With attachToParent true, a null parent makes parent.addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_binding_bankid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindingBankidBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id kept in id.
    int id;
    missingId: {
      // Checks run in sorted id-name order, not screen or step order. Uppercase sorts before
      // lowercase, so every bankId id comes before the bankid ones, and qrCodeLoginProgress comes
      // before the qrcodeLoginStep ids. Among the steps, Four comes before One. So if only
      // qrcodeLoginStepOne and qrcodeLoginStepFourText are missing, the error names
      // qrcodeLoginStepFourText.
      id = R.id.bankIdLogo;
      ImageView bankIdLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankIdLogo == null) {
        break missingId;
      }

      id = R.id.bankIdOnOtherDeviceLayout;
      FrameLayout bankIdOnOtherDeviceLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankIdOnOtherDeviceLayout == null) {
        break missingId;
      }

      id = R.id.bankIdProgressContainer;
      ConstraintLayout bankIdProgressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankIdProgressContainer == null) {
        break missingId;
      }

      id = R.id.bankIdVerificationCloseButton;
      Button bankIdVerificationCloseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bankIdVerificationCloseButton == null) {
        break missingId;
      }

      id = R.id.bankIdVerificationCloseButtonOther;
      ImageView bankIdVerificationCloseButtonOther = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankIdVerificationCloseButtonOther == null) {
        break missingId;
      }

      id = R.id.bankIdVerificationProgressBar;
      // The cast to the custom widget class fails with a ClassCastException if the layout puts a
      // different view class under this id. A null result never reaches the cast's type check,
      // because the null test follows.
      ProgressBarLight bankIdVerificationProgressBar = (ProgressBarLight) ViewBindings.findChildViewById(rootView, id);
      if (bankIdVerificationProgressBar == null) {
        break missingId;
      }

      id = R.id.bankIdVerificationSubText;
      TextView bankIdVerificationSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankIdVerificationSubText == null) {
        break missingId;
      }

      id = R.id.bankIdVerificationSubTextOther;
      TextView bankIdVerificationSubTextOther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankIdVerificationSubTextOther == null) {
        break missingId;
      }

      id = R.id.bankIdVerificationTitle;
      TextView bankIdVerificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankIdVerificationTitle == null) {
        break missingId;
      }

      id = R.id.bankIdVerificationTitleOther;
      TextView bankIdVerificationTitleOther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankIdVerificationTitleOther == null) {
        break missingId;
      }

      id = R.id.bankidOtherDeviceStatusText;
      TextView bankidOtherDeviceStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankidOtherDeviceStatusText == null) {
        break missingId;
      }

      id = R.id.bankidQrCodeView;
      // Same cast rule as above, for the QR code widget.
      QrCodeView bankidQrCodeView = (QrCodeView) ViewBindings.findChildViewById(rootView, id);
      if (bankidQrCodeView == null) {
        break missingId;
      }

      id = R.id.bindingProcessProgressBar;
      // The found view must be an ImageView here, matching the field type.
      ImageView bindingProcessProgressBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bindingProcessProgressBar == null) {
        break missingId;
      }

      id = R.id.bindingProcessProgressDescription;
      TextView bindingProcessProgressDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bindingProcessProgressDescription == null) {
        break missingId;
      }

      id = R.id.bindingProgressContainer;
      ConstraintLayout bindingProgressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bindingProgressContainer == null) {
        break missingId;
      }

      id = R.id.qrCodeLoginProgress;
      ProgressBarLight qrCodeLoginProgress = (ProgressBarLight) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLoginProgress == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepFour;
      TextView qrcodeLoginStepFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepFour == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepFourText;
      TextView qrcodeLoginStepFourText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepFourText == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepOne;
      TextView qrcodeLoginStepOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepOne == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepOneText;
      TextView qrcodeLoginStepOneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepOneText == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepThree;
      TextView qrcodeLoginStepThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepThree == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepThreeText;
      TextView qrcodeLoginStepThreeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepThreeText == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepTwo;
      TextView qrcodeLoginStepTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepTwo == null) {
        break missingId;
      }

      id = R.id.qrcodeLoginStepTwoText;
      TextView qrcodeLoginStepTwoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepTwoText == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new FragmentBindingBankidBinding((ConstraintLayout) rootView, bankIdLogo,
          bankIdOnOtherDeviceLayout, bankIdProgressContainer, bankIdVerificationCloseButton,
          bankIdVerificationCloseButtonOther, bankIdVerificationProgressBar,
          bankIdVerificationSubText, bankIdVerificationSubTextOther, bankIdVerificationTitle,
          bankIdVerificationTitleOther, bankidOtherDeviceStatusText, bankidQrCodeView,
          bindingProcessProgressBar, bindingProcessProgressDescription, bindingProgressContainer,
          qrCodeLoginProgress, qrcodeLoginStepFour, qrcodeLoginStepFourText, qrcodeLoginStepOne,
          qrcodeLoginStepOneText, qrcodeLoginStepThree, qrcodeLoginStepThreeText,
          qrcodeLoginStepTwo, qrcodeLoginStepTwoText);
    }
    // The message carries the full resource name of the failing id, as produced by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
