/*
 * Binds invoice_details_discount_layout, whose LinearLayout root holds a single required
 * RecyclerView. inflate creates the tree, and bind resolves that child once, returning a binding
 * or throwing a NullPointerException with the resource name of the missing id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class InvoiceDetailsDiscountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView invoiceDiscountRecyclerView;

  private InvoiceDetailsDiscountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView invoiceDiscountRecyclerView) {
    this.rootView = rootView;
    this.invoiceDiscountRecyclerView = invoiceDiscountRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceDetailsDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDetailsDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams of the parent's type,
    // while the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.invoice_details_discount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceDetailsDiscountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only fire for invoiceDiscountRecyclerView, so the error
    // message always names that id.
    missingId: {
      id = R.id.invoiceDiscountRecyclerView;
      RecyclerView invoiceDiscountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDiscountRecyclerView == null) {
        break missingId;
      }

      return new InvoiceDetailsDiscountLayoutBinding((LinearLayout) rootView,
          invoiceDiscountRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
