/*
 * Holds typed references to the root FrameLayout and fourteen child views of the
 * fragment_bankid_login_other_device layout: an ImageView, a QrCodeView, a ProgressBarLight and
 * eleven TextViews. Both inflate overloads end in bind, and bind is the one place a binding is
 * built. The private constructor only stores what bind has already found. bind looks up each child
 * id in turn and either returns a fully populated binding or throws, so callers never get a
 * binding with a null field. Callers reach the views through the public fields and the layout root
 * through getRoot.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.app.mytelenor.ui.widgets.QrCodeView;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBankidLoginOtherDeviceBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout. bind casts the view it is given only after every child
   * lookup has succeeded, so a layout whose root is another type fails with a ClassCastException
   * at that last step.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public view fields are final and set once by the constructor. Each one is non-null because
   * bind calls the constructor only after every lookup has found its view.
   */
  @NonNull
  public final ImageView bankidOtherDeviceClose;

  @NonNull
  public final TextView bankidOtherDeviceStatusText;

  @NonNull
  public final TextView bankidOtherDeviceTitle;

  @NonNull
  public final QrCodeView bankidQrCodeView;

  @NonNull
  public final ProgressBarLight qrCodeLoginProgress;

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
  public final TextView qrcodeLoginStepTitle;

  @NonNull
  public final TextView qrcodeLoginStepTwo;

  @NonNull
  public final TextView qrcodeLoginStepTwoText;

  /**
   * Private, so bind is the only way to get an instance. It takes the views in the same order bind
   * finds them and does no checks of its own.
   */
  private FragmentBankidLoginOtherDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bankidOtherDeviceClose, @NonNull TextView bankidOtherDeviceStatusText,
      @NonNull TextView bankidOtherDeviceTitle, @NonNull QrCodeView bankidQrCodeView,
      @NonNull ProgressBarLight qrCodeLoginProgress, @NonNull TextView qrcodeLoginStepFour,
      @NonNull TextView qrcodeLoginStepFourText, @NonNull TextView qrcodeLoginStepOne,
      @NonNull TextView qrcodeLoginStepOneText, @NonNull TextView qrcodeLoginStepThree,
      @NonNull TextView qrcodeLoginStepThreeText, @NonNull TextView qrcodeLoginStepTitle,
      @NonNull TextView qrcodeLoginStepTwo, @NonNull TextView qrcodeLoginStepTwoText) {
    this.rootView = rootView;
    this.bankidOtherDeviceClose = bankidOtherDeviceClose;
    this.bankidOtherDeviceStatusText = bankidOtherDeviceStatusText;
    this.bankidOtherDeviceTitle = bankidOtherDeviceTitle;
    this.bankidQrCodeView = bankidQrCodeView;
    this.qrCodeLoginProgress = qrCodeLoginProgress;
    this.qrcodeLoginStepFour = qrcodeLoginStepFour;
    this.qrcodeLoginStepFourText = qrcodeLoginStepFourText;
    this.qrcodeLoginStepOne = qrcodeLoginStepOne;
    this.qrcodeLoginStepOneText = qrcodeLoginStepOneText;
    this.qrcodeLoginStepThree = qrcodeLoginStepThree;
    this.qrcodeLoginStepThreeText = qrcodeLoginStepThreeText;
    this.qrcodeLoginStepTitle = qrcodeLoginStepTitle;
    this.qrcodeLoginStepTwo = qrcodeLoginStepTwo;
    this.qrcodeLoginStepTwoText = qrcodeLoginStepTwoText;
  }

  /**
   * Returns the FrameLayout itself, narrowing the View return type of ViewBinding.getRoot so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left for
   * the caller to attach.
   */
  @NonNull
  public static FragmentBankidLoginOtherDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params for that parent
   * without adding the view; the add is then done by hand. If attachToParent is true, parent must
   * be non-null, or the addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentBankidLoginOtherDeviceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bankid_login_other_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached. A missing view therefore
    // still throws even after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up the fourteen ids in field order and stops at the first null. The labelled block lets
   * a single break reach the shared error path with id still naming the view that failed. For
   * example, if both qrcodeLoginStepOne and qrcodeLoginStepTwo are absent, StepOne is checked
   * first, so only its name appears in the message.
   */
  @NonNull
  public static FragmentBankidLoginOtherDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bankidOtherDeviceClose;
      ImageView bankidOtherDeviceClose = ViewBindings.findChildViewById(rootView, id);
      if (bankidOtherDeviceClose == null) {
        break missingId;
      }

      id = R.id.bankidOtherDeviceStatusText;
      TextView bankidOtherDeviceStatusText = ViewBindings.findChildViewById(rootView, id);
      if (bankidOtherDeviceStatusText == null) {
        break missingId;
      }

      id = R.id.bankidOtherDeviceTitle;
      TextView bankidOtherDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankidOtherDeviceTitle == null) {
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

      id = R.id.qrcodeLoginStepTitle;
      TextView qrcodeLoginStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLoginStepTitle == null) {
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

      // Reached only when all fourteen lookups succeeded. The cast assumes the layout root is a
      // FrameLayout.
      return new FragmentBankidLoginOtherDeviceBinding((FrameLayout) rootView,
          bankidOtherDeviceClose, bankidOtherDeviceStatusText, bankidOtherDeviceTitle,
          bankidQrCodeView, qrCodeLoginProgress, qrcodeLoginStepFour, qrcodeLoginStepFourText,
          qrcodeLoginStepOne, qrcodeLoginStepOneText, qrcodeLoginStepThree, qrcodeLoginStepThreeText,
          qrcodeLoginStepTitle, qrcodeLoginStepTwo, qrcodeLoginStepTwoText);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the exception propagates to whoever called bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
