/*
 * Holds the eight views of an inflated total_data_usage_content_purchased layout, mostly label and
 * value pairs for the data amounts shown. Control goes from inflate, which builds the tree, to
 * bind, which finds each required child by ID. Only after all eight are found does bind hand them
 * and the cast root to the private constructor. The object keeps no other state, and its fields
 * stay fixed for its lifetime.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrimex.app.mytelenor.ui.widgets.MeasurableConstraintLayout;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TotalDataUsageContentPurchasedBinding implements ViewBinding {
  @NonNull
  private final MeasurableConstraintLayout rootView;

  @NonNull
  public final TextView newDataExplanationExtra;

  @NonNull
  public final TextView purchasedData;

  @NonNull
  public final TextView purchasedDataLabel;

  @NonNull
  public final TextView regularDataAllowance;

  @NonNull
  public final TextView regularDataLabel;

  @NonNull
  public final TextView rollOverExplanationExtra;

  @NonNull
  public final TextView rolledOverDataAllowance;

  @NonNull
  public final TextView rolledOverDataLabelExtra;

  private TotalDataUsageContentPurchasedBinding(@NonNull MeasurableConstraintLayout rootView,
      @NonNull TextView newDataExplanationExtra, @NonNull TextView purchasedData,
      @NonNull TextView purchasedDataLabel, @NonNull TextView regularDataAllowance,
      @NonNull TextView regularDataLabel, @NonNull TextView rollOverExplanationExtra,
      @NonNull TextView rolledOverDataAllowance, @NonNull TextView rolledOverDataLabelExtra) {
    this.rootView = rootView;
    this.newDataExplanationExtra = newDataExplanationExtra;
    this.purchasedData = purchasedData;
    this.purchasedDataLabel = purchasedDataLabel;
    this.regularDataAllowance = regularDataAllowance;
    this.regularDataLabel = regularDataLabel;
    this.rollOverExplanationExtra = rollOverExplanationExtra;
    this.rolledOverDataAllowance = rolledOverDataAllowance;
    this.rolledOverDataLabelExtra = rolledOverDataLabelExtra;
  }

  @Override
  @NonNull
  public MeasurableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalDataUsageContentPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the new view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalDataUsageContentPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater size layout params for that
    // container while still returning this layout's root. When attachToParent is true the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.total_data_usage_content_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalDataUsageContentPurchasedBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several views are absent: only the
    // first missing one in this sequence appears in the message.
    missingId: {
      id = R.id.newDataExplanationExtra;
      TextView newDataExplanationExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newDataExplanationExtra == null) {
        break missingId;
      }

      id = R.id.purchasedData;
      TextView purchasedData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchasedData == null) {
        break missingId;
      }

      id = R.id.purchasedDataLabel;
      TextView purchasedDataLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchasedDataLabel == null) {
        break missingId;
      }

      id = R.id.regularDataAllowance;
      TextView regularDataAllowance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (regularDataAllowance == null) {
        break missingId;
      }

      id = R.id.regularDataLabel;
      TextView regularDataLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (regularDataLabel == null) {
        break missingId;
      }

      id = R.id.rollOverExplanationExtra;
      TextView rollOverExplanationExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rollOverExplanationExtra == null) {
        break missingId;
      }

      id = R.id.rolledOverDataAllowance;
      TextView rolledOverDataAllowance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rolledOverDataAllowance == null) {
        break missingId;
      }

      id = R.id.rolledOverDataLabelExtra;
      TextView rolledOverDataLabelExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rolledOverDataLabelExtra == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. A root that is not a
      // MeasurableConstraintLayout still fails here with ClassCastException.
      return new TotalDataUsageContentPurchasedBinding((MeasurableConstraintLayout) rootView,
          newDataExplanationExtra, purchasedData, purchasedDataLabel, regularDataAllowance,
          regularDataLabel, rollOverExplanationExtra, rolledOverDataAllowance,
          rolledOverDataLabelExtra);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name, so the
    // exception points to the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
