/*
 * Binds the subchange_card_info_layout to typed fields: a LinearLayout root with four text views
 * and three buttons. Both inflate overloads end in bind, which searches for each of the seven
 * children in turn and throws as soon as one is absent, so a constructed instance always holds all
 * seven views. getRoot returns the LinearLayout that callers add to their hierarchy when they did
 * not ask inflate to attach it.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class SubchangeCardInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankidIdentificationRequiredText;

  @NonNull
  public final Button subChangeInfoButton;

  @NonNull
  public final Button subChangeInfoSecondaryButton;

  @NonNull
  public final TextView subChangeInfoText;

  @NonNull
  public final TextView subChangeInfoTitle;

  @NonNull
  public final Button subChangeNotAllowedCallCustomerCareButton;

  @NonNull
  public final TextView subChangeNotAllowedUpgradeDowngradeInfo;

  private SubchangeCardInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankidIdentificationRequiredText, @NonNull Button subChangeInfoButton,
      @NonNull Button subChangeInfoSecondaryButton, @NonNull TextView subChangeInfoText,
      @NonNull TextView subChangeInfoTitle,
      @NonNull Button subChangeNotAllowedCallCustomerCareButton,
      @NonNull TextView subChangeNotAllowedUpgradeDowngradeInfo) {
    this.rootView = rootView;
    this.bankidIdentificationRequiredText = bankidIdentificationRequiredText;
    this.subChangeInfoButton = subChangeInfoButton;
    this.subChangeInfoSecondaryButton = subChangeInfoSecondaryButton;
    this.subChangeInfoText = subChangeInfoText;
    this.subChangeInfoTitle = subChangeInfoTitle;
    this.subChangeNotAllowedCallCustomerCareButton = subChangeNotAllowedCallCustomerCareButton;
    this.subChangeNotAllowedUpgradeDowngradeInfo = subChangeNotAllowedUpgradeDowngradeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubchangeCardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubchangeCardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent shapes the root's layout params, and attaching
    // is done below only on request.
    View root = inflater.inflate(R.layout.subchange_card_info_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubchangeCardInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Seven lookups run in the order bankidIdentificationRequiredText, subChangeInfoButton,
      // subChangeInfoSecondaryButton, subChangeInfoText, subChangeInfoTitle,
      // subChangeNotAllowedCallCustomerCareButton, subChangeNotAllowedUpgradeDowngradeInfo. If
      // only the fifth, subChangeInfoTitle, is missing, four views are found and then discarded,
      // the block is left with id set to subChangeInfoTitle, and the last two are never looked up.
      id = R.id.bankidIdentificationRequiredText;
      TextView bankidIdentificationRequiredText = ViewBindings.findChildViewById(rootView, id);
      if (bankidIdentificationRequiredText == null) {
        break missingId;
      }

      id = R.id.subChangeInfoButton;
      // Each button lookup is cast to Button on assignment, so a view with that id but another
      // class throws ClassCastException instead of reaching the null check.
      Button subChangeInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoButton == null) {
        break missingId;
      }

      id = R.id.subChangeInfoSecondaryButton;
      Button subChangeInfoSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoSecondaryButton == null) {
        break missingId;
      }

      id = R.id.subChangeInfoText;
      TextView subChangeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoText == null) {
        break missingId;
      }

      id = R.id.subChangeInfoTitle;
      TextView subChangeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoTitle == null) {
        break missingId;
      }

      id = R.id.subChangeNotAllowedCallCustomerCareButton;
      Button subChangeNotAllowedCallCustomerCareButton = ViewBindings.findChildViewById(rootView, id);
      if (subChangeNotAllowedCallCustomerCareButton == null) {
        break missingId;
      }

      id = R.id.subChangeNotAllowedUpgradeDowngradeInfo;
      TextView subChangeNotAllowedUpgradeDowngradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (subChangeNotAllowedUpgradeDowngradeInfo == null) {
        break missingId;
      }

      // All seven views are present here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new SubchangeCardInfoLayoutBinding((LinearLayout) rootView,
          bankidIdentificationRequiredText, subChangeInfoButton, subChangeInfoSecondaryButton,
          subChangeInfoText, subChangeInfoTitle, subChangeNotAllowedCallCustomerCareButton,
          subChangeNotAllowedUpgradeDowngradeInfo);
    }
    // Only the first absent child is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
