/*
 * Binds the views of the fragment_esim_install_help_iphone layout to typed final fields, so
 * callers read them without repeated lookups. Both inflate methods build the hierarchy and end in
 * bind, and bind can also be called on a view that was already inflated. bind checks each required
 * id in turn and calls the private constructor only after all of them are found, so an instance
 * never holds a null view. The binding keeps no state beyond these view references and the
 * ScrollView root that getRoot returns.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentEsimInstallHelpIphoneBinding implements ViewBinding {
  /**
   * Root of the hierarchy; bind casts the view it receives to ScrollView, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView esimManualInstallHeading;

  @NonNull
  public final TextView esimManualInstallStepFour;

  @NonNull
  public final TextView esimManualInstallStepFourText;

  @NonNull
  public final TextView esimManualInstallStepOne;

  @NonNull
  public final TextView esimManualInstallStepOneText;

  @NonNull
  public final TextView esimManualInstallStepThree;

  @NonNull
  public final TextView esimManualInstallStepThreeText;

  @NonNull
  public final TextView esimManualInstallStepTwo;

  @NonNull
  public final TextView esimManualInstallStepTwoText;

  /**
   * Bound as an ImageView, so the view with this id must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView manualInstallActivationCodeCopyButton;

  @NonNull
  public final TextView manualInstallActivationCodeLabel;

  @NonNull
  public final TextView manualInstallActivationCodeValue;

  @NonNull
  public final ImageView manualInstallSmdpCopyButton;

  @NonNull
  public final TextView manualInstallSmdpLabel;

  @NonNull
  public final TextView manualInstallSmdpValue;

  @NonNull
  public final TextView manualInstallTips;

  private FragmentEsimInstallHelpIphoneBinding(@NonNull ScrollView rootView,
      @NonNull TextView esimManualInstallHeading, @NonNull TextView esimManualInstallStepFour,
      @NonNull TextView esimManualInstallStepFourText, @NonNull TextView esimManualInstallStepOne,
      @NonNull TextView esimManualInstallStepOneText, @NonNull TextView esimManualInstallStepThree,
      @NonNull TextView esimManualInstallStepThreeText, @NonNull TextView esimManualInstallStepTwo,
      @NonNull TextView esimManualInstallStepTwoText,
      @NonNull ImageView manualInstallActivationCodeCopyButton,
      @NonNull TextView manualInstallActivationCodeLabel,
      @NonNull TextView manualInstallActivationCodeValue,
      @NonNull ImageView manualInstallSmdpCopyButton, @NonNull TextView manualInstallSmdpLabel,
      @NonNull TextView manualInstallSmdpValue, @NonNull TextView manualInstallTips) {
    this.rootView = rootView;
    this.esimManualInstallHeading = esimManualInstallHeading;
    this.esimManualInstallStepFour = esimManualInstallStepFour;
    this.esimManualInstallStepFourText = esimManualInstallStepFourText;
    this.esimManualInstallStepOne = esimManualInstallStepOne;
    this.esimManualInstallStepOneText = esimManualInstallStepOneText;
    this.esimManualInstallStepThree = esimManualInstallStepThree;
    this.esimManualInstallStepThreeText = esimManualInstallStepThreeText;
    this.esimManualInstallStepTwo = esimManualInstallStepTwo;
    this.esimManualInstallStepTwoText = esimManualInstallStepTwoText;
    this.manualInstallActivationCodeCopyButton = manualInstallActivationCodeCopyButton;
    this.manualInstallActivationCodeLabel = manualInstallActivationCodeLabel;
    this.manualInstallActivationCodeValue = manualInstallActivationCodeValue;
    this.manualInstallSmdpCopyButton = manualInstallSmdpCopyButton;
    this.manualInstallSmdpLabel = manualInstallSmdpLabel;
    this.manualInstallSmdpValue = manualInstallSmdpValue;
    this.manualInstallTips = manualInstallTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimInstallHelpIphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimInstallHelpIphoneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root, and false keeps
    // inflate returning the layout's own root rather than parent. Attaching happens below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_esim_install_help_iphone, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly; when attachToParent is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimInstallHelpIphoneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so when a lookup fails and
    // the block is left, id still holds the id that was not found.
    int id;
    // Lookups run in field order and the first null result breaks out, so only the first missing
    // view is reported. For example, if esimManualInstallStepOne and esimManualInstallStepTwo are
    // both absent, the error names StepOne's id.
    missingId: {
      id = R.id.esimManualInstallHeading;
      // findChildViewById searches the root's descendants, and the result is cast to the declared
      // type at this assignment. A view with this id but a different class therefore throws
      // ClassCastException here instead of being reported as missing.
      TextView esimManualInstallHeading = ViewBindings.findChildViewById(rootView, id);
      if (esimManualInstallHeading == null) {
        break missingId;
      }

      id = R.id.esimManualInstallStepFour;
      TextView esimManualInstallStepFour = ViewBindings.findChildViewById(rootView, id);
      if (esimManualInstallStepFour == null) {
        break missingId;
      }

      id = R.id.esimManualInstallStepFourText;
      TextView esimManualInstallStepFourText = ViewBindings.findChildViewById(rootView, id);
      if (esimManualInstallStepFourText == null) {
        break missingId;
      }

      id = R.id.esimManualInstallStepOne;
      TextView esimManualInstallStepOne = ViewBindings.findChildViewById(rootView, id);
      if (esimManualInstallStepOne == null) {
        break missingId;
      }

      id = R.id.esimManualInstallStepOneText;
      TextView esimManualInstallStepOneText = ViewBindings.findChildViewById(rootView, id);
      if (esimManualInstallStepOneText == null) {
        break missingId;
      }

      id = R.id.esimManualInstallStepThree;
      TextView esimManualInstallStepThree = ViewBindings.findChildViewById(rootView, id);
      if (esimManualInstallStepThree == null) {
        break missingId;
      }

      id = R.id.esimManualInstallStepThreeText;
      TextView esimManualInstallStepThreeText = ViewBindings.findChildViewById(rootView, id);
      if (esimManualInstallStepThreeText == null) {
        break missingId;
      }

      id = R.id.esimManualInstallStepTwo;
      TextView esimManualInstallStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (esimManualInstallStepTwo == null) {
        break missingId;
      }

      id = R.id.esimManualInstallStepTwoText;
      TextView esimManualInstallStepTwoText = ViewBindings.findChildViewById(rootView, id);
      if (esimManualInstallStepTwoText == null) {
        break missingId;
      }

      id = R.id.manualInstallActivationCodeCopyButton;
      ImageView manualInstallActivationCodeCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (manualInstallActivationCodeCopyButton == null) {
        break missingId;
      }

      id = R.id.manualInstallActivationCodeLabel;
      TextView manualInstallActivationCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (manualInstallActivationCodeLabel == null) {
        break missingId;
      }

      id = R.id.manualInstallActivationCodeValue;
      TextView manualInstallActivationCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (manualInstallActivationCodeValue == null) {
        break missingId;
      }

      id = R.id.manualInstallSmdpCopyButton;
      ImageView manualInstallSmdpCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (manualInstallSmdpCopyButton == null) {
        break missingId;
      }

      id = R.id.manualInstallSmdpLabel;
      TextView manualInstallSmdpLabel = ViewBindings.findChildViewById(rootView, id);
      if (manualInstallSmdpLabel == null) {
        break missingId;
      }

      id = R.id.manualInstallSmdpValue;
      TextView manualInstallSmdpValue = ViewBindings.findChildViewById(rootView, id);
      if (manualInstallSmdpValue == null) {
        break missingId;
      }

      id = R.id.manualInstallTips;
      TextView manualInstallTips = ViewBindings.findChildViewById(rootView, id);
      if (manualInstallTips == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ScrollView.
      return new FragmentEsimInstallHelpIphoneBinding((ScrollView) rootView,
          esimManualInstallHeading, esimManualInstallStepFour, esimManualInstallStepFourText,
          esimManualInstallStepOne, esimManualInstallStepOneText, esimManualInstallStepThree,
          esimManualInstallStepThreeText, esimManualInstallStepTwo, esimManualInstallStepTwoText,
          manualInstallActivationCodeCopyButton, manualInstallActivationCodeLabel,
          manualInstallActivationCodeValue, manualInstallSmdpCopyButton, manualInstallSmdpLabel,
          manualInstallSmdpValue, manualInstallTips);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full
    // package:type/entry name, and throws Resources.NotFoundException if those resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message is the fixed prefix followed by
    // the name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
