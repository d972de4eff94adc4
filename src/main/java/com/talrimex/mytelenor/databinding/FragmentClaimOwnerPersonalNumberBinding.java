/*
 * Binds the fragment_claim_owner_personal_number layout, whose root is a ScrollView. Its children
 * include two logos, title, body and notice text, and a personal-number field typed as the app's
 * ValidatedEditText alongside a material TextInputLayout. There are also an order-code button with
 * its container and progress view, three more buttons, two more containers and two Guidelines.
 * Both inflate overloads funnel into bind, which resolves seventeen children by id in a fixed
 * order and throws NullPointerException naming the first absent id. One field is not a child at
 * all but the root itself, so it is taken by cast; the private constructor then stores the root
 * and eighteen views once.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.app.mytelenor.ui.widgets.ValidatedEditText;
import com.talrimex.mytelenor.R;

public final class FragmentClaimOwnerPersonalNumberBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView bankIdLogo;

  @NonNull
  public final ImageView bankidLoginLogo;

  @NonNull
  public final TextView body;

  /**
   * Refers to the same ScrollView instance as rootView and the value of getRoot(), so scrolling
   * through either one acts on the same view.
   */
  @NonNull
  public final ScrollView claimOwnerByBankIdScrollView;

  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final Button orderCodeButton;

  @NonNull
  public final FrameLayout orderCodeButtonContainer;

  @NonNull
  public final ProgressBarLight orderCodeButtonProgress;

  /**
   * Held as the app widget type, so callers use its own members without casting; the
   * TextInputLayout below is a separate view with its own id.
   */
  @NonNull
  public final ValidatedEditText personalNumber;

  @NonNull
  public final TextInputLayout personalNumberInput;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final Button subChangeSignContractBankIdOtherDevice;

  @NonNull
  public final FrameLayout subChangeSignContractBankIdOtherDeviceContainer;

  @NonNull
  public final Button subChangeSignContractWithBankIdButton;

  @NonNull
  public final FrameLayout subChangeSignContractWithBankIdButtonContainer;

  @NonNull
  public final Button subChangeSignContractWithBankIdButtonDisabled;

  @NonNull
  public final TextView title;

  private FragmentClaimOwnerPersonalNumberBinding(@NonNull ScrollView rootView,
      @NonNull ImageView bankIdLogo, @NonNull ImageView bankidLoginLogo, @NonNull TextView body,
      @NonNull ScrollView claimOwnerByBankIdScrollView, @NonNull Guideline leftMargin,
      @NonNull TextView noticeText, @NonNull Button orderCodeButton,
      @NonNull FrameLayout orderCodeButtonContainer,
      @NonNull ProgressBarLight orderCodeButtonProgress, @NonNull ValidatedEditText personalNumber,
      @NonNull TextInputLayout personalNumberInput, @NonNull Guideline rightMargin,
      @NonNull Button subChangeSignContractBankIdOtherDevice,
      @NonNull FrameLayout subChangeSignContractBankIdOtherDeviceContainer,
      @NonNull Button subChangeSignContractWithBankIdButton,
      @NonNull FrameLayout subChangeSignContractWithBankIdButtonContainer,
      @NonNull Button subChangeSignContractWithBankIdButtonDisabled, @NonNull TextView title) {
    this.rootView = rootView;
    this.bankIdLogo = bankIdLogo;
    this.bankidLoginLogo = bankidLoginLogo;
    this.body = body;
    this.claimOwnerByBankIdScrollView = claimOwnerByBankIdScrollView;
    this.leftMargin = leftMargin;
    this.noticeText = noticeText;
    this.orderCodeButton = orderCodeButton;
    this.orderCodeButtonContainer = orderCodeButtonContainer;
    this.orderCodeButtonProgress = orderCodeButtonProgress;
    this.personalNumber = personalNumber;
    this.personalNumberInput = personalNumberInput;
    this.rightMargin = rightMargin;
    this.subChangeSignContractBankIdOtherDevice = subChangeSignContractBankIdOtherDevice;
    this.subChangeSignContractBankIdOtherDeviceContainer = subChangeSignContractBankIdOtherDeviceContainer;
    this.subChangeSignContractWithBankIdButton = subChangeSignContractWithBankIdButton;
    this.subChangeSignContractWithBankIdButtonContainer = subChangeSignContractWithBankIdButtonContainer;
    this.subChangeSignContractWithBankIdButtonDisabled = subChangeSignContractWithBankIdButtonDisabled;
    this.title = title;
  }

  /**
   * Returns the ScrollView type rather than View, so callers need no cast; it is the same object
   * as the scroll view field.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimOwnerPersonalNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root gets no parent layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimOwnerPersonalNumberBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request. A true attachToParent with a null parent
    // fails at addView, after inflation has already happened.
    View root = inflater.inflate(R.layout.fragment_claim_owner_personal_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimOwnerPersonalNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id behind. Example: if
    // title is the only absent view, all sixteen earlier lookups pass, the break comes at the last
    // check with id = R.id.title, and the message names title.
    missingId: {
      id = R.id.bankIdLogo;
      ImageView bankIdLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankIdLogo == null) {
        break missingId;
      }

      id = R.id.bankidLoginLogo;
      ImageView bankidLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankidLoginLogo == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // No id lookup is made for the scroll view, and id is left as is, so this step never leads
      // to the missing-id exception. A root that is not a ScrollView fails here with
      // ClassCastException, after the first three lookups, not at the constructor call.
      ScrollView claimOwnerByBankIdScrollView = (ScrollView) rootView;

      id = R.id.leftMargin;
      Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.noticeText;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.orderCodeButton;
      Button orderCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeButton == null) {
        break missingId;
      }

      id = R.id.orderCodeButtonContainer;
      FrameLayout orderCodeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeButtonContainer == null) {
        break missingId;
      }

      id = R.id.orderCodeButtonProgress;
      ProgressBarLight orderCodeButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeButtonProgress == null) {
        break missingId;
      }

      id = R.id.personalNumber;
      // A view with this id but of another class throws ClassCastException at this assignment
      // instead of the missing-id message.
      ValidatedEditText personalNumber = ViewBindings.findChildViewById(rootView, id);
      if (personalNumber == null) {
        break missingId;
      }

      id = R.id.personalNumberInput;
      // The input layout has its own id and is checked separately from the edit text, so a layout
      // that keeps only one of the two still fails.
      TextInputLayout personalNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (personalNumberInput == null) {
        break missingId;
      }

      id = R.id.rightMargin;
      Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      // The next five lookups cover three buttons and two containers. Each container id is checked
      // apart from its button, so a layout that keeps a button but drops its container still
      // fails.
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

      id = R.id.subChangeSignContractWithBankIdButtonDisabled;
      // The disabled button is its own view with its own id, not a state of the enabled button,
      // and is required just as strictly.
      Button subChangeSignContractWithBankIdButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (subChangeSignContractWithBankIdButtonDisabled == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the scroll view field, so both
      // fields alias one object.
      return new FragmentClaimOwnerPersonalNumberBinding((ScrollView) rootView, bankIdLogo,
          bankidLoginLogo, body, claimOwnerByBankIdScrollView, leftMargin, noticeText,
          orderCodeButton, orderCodeButtonContainer, orderCodeButtonProgress, personalNumber,
          personalNumberInput, rightMargin, subChangeSignContractBankIdOtherDevice,
          subChangeSignContractBankIdOtherDeviceContainer, subChangeSignContractWithBankIdButton,
          subChangeSignContractWithBankIdButtonContainer,
          subChangeSignContractWithBankIdButtonDisabled, title);
    }
    // Reached only through a break, so id is one of the seventeen looked-up ids and never the
    // root's; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
