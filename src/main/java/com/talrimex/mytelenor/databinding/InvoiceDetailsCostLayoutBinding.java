/*
 * Binds the invoice_details_cost_layout layout, a LinearLayout root holding a RecyclerView and a
 * header TextView, and exposes both as final fields. inflate builds the tree and delegates to
 * bind, which finds each child by id and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class InvoiceDetailsCostLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView invoiceCostRecyclerView;

  @NonNull
  public final TextView invoiceFixedCostHeader;

  private InvoiceDetailsCostLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView invoiceCostRecyclerView, @NonNull TextView invoiceFixedCostHeader) {
    this.rootView = rootView;
    this.invoiceCostRecyclerView = invoiceCostRecyclerView;
    this.invoiceFixedCostHeader = invoiceFixedCostHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceDetailsCostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDetailsCostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by addView, so bind receives the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.invoice_details_cost_layout, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceDetailsCostLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up first, so if both children are missing the exception names
    // invoiceCostRecyclerView.
    missingId: {
      id = R.id.invoiceCostRecyclerView;
      RecyclerView invoiceCostRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCostRecyclerView == null) {
        break missingId;
      }

      id = R.id.invoiceFixedCostHeader;
      TextView invoiceFixedCostHeader = ViewBindings.findChildViewById(rootView, id);
      if (invoiceFixedCostHeader == null) {
        break missingId;
      }

      // The cast requires the root that was passed in to be a LinearLayout.
      return new InvoiceDetailsCostLayoutBinding((LinearLayout) rootView, invoiceCostRecyclerView,
          invoiceFixedCostHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
