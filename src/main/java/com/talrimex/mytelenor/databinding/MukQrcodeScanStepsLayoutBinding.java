/*
 * Gives typed access to the seven TextViews of the muk_qrcode_scan_steps_layout layout, which sit
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind checks each child by ID,
 * stops at the first one missing with an exception naming it, and otherwise passes all seven views
 * and the cast root to the private constructor.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class MukQrcodeScanStepsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mukScanOptionTitle;

  @NonNull
  public final TextView mukScanStepOne;

  @NonNull
  public final TextView mukScanStepOneText;

  @NonNull
  public final TextView mukScanStepThree;

  @NonNull
  public final TextView mukScanStepThreeText;

  @NonNull
  public final TextView mukScanStepTwo;

  @NonNull
  public final TextView mukScanStepTwoText;

  private MukQrcodeScanStepsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mukScanOptionTitle, @NonNull TextView mukScanStepOne,
      @NonNull TextView mukScanStepOneText, @NonNull TextView mukScanStepThree,
      @NonNull TextView mukScanStepThreeText, @NonNull TextView mukScanStepTwo,
      @NonNull TextView mukScanStepTwoText) {
    this.rootView = rootView;
    this.mukScanOptionTitle = mukScanOptionTitle;
    this.mukScanStepOne = mukScanStepOne;
    this.mukScanStepOneText = mukScanStepOneText;
    this.mukScanStepThree = mukScanStepThree;
    this.mukScanStepThreeText = mukScanStepThreeText;
    this.mukScanStepTwo = mukScanStepTwo;
    this.mukScanStepTwoText = mukScanStepTwoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MukQrcodeScanStepsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Because there is no parent, the root's XML layout parameters are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MukQrcodeScanStepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and addView attaches it only when requested. That path
    // needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.muk_qrcode_scan_steps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MukQrcodeScanStepsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so a break leaves it naming the failing view. The
    // checks run in alphabetical field order, not step order: title, one, one text, three, three
    // text, two, two text. For example, if both mukScanStepTwo and mukScanStepThree are missing,
    // R.id.mukScanStepThree is reported.
    missingId: {
      id = R.id.mukScanOptionTitle;
      TextView mukScanOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (mukScanOptionTitle == null) {
        break missingId;
      }

      id = R.id.mukScanStepOne;
      TextView mukScanStepOne = ViewBindings.findChildViewById(rootView, id);
      if (mukScanStepOne == null) {
        break missingId;
      }

      id = R.id.mukScanStepOneText;
      TextView mukScanStepOneText = ViewBindings.findChildViewById(rootView, id);
      if (mukScanStepOneText == null) {
        break missingId;
      }

      id = R.id.mukScanStepThree;
      TextView mukScanStepThree = ViewBindings.findChildViewById(rootView, id);
      if (mukScanStepThree == null) {
        break missingId;
      }

      id = R.id.mukScanStepThreeText;
      TextView mukScanStepThreeText = ViewBindings.findChildViewById(rootView, id);
      if (mukScanStepThreeText == null) {
        break missingId;
      }

      id = R.id.mukScanStepTwo;
      TextView mukScanStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (mukScanStepTwo == null) {
        break missingId;
      }

      id = R.id.mukScanStepTwoText;
      TextView mukScanStepTwoText = ViewBindings.findChildViewById(rootView, id);
      if (mukScanStepTwoText == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      return new MukQrcodeScanStepsLayoutBinding((ConstraintLayout) rootView, mukScanOptionTitle,
          mukScanStepOne, mukScanStepOneText, mukScanStepThree, mukScanStepThreeText, mukScanStepTwo,
          mukScanStepTwoText);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
