/*
 * Binds the upcoming_invoice_traffic_data_voyager_cost layout, a LinearLayout root with eight
 * TextViews, three nested LinearLayouts and one RelativeLayout below it. inflate produces the tree
 * and passes its root to bind, which looks the twelve children up in alphabetical field order and
 * throws naming the first one missing. The root itself is stored both as rootView and as
 * dataCostDetailsViewVoyager, so both refer to the same object. Every field is final and set once
 * by the private constructor, which bind calls only after all lookups succeed.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpcomingInvoiceTrafficDataVoyagerCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataAmountUnitVoyager;

  @NonNull
  public final TextView dataAmountViewVoyager;

  /**
   * Not looked up by id: bind assigns the root to it, so it is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout dataCostDetailsViewVoyager;

  @NonNull
  public final TextView dataPeriodHeaderVoyager;

  @NonNull
  public final LinearLayout dataPeriodViewVoyager;

  @NonNull
  public final TextView dataPeriodVoyager;

  @NonNull
  public final TextView dataQuantityViewVoyager;

  @NonNull
  public final TextView invoiceTrafficDataCostPerItemVoyager;

  @NonNull
  public final TextView invoiceTrafficDataCostQuantityTextVoyager;

  /**
   * Looked up just before totalUsageViewVoyager, so if both are absent the error names
   * totalUsageText.
   */
  @NonNull
  public final TextView totalUsageText;

  /**
   * The only RelativeLayout field; bind casts its lookup result to RelativeLayout, so changing
   * this view's class in the layout would make that cast throw.
   */
  @NonNull
  public final RelativeLayout totalUsageViewVoyager;

  @NonNull
  public final LinearLayout upcomingInvoiceCostQuantityViewVoyager;

  @NonNull
  public final LinearLayout upcomingTrafficCostPerItemViewVoyager;

  private UpcomingInvoiceTrafficDataVoyagerCostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataAmountUnitVoyager, @NonNull TextView dataAmountViewVoyager,
      @NonNull LinearLayout dataCostDetailsViewVoyager,
      @NonNull TextView dataPeriodHeaderVoyager, @NonNull LinearLayout dataPeriodViewVoyager,
      @NonNull TextView dataPeriodVoyager, @NonNull TextView dataQuantityViewVoyager,
      @NonNull TextView invoiceTrafficDataCostPerItemVoyager,
      @NonNull TextView invoiceTrafficDataCostQuantityTextVoyager,
      @NonNull TextView totalUsageText, @NonNull RelativeLayout totalUsageViewVoyager,
      @NonNull LinearLayout upcomingInvoiceCostQuantityViewVoyager,
      @NonNull LinearLayout upcomingTrafficCostPerItemViewVoyager) {
    this.rootView = rootView;
    this.dataAmountUnitVoyager = dataAmountUnitVoyager;
    this.dataAmountViewVoyager = dataAmountViewVoyager;
    this.dataCostDetailsViewVoyager = dataCostDetailsViewVoyager;
    this.dataPeriodHeaderVoyager = dataPeriodHeaderVoyager;
    this.dataPeriodViewVoyager = dataPeriodViewVoyager;
    this.dataPeriodVoyager = dataPeriodVoyager;
    this.dataQuantityViewVoyager = dataQuantityViewVoyager;
    this.invoiceTrafficDataCostPerItemVoyager = invoiceTrafficDataCostPerItemVoyager;
    this.invoiceTrafficDataCostQuantityTextVoyager = invoiceTrafficDataCostQuantityTextVoyager;
    this.totalUsageText = totalUsageText;
    this.totalUsageViewVoyager = totalUsageViewVoyager;
    this.upcomingInvoiceCostQuantityViewVoyager = upcomingInvoiceCostQuantityViewVoyager;
    this.upcomingTrafficCostPerItemViewVoyager = upcomingTrafficCostPerItemViewVoyager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so no addView call happens and the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static UpcomingInvoiceTrafficDataVoyagerCostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingInvoiceTrafficDataVoyagerCostBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root as the returned view while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.upcoming_invoice_traffic_data_voyager_cost, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingInvoiceTrafficDataVoyagerCostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each step sets id before calling findChildViewById; the block is left either by return with
    // all views found or by break with id on the failed one.
    missingId: {
      id = R.id.dataAmountUnitVoyager;
      TextView dataAmountUnitVoyager = (TextView) ViewBindings.findChildViewById(rootView, R.id.dataAmountUnitVoyager);
      if (dataAmountUnitVoyager == null) {
        break missingId;
      }

      id = R.id.dataAmountViewVoyager;
      TextView dataAmountViewVoyager = (TextView) ViewBindings.findChildViewById(rootView, R.id.dataAmountViewVoyager);
      if (dataAmountViewVoyager == null) {
        break missingId;
      }

      // The root layout itself serves as the cost details view.
      LinearLayout dataCostDetailsViewVoyager = (LinearLayout) rootView;

      // id is not set for dataCostDetailsViewVoyager, so after the dataAmountViewVoyager lookup
      // the next id assigned is dataPeriodHeaderVoyager.
      id = R.id.dataPeriodHeaderVoyager;
      TextView dataPeriodHeaderVoyager = (TextView) ViewBindings.findChildViewById(rootView, R.id.dataPeriodHeaderVoyager);
      if (dataPeriodHeaderVoyager == null) {
        break missingId;
      }

      id = R.id.dataPeriodViewVoyager;
      // A view with this id that is not a LinearLayout is non-null but fails this cast with
      // ClassCastException before the null check.
      LinearLayout dataPeriodViewVoyager = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dataPeriodViewVoyager);
      if (dataPeriodViewVoyager == null) {
        break missingId;
      }

      id = R.id.dataPeriodVoyager;
      TextView dataPeriodVoyager = (TextView) ViewBindings.findChildViewById(rootView, R.id.dataPeriodVoyager);
      if (dataPeriodVoyager == null) {
        break missingId;
      }

      id = R.id.dataQuantityViewVoyager;
      TextView dataQuantityViewVoyager = (TextView) ViewBindings.findChildViewById(rootView, R.id.dataQuantityViewVoyager);
      if (dataQuantityViewVoyager == null) {
        break missingId;
      }

      id = R.id.invoiceTrafficDataCostPerItemVoyager;
      TextView invoiceTrafficDataCostPerItemVoyager = (TextView) ViewBindings.findChildViewById(rootView, R.id.invoiceTrafficDataCostPerItemVoyager);
      if (invoiceTrafficDataCostPerItemVoyager == null) {
        break missingId;
      }

      id = R.id.invoiceTrafficDataCostQuantityTextVoyager;
      TextView invoiceTrafficDataCostQuantityTextVoyager = (TextView) ViewBindings.findChildViewById(rootView, R.id.invoiceTrafficDataCostQuantityTextVoyager);
      if (invoiceTrafficDataCostQuantityTextVoyager == null) {
        break missingId;
      }

      // Example: if totalUsageText and upcomingTrafficCostPerItemViewVoyager are both missing, the
      // first eight lookups succeed, the break fires here, and only totalUsageText appears in the
      // message.
      id = R.id.totalUsageText;
      TextView totalUsageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.totalUsageText);
      if (totalUsageText == null) {
        break missingId;
      }

      id = R.id.totalUsageViewVoyager;
      RelativeLayout totalUsageViewVoyager = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.totalUsageViewVoyager);
      if (totalUsageViewVoyager == null) {
        break missingId;
      }

      id = R.id.upcomingInvoiceCostQuantityViewVoyager;
      LinearLayout upcomingInvoiceCostQuantityViewVoyager = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.upcomingInvoiceCostQuantityViewVoyager);
      if (upcomingInvoiceCostQuantityViewVoyager == null) {
        break missingId;
      }

      id = R.id.upcomingTrafficCostPerItemViewVoyager;
      LinearLayout upcomingTrafficCostPerItemViewVoyager = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.upcomingTrafficCostPerItemViewVoyager);
      if (upcomingTrafficCostPerItemViewVoyager == null) {
        break missingId;
      }

      // Both casts of the root expect a LinearLayout, matching the return type of getRoot.
      return new UpcomingInvoiceTrafficDataVoyagerCostBinding((LinearLayout) rootView,
          dataAmountUnitVoyager, dataAmountViewVoyager, dataCostDetailsViewVoyager,
          dataPeriodHeaderVoyager, dataPeriodViewVoyager, dataPeriodVoyager, dataQuantityViewVoyager,
          invoiceTrafficDataCostPerItemVoyager, invoiceTrafficDataCostQuantityTextVoyager,
          totalUsageText, totalUsageViewVoyager, upcomingInvoiceCostQuantityViewVoyager,
          upcomingTrafficCostPerItemViewVoyager);
    }
    // getResourceName resolves id through the root's Resources, producing the full name used in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
