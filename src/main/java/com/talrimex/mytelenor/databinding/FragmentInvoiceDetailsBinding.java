/*
 * Gives typed access to the eight required child views of the invoice details layout, so callers
 * need no id lookups of their own. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up each id in a fixed order, wraps seven of the children in their own binding
 * classes and keeps the scroll view as a plain view. Every field is final and is set only once, in
 * the private constructor. If any id is missing, bind throws instead of returning a partly filled
 * binding.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InvoiceDetailsCardBinding invoiceDetailsCard;

  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding invoiceDetailsLoadingContainer;

  @NonNull
  public final NestedScrollView invoiceDetailsScrollView;

  @NonNull
  public final InvoiceDetailsDiscountLayoutBinding invoiceDiscountCostLayout;

  @NonNull
  public final InvoiceDetailsCostLayoutBinding invoiceFixedCostLayout;

  @NonNull
  public final InvoiceStatusCardBinding invoiceStatusCard;

  @NonNull
  public final InvoiceVoyagerTrafficSpecificationCardBinding trafficSpecificationCard;

  @NonNull
  public final UpcomingInvoiceTrafficBinding upcomingTrafficContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private FragmentInvoiceDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull InvoiceDetailsCardBinding invoiceDetailsCard,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding invoiceDetailsLoadingContainer,
      @NonNull NestedScrollView invoiceDetailsScrollView,
      @NonNull InvoiceDetailsDiscountLayoutBinding invoiceDiscountCostLayout,
      @NonNull InvoiceDetailsCostLayoutBinding invoiceFixedCostLayout,
      @NonNull InvoiceStatusCardBinding invoiceStatusCard,
      @NonNull InvoiceVoyagerTrafficSpecificationCardBinding trafficSpecificationCard,
      @NonNull UpcomingInvoiceTrafficBinding upcomingTrafficContainer) {
    this.rootView = rootView;
    this.invoiceDetailsCard = invoiceDetailsCard;
    this.invoiceDetailsLoadingContainer = invoiceDetailsLoadingContainer;
    this.invoiceDetailsScrollView = invoiceDetailsScrollView;
    this.invoiceDiscountCostLayout = invoiceDiscountCostLayout;
    this.invoiceFixedCostLayout = invoiceFixedCostLayout;
    this.invoiceStatusCard = invoiceStatusCard;
    this.trafficSpecificationCard = trafficSpecificationCard;
    this.upcomingTrafficContainer = upcomingTrafficContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must attach
    // it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the call returns the layout root and not the parent.
    // The parent, if given, still supplies layout params. Attaching is then done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_invoice_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path below, so a binding is returned only when
    // every lookup succeeds. Lookups run in alphabetical order of field name, and the first
    // missing id is the one reported.
    missingId: {
      id = R.id.invoiceDetailsCard;
      // findChildViewById searches the views beneath rootView and returns null when the id is
      // absent, which triggers the break.
      View invoiceDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailsCard == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside this subtree. It can throw for a missing inner
      // view before the later ids in this method are checked.
      InvoiceDetailsCardBinding binding_invoiceDetailsCard = InvoiceDetailsCardBinding.bind(invoiceDetailsCard);

      id = R.id.invoiceDetailsLoadingContainer;
      View invoiceDetailsLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailsLoadingContainer == null) {
        break missingId;
      }
      FragmentLoadingContainerDefaultBackgroundBinding binding_invoiceDetailsLoadingContainer = FragmentLoadingContainerDefaultBackgroundBinding.bind(invoiceDetailsLoadingContainer);

      id = R.id.invoice_details_scroll_view;
      NestedScrollView invoiceDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.invoiceDiscountCostLayout;
      View invoiceDiscountCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDiscountCostLayout == null) {
        break missingId;
      }
      InvoiceDetailsDiscountLayoutBinding binding_invoiceDiscountCostLayout = InvoiceDetailsDiscountLayoutBinding.bind(invoiceDiscountCostLayout);

      id = R.id.invoiceFixedCostLayout;
      View invoiceFixedCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceFixedCostLayout == null) {
        break missingId;
      }
      InvoiceDetailsCostLayoutBinding binding_invoiceFixedCostLayout = InvoiceDetailsCostLayoutBinding.bind(invoiceFixedCostLayout);

      id = R.id.invoiceStatusCard;
      View invoiceStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusCard == null) {
        break missingId;
      }
      InvoiceStatusCardBinding binding_invoiceStatusCard = InvoiceStatusCardBinding.bind(invoiceStatusCard);

      id = R.id.trafficSpecificationCard;
      View trafficSpecificationCard = ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecificationCard == null) {
        break missingId;
      }
      InvoiceVoyagerTrafficSpecificationCardBinding binding_trafficSpecificationCard = InvoiceVoyagerTrafficSpecificationCardBinding.bind(trafficSpecificationCard);

      id = R.id.upcomingTrafficContainer;
      View upcomingTrafficContainer = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTrafficContainer == null) {
        break missingId;
      }
      UpcomingInvoiceTrafficBinding binding_upcomingTrafficContainer = UpcomingInvoiceTrafficBinding.bind(upcomingTrafficContainer);

      // All eight children were found. If the root is not a FrameLayout, this cast fails with a
      // ClassCastException.
      return new FragmentInvoiceDetailsBinding((FrameLayout) rootView, binding_invoiceDetailsCard,
          binding_invoiceDetailsLoadingContainer, invoiceDetailsScrollView,
          binding_invoiceDiscountCostLayout, binding_invoiceFixedCostLayout, binding_invoiceStatusCard,
          binding_trafficSpecificationCard, binding_upcomingTrafficContainer);
    }
    // id still holds the value assigned just before the failing break. For example, if only the
    // status card is missing, the message ends with the full resource name of invoiceStatusCard,
    // in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
