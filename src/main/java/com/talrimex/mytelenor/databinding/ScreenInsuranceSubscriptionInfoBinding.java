/*
 * Binds an insurance card layout, rooted in a ConstraintLayout, to typed fields for a claim
 * button, a title, a description, a divider and an image. The inflate overloads build the view
 * tree and pass it to bind, which checks the five children in a fixed order and throws on the
 * first one absent. SingleUserSimCardInfoBinding also calls bind on an included card view, so a
 * change to this layout can make that outer bind fail too.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class ScreenInsuranceSubscriptionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button screenInsuranceCardInfoClaim;

  @NonNull
  public final TextView screenInsuranceCardInfoDescription;

  @NonNull
  public final TextView screenInsuranceCardInfoTitle;

  @NonNull
  public final View screenInsuranceDivider;

  @NonNull
  public final ImageView screenInsuranceImage;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private ScreenInsuranceSubscriptionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button screenInsuranceCardInfoClaim,
      @NonNull TextView screenInsuranceCardInfoDescription,
      @NonNull TextView screenInsuranceCardInfoTitle, @NonNull View screenInsuranceDivider,
      @NonNull ImageView screenInsuranceImage) {
    this.rootView = rootView;
    this.screenInsuranceCardInfoClaim = screenInsuranceCardInfoClaim;
    this.screenInsuranceCardInfoDescription = screenInsuranceCardInfoDescription;
    this.screenInsuranceCardInfoTitle = screenInsuranceCardInfoTitle;
    this.screenInsuranceDivider = screenInsuranceDivider;
    this.screenInsuranceImage = screenInsuranceImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInsuranceSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInsuranceSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters at inflation. The view is added separately,
    // and only when attachToParent is true, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.screen_insurance_subscription_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInsuranceSubscriptionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the claim button is reported
      // first, then the description, the title, the divider and the image.
      id = R.id.screenInsuranceCardInfoClaim;
      Button screenInsuranceCardInfoClaim = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceCardInfoClaim == null) {
        break missingId;
      }

      id = R.id.screenInsuranceCardInfoDescription;
      TextView screenInsuranceCardInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceCardInfoDescription == null) {
        break missingId;
      }

      id = R.id.screenInsuranceCardInfoTitle;
      TextView screenInsuranceCardInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceCardInfoTitle == null) {
        break missingId;
      }

      id = R.id.screenInsuranceDivider;
      View screenInsuranceDivider = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceDivider == null) {
        break missingId;
      }

      id = R.id.screenInsuranceImage;
      ImageView screenInsuranceImage = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceImage == null) {
        break missingId;
      }

      // If the given root is not a ConstraintLayout, this cast throws ClassCastException instead
      // of the NullPointerException below, even when all five children exist.
      return new ScreenInsuranceSubscriptionInfoBinding((ConstraintLayout) rootView,
          screenInsuranceCardInfoClaim, screenInsuranceCardInfoDescription,
          screenInsuranceCardInfoTitle, screenInsuranceDivider, screenInsuranceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
