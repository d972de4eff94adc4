/*
 * Gives typed access to the six sub-layouts of the per-SIM invoice details screen, whose root is a
 * NestedScrollView. inflate builds the tree and passes it to bind. bind finds each child by id and
 * wraps each one in its own binding class. Three fields share the UpcomingInvoiceTrafficBinding
 * type, but each is bound separately to the subtree under its own id. A missing id makes bind
 * throw rather than return.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInvoiceDetailsPerSimBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final InvoiceDetailsTopCardBinding invoiceDetailsTopCard;

  @NonNull
  public final InvoiceDetailsDiscountLayoutBinding invoiceDiscountCost;

  @NonNull
  public final InvoiceDetailsCostLayoutBinding invoiceFixedCost;

  /**
   * This and the next two fields are separate instances of one binding type, each covering its own
   * subtree. Setting a view through one does not affect the others.
   */
  @NonNull
  public final UpcomingInvoiceTrafficBinding invoiceFixedCostOther;

  @NonNull
  public final UpcomingInvoiceTrafficBinding invoiceVoyagerTrafficCost;

  @NonNull
  public final UpcomingInvoiceTrafficBinding invoiceVoyagerTrafficDiscounts;

  /**
   * Reached only from bind, once all six children are found, so each field is non-null.
   */
  private FragmentInvoiceDetailsPerSimBinding(@NonNull NestedScrollView rootView,
      @NonNull InvoiceDetailsTopCardBinding invoiceDetailsTopCard,
      @NonNull InvoiceDetailsDiscountLayoutBinding invoiceDiscountCost,
      @NonNull InvoiceDetailsCostLayoutBinding invoiceFixedCost,
      @NonNull UpcomingInvoiceTrafficBinding invoiceFixedCostOther,
      @NonNull UpcomingInvoiceTrafficBinding invoiceVoyagerTrafficCost,
      @NonNull UpcomingInvoiceTrafficBinding invoiceVoyagerTrafficDiscounts) {
    this.rootView = rootView;
    this.invoiceDetailsTopCard = invoiceDetailsTopCard;
    this.invoiceDiscountCost = invoiceDiscountCost;
    this.invoiceFixedCost = invoiceFixedCost;
    this.invoiceFixedCostOther = invoiceFixedCostOther;
    this.invoiceVoyagerTrafficCost = invoiceVoyagerTrafficCost;
    this.invoiceVoyagerTrafficDiscounts = invoiceVoyagerTrafficDiscounts;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDetailsPerSimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params, and the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailsPerSimBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root comes back and not the parent. The parent may
    // then be added to by hand below.
    View root = inflater.inflate(R.layout.fragment_invoice_details_per_sim, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceDetailsPerSimBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves the block and skips the return. Checks follow field names alphabetically, so
    // the first missing id in that order is the one reported.
    missingId: {
      id = R.id.invoiceDetailsTopCard;
      // Returns null when no view under rootView carries this id.
      View invoiceDetailsTopCard = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailsTopCard == null) {
        break missingId;
      }
      // The nested bind looks up its own children and can throw for one of them before the rest of
      // this method runs.
      InvoiceDetailsTopCardBinding binding_invoiceDetailsTopCard = InvoiceDetailsTopCardBinding.bind(invoiceDetailsTopCard);

      id = R.id.invoiceDiscountCost;
      View invoiceDiscountCost = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDiscountCost == null) {
        break missingId;
      }
      InvoiceDetailsDiscountLayoutBinding binding_invoiceDiscountCost = InvoiceDetailsDiscountLayoutBinding.bind(invoiceDiscountCost);

      id = R.id.invoiceFixedCost;
      View invoiceFixedCost = ViewBindings.findChildViewById(rootView, id);
      if (invoiceFixedCost == null) {
        break missingId;
      }
      InvoiceDetailsCostLayoutBinding binding_invoiceFixedCost = InvoiceDetailsCostLayoutBinding.bind(invoiceFixedCost);

      id = R.id.invoiceFixedCostOther;
      View invoiceFixedCostOther = ViewBindings.findChildViewById(rootView, id);
      if (invoiceFixedCostOther == null) {
        break missingId;
      }
      // All three UpcomingInvoiceTrafficBinding lookups use different ids. If two of them shared
      // an id, findChildViewById would return the same view for both.
      UpcomingInvoiceTrafficBinding binding_invoiceFixedCostOther = UpcomingInvoiceTrafficBinding.bind(invoiceFixedCostOther);

      id = R.id.invoiceVoyagerTrafficCost;
      View invoiceVoyagerTrafficCost = ViewBindings.findChildViewById(rootView, id);
      if (invoiceVoyagerTrafficCost == null) {
        break missingId;
      }
      UpcomingInvoiceTrafficBinding binding_invoiceVoyagerTrafficCost = UpcomingInvoiceTrafficBinding.bind(invoiceVoyagerTrafficCost);

      id = R.id.invoiceVoyagerTrafficDiscounts;
      View invoiceVoyagerTrafficDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (invoiceVoyagerTrafficDiscounts == null) {
        break missingId;
      }
      UpcomingInvoiceTrafficBinding binding_invoiceVoyagerTrafficDiscounts = UpcomingInvoiceTrafficBinding.bind(invoiceVoyagerTrafficDiscounts);

      // The cast throws a ClassCastException if the inflated root is not a NestedScrollView.
      return new FragmentInvoiceDetailsPerSimBinding((NestedScrollView) rootView,
          binding_invoiceDetailsTopCard, binding_invoiceDiscountCost, binding_invoiceFixedCost,
          binding_invoiceFixedCostOther, binding_invoiceVoyagerTrafficCost,
          binding_invoiceVoyagerTrafficDiscounts);
    }
    // id holds the value assigned before the break. For example, if invoiceFixedCostOther is
    // absent, its full resource name, of the form package:id/entry, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
