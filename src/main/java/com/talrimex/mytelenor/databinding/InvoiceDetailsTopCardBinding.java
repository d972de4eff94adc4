/*
 * Binds the top card of the invoice details screen, giving typed access to one ImageView and six
 * TextViews. inflate builds the layout and hands its root to bind. bind finds all seven children
 * by id and throws on the first absent one, so a returned binding never holds a null field.
 * getRoot returns the ConstraintLayout at the top of that tree.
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

/**
 * Immutable: each reference is fixed by the private constructor, which only bind calls.
 */
public final class InvoiceDetailsTopCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView invoiceExtraSimAvatar;

  @NonNull
  public final TextView invoiceExtraSimCost;

  @NonNull
  public final TextView invoiceExtraSimCostLabel;

  @NonNull
  public final TextView invoiceExtraSimFirstName;

  @NonNull
  public final TextView invoiceExtraSimMsisdn;

  @NonNull
  public final TextView invoiceExtraSimPeriod;

  @NonNull
  public final TextView invoiceExtraSimPeriodLabel;

  /**
   * Receives views that bind has already found; no lookup or check happens here.
   */
  private InvoiceDetailsTopCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView invoiceExtraSimAvatar, @NonNull TextView invoiceExtraSimCost,
      @NonNull TextView invoiceExtraSimCostLabel, @NonNull TextView invoiceExtraSimFirstName,
      @NonNull TextView invoiceExtraSimMsisdn, @NonNull TextView invoiceExtraSimPeriod,
      @NonNull TextView invoiceExtraSimPeriodLabel) {
    this.rootView = rootView;
    this.invoiceExtraSimAvatar = invoiceExtraSimAvatar;
    this.invoiceExtraSimCost = invoiceExtraSimCost;
    this.invoiceExtraSimCostLabel = invoiceExtraSimCostLabel;
    this.invoiceExtraSimFirstName = invoiceExtraSimFirstName;
    this.invoiceExtraSimMsisdn = invoiceExtraSimMsisdn;
    this.invoiceExtraSimPeriod = invoiceExtraSimPeriod;
    this.invoiceExtraSimPeriodLabel = invoiceExtraSimPeriodLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceDetailsTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDetailsTopCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // without adding it yet.
    View root = inflater.inflate(R.layout.invoice_details_top_card, parent, false);
    // Adding the view is left to this flag, which needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceDetailsTopCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past the return with id naming that view, so the throw below
    // reports the first gap in lookup order.
    missingId: {
      id = R.id.invoiceExtraSimAvatar;
      // The result of the generic lookup is cast to the declared type. A view with this id but of
      // another class therefore fails with ClassCastException, not with the missing-view error.
      ImageView invoiceExtraSimAvatar = ViewBindings.findChildViewById(rootView, id);
      if (invoiceExtraSimAvatar == null) {
        break missingId;
      }

      id = R.id.invoiceExtraSimCost;
      TextView invoiceExtraSimCost = ViewBindings.findChildViewById(rootView, id);
      if (invoiceExtraSimCost == null) {
        break missingId;
      }

      id = R.id.invoiceExtraSimCostLabel;
      TextView invoiceExtraSimCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (invoiceExtraSimCostLabel == null) {
        break missingId;
      }

      id = R.id.invoiceExtraSimFirstName;
      TextView invoiceExtraSimFirstName = ViewBindings.findChildViewById(rootView, id);
      if (invoiceExtraSimFirstName == null) {
        break missingId;
      }

      id = R.id.invoiceExtraSimMsisdn;
      TextView invoiceExtraSimMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (invoiceExtraSimMsisdn == null) {
        break missingId;
      }

      id = R.id.invoiceExtraSimPeriod;
      TextView invoiceExtraSimPeriod = ViewBindings.findChildViewById(rootView, id);
      if (invoiceExtraSimPeriod == null) {
        break missingId;
      }

      id = R.id.invoiceExtraSimPeriodLabel;
      TextView invoiceExtraSimPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (invoiceExtraSimPeriodLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven children were found, so a
      // root of another type fails last.
      return new InvoiceDetailsTopCardBinding((ConstraintLayout) rootView, invoiceExtraSimAvatar,
          invoiceExtraSimCost, invoiceExtraSimCostLabel, invoiceExtraSimFirstName,
          invoiceExtraSimMsisdn, invoiceExtraSimPeriod, invoiceExtraSimPeriodLabel);
    }
    // Turns the int id into its full package:type/entry name for the message, for example ending
    // in id/invoiceExtraSimCost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
