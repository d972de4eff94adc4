/*
 * Binds the solo_subscription_missing_add_extra_sim_info layout to typed fields: a
 * ConstraintLayout root holding two text views, a divider view and a button. Both inflate
 * overloads end in bind, and callers can also pass an already inflated view to bind directly. bind
 * looks up each child by id and builds the object only when all four are found, so every public
 * field is non-null once an instance exists.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class SoloSubscriptionMissingAddExtraSimInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView soloExtraSimInfoDescription;

  @NonNull
  public final View soloExtraSimInfoDivider;

  @NonNull
  public final TextView soloExtraSimInfoTitle;

  @NonNull
  public final Button soloExtraSimInfoUpgrade;

  private SoloSubscriptionMissingAddExtraSimInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView soloExtraSimInfoDescription, @NonNull View soloExtraSimInfoDivider,
      @NonNull TextView soloExtraSimInfoTitle, @NonNull Button soloExtraSimInfoUpgrade) {
    this.rootView = rootView;
    this.soloExtraSimInfoDescription = soloExtraSimInfoDescription;
    this.soloExtraSimInfoDivider = soloExtraSimInfoDivider;
    this.soloExtraSimInfoTitle = soloExtraSimInfoTitle;
    this.soloExtraSimInfoUpgrade = soloExtraSimInfoUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoloSubscriptionMissingAddExtraSimInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no parent layout params that is not attached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoloSubscriptionMissingAddExtraSimInfoBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent is forced to false, so the inflater can build
    // layout params for the root from the parent without attaching it; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.solo_subscription_missing_add_extra_sim_info, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoloSubscriptionMissingAddExtraSimInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the fixed order description, divider, title, upgrade. If the divider and
      // title are both absent, id still holds the divider's id when the block is left, so only the
      // divider is named in the error.
      id = R.id.soloExtraSimInfoDescription;
      TextView soloExtraSimInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (soloExtraSimInfoDescription == null) {
        break missingId;
      }

      id = R.id.soloExtraSimInfoDivider;
      View soloExtraSimInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (soloExtraSimInfoDivider == null) {
        break missingId;
      }

      id = R.id.soloExtraSimInfoTitle;
      TextView soloExtraSimInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (soloExtraSimInfoTitle == null) {
        break missingId;
      }

      id = R.id.soloExtraSimInfoUpgrade;
      Button soloExtraSimInfoUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (soloExtraSimInfoUpgrade == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after all children were found.
      return new SoloSubscriptionMissingAddExtraSimInfoBinding((ConstraintLayout) rootView,
          soloExtraSimInfoDescription, soloExtraSimInfoDivider, soloExtraSimInfoTitle,
          soloExtraSimInfoUpgrade);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
