/*
 * Binds a small list row of an avatar image, two texts and a divider to typed fields so a caller
 * can fill the row without its own lookups. inflate creates the row and passes its root to bind.
 * bind resolves four ids in order and fails with a NullPointerException naming the first absent
 * one, and the private constructor only stores the views it receives.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class PlusKeyFeatureScreenInsuranceHwListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the card bindings, this root is a ConstraintLayout and is exposed
   * through no other field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView screenInsuranceHwItemAvatar;

  @NonNull
  public final TextView screenInsuranceHwItemName;

  @NonNull
  public final TextView screenInsuranceHwItemPhoneNumber;

  /**
   * Plain View type, so any View subclass with this id is accepted.
   */
  @NonNull
  public final View screenInsuranceHwItemTopDivider;

  private PlusKeyFeatureScreenInsuranceHwListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView screenInsuranceHwItemAvatar,
      @NonNull TextView screenInsuranceHwItemName,
      @NonNull TextView screenInsuranceHwItemPhoneNumber,
      @NonNull View screenInsuranceHwItemTopDivider) {
    this.rootView = rootView;
    this.screenInsuranceHwItemAvatar = screenInsuranceHwItemAvatar;
    this.screenInsuranceHwItemName = screenInsuranceHwItemName;
    this.screenInsuranceHwItemPhoneNumber = screenInsuranceHwItemPhoneNumber;
    this.screenInsuranceHwItemTopDivider = screenInsuranceHwItemTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the row's ConstraintLayout, never a parent it was added to.
    return rootView;
  }

  @NonNull
  public static PlusKeyFeatureScreenInsuranceHwListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusKeyFeatureScreenInsuranceHwListItemBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself, while a non-null parent still
    // supplies layout params. Attaching follows below, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.plus_key_feature_screen_insurance_hw_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlusKeyFeatureScreenInsuranceHwListItemBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error below.
    int id;
    // Lookups run avatar, name, phone number, divider. Example: if the name and avatar exist but
    // the phone number text does not, id is R.id.screenInsuranceHwItemPhoneNumber when the break
    // leaves the block.
    missingId: {
      id = R.id.screenInsuranceHwItemAvatar;
      ImageView screenInsuranceHwItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceHwItemAvatar == null) {
        break missingId;
      }

      id = R.id.screenInsuranceHwItemName;
      TextView screenInsuranceHwItemName = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceHwItemName == null) {
        break missingId;
      }

      id = R.id.screenInsuranceHwItemPhoneNumber;
      TextView screenInsuranceHwItemPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceHwItemPhoneNumber == null) {
        break missingId;
      }

      id = R.id.screenInsuranceHwItemTopDivider;
      View screenInsuranceHwItemTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceHwItemTopDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed. Any other root
      // class throws ClassCastException here.
      return new PlusKeyFeatureScreenInsuranceHwListItemBinding((ConstraintLayout) rootView,
          screenInsuranceHwItemAvatar, screenInsuranceHwItemName, screenInsuranceHwItemPhoneNumber,
          screenInsuranceHwItemTopDivider);
    }
    // Only a break reaches this line, so id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
