/*
 * Binds one voyager list item. bind finds five views and one nested section by id under a
 * LinearLayout root, binds that section through UpcomingInvoiceTrafficDataVoyagerCostBinding.bind,
 * and builds the holder only when every lookup succeeded. Inflation reads the voyager item layout
 * and then goes through bind, so inflated views and views the caller already holds are checked the
 * same way. The first id that cannot be found is reported by name in a NullPointerException.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class UpcomingInvoiceTrafficVoyagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View collapsedDividerVoyager;

  /**
   * Not looked up: bind casts the root to this type, so it is the same LinearLayout that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout containerCardVoyager;

  @NonNull
  public final LinearLayout invoiceTrafficVoyagerContainer;

  @NonNull
  public final TextView nameViewVoyager;

  @NonNull
  public final ImageView showAllIconVoyager;

  @NonNull
  public final TextView totalAmountViewVoyager;

  /**
   * Already bound when this object is built, so its own child views were verified during this
   * item's bind.
   */
  @NonNull
  public final UpcomingInvoiceTrafficDataVoyagerCostBinding upcomingTrafficDataCostVoyager;

  private UpcomingInvoiceTrafficVoyagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull View collapsedDividerVoyager, @NonNull LinearLayout containerCardVoyager,
      @NonNull LinearLayout invoiceTrafficVoyagerContainer,
      @NonNull TextView nameViewVoyager, @NonNull ImageView showAllIconVoyager,
      @NonNull TextView totalAmountViewVoyager,
      @NonNull UpcomingInvoiceTrafficDataVoyagerCostBinding upcomingTrafficDataCostVoyager) {
    this.rootView = rootView;
    this.collapsedDividerVoyager = collapsedDividerVoyager;
    this.containerCardVoyager = containerCardVoyager;
    this.invoiceTrafficVoyagerContainer = invoiceTrafficVoyagerContainer;
    this.nameViewVoyager = nameViewVoyager;
    this.showAllIconVoyager = showAllIconVoyager;
    this.totalAmountViewVoyager = totalAmountViewVoyager;
    this.upcomingTrafficDataCostVoyager = upcomingTrafficDataCostVoyager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingInvoiceTrafficVoyagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingInvoiceTrafficVoyagerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the addView call below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.upcoming_invoice_traffic_voyager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingInvoiceTrafficVoyagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.collapsedDividerVoyager;
      View collapsedDividerVoyager = ViewBindings.findChildViewById(rootView, id);
      if (collapsedDividerVoyager == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type is only detected after
      // collapsedDividerVoyager has been found.
      LinearLayout containerCardVoyager = (LinearLayout) rootView;

      id = R.id.invoiceTrafficVoyagerContainer;
      LinearLayout invoiceTrafficVoyagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTrafficVoyagerContainer == null) {
        break missingId;
      }

      id = R.id.nameViewVoyager;
      TextView nameViewVoyager = ViewBindings.findChildViewById(rootView, id);
      if (nameViewVoyager == null) {
        break missingId;
      }

      id = R.id.showAllIconVoyager;
      ImageView showAllIconVoyager = ViewBindings.findChildViewById(rootView, id);
      if (showAllIconVoyager == null) {
        break missingId;
      }

      id = R.id.totalAmountViewVoyager;
      TextView totalAmountViewVoyager = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountViewVoyager == null) {
        break missingId;
      }

      id = R.id.upcomingTrafficDataCostVoyager;
      View upcomingTrafficDataCostVoyager = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTrafficDataCostVoyager == null) {
        break missingId;
      }
      // If a child inside the nested section is absent, that bind throws with the nested layout's
      // id, not an id from this layout.
      UpcomingInvoiceTrafficDataVoyagerCostBinding binding_upcomingTrafficDataCostVoyager = UpcomingInvoiceTrafficDataVoyagerCostBinding.bind(upcomingTrafficDataCostVoyager);

      return new UpcomingInvoiceTrafficVoyagerItemBinding((LinearLayout) rootView,
          collapsedDividerVoyager, containerCardVoyager, invoiceTrafficVoyagerContainer,
          nameViewVoyager, showAllIconVoyager, totalAmountViewVoyager, binding_upcomingTrafficDataCostVoyager);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // the view that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
