/*
 * Binds the upcoming_invoice_traffic_data_cost layout, whose RelativeLayout root holds six
 * TextViews and three LinearLayouts that bind looks up by id. inflate creates the tree and
 * forwards the root to bind, which checks the nine child ids in a fixed order and throws on the
 * first one absent. The root is stored twice, as rootView and as dataCostDetailsView, so both
 * fields refer to the same object. Only when all lookups succeed is the private constructor
 * called, giving a binding whose fields are all non-null.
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

public final class UpcomingInvoiceTrafficDataCostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataAmountView;

  /**
   * Holds the same object as rootView, so anything done to it, such as hiding it, applies to the
   * whole layout.
   */
  @NonNull
  public final RelativeLayout dataCostDetailsView;

  @NonNull
  public final TextView dataPeriod;

  @NonNull
  public final TextView dataPeriodHeader;

  @NonNull
  public final LinearLayout dataPeriodView;

  @NonNull
  public final TextView dataQuantityView;

  @NonNull
  public final LinearLayout upcomingInvoiceCostQuantityView;

  /**
   * This and the quantity text below are bound from snake_case ids, unlike the camelCase ids used
   * for every other view in this file.
   */
  @NonNull
  public final TextView upcomingInvoiceTrafficDataCostPerItem;

  @NonNull
  public final TextView upcomingInvoiceTrafficDataCostQuantityText;

  @NonNull
  public final LinearLayout upcomingTrafficCostPerItemView;

  private UpcomingInvoiceTrafficDataCostBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataAmountView, @NonNull RelativeLayout dataCostDetailsView,
      @NonNull TextView dataPeriod, @NonNull TextView dataPeriodHeader,
      @NonNull LinearLayout dataPeriodView, @NonNull TextView dataQuantityView,
      @NonNull LinearLayout upcomingInvoiceCostQuantityView,
      @NonNull TextView upcomingInvoiceTrafficDataCostPerItem,
      @NonNull TextView upcomingInvoiceTrafficDataCostQuantityText,
      @NonNull LinearLayout upcomingTrafficCostPerItemView) {
    this.rootView = rootView;
    this.dataAmountView = dataAmountView;
    this.dataCostDetailsView = dataCostDetailsView;
    this.dataPeriod = dataPeriod;
    this.dataPeriodHeader = dataPeriodHeader;
    this.dataPeriodView = dataPeriodView;
    this.dataQuantityView = dataQuantityView;
    this.upcomingInvoiceCostQuantityView = upcomingInvoiceCostQuantityView;
    this.upcomingInvoiceTrafficDataCostPerItem = upcomingInvoiceTrafficDataCostPerItem;
    this.upcomingInvoiceTrafficDataCostQuantityText = upcomingInvoiceTrafficDataCostQuantityText;
    this.upcomingTrafficCostPerItemView = upcomingTrafficCostPerItemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingInvoiceTrafficDataCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingInvoiceTrafficDataCostBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the inflated root, which bind requires; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.upcoming_invoice_traffic_data_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingInvoiceTrafficDataCostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // On break, id still holds the value assigned just before the failed lookup.
    missingId: {
      id = R.id.dataAmountView;
      TextView dataAmountView = (TextView) ViewBindings.findChildViewById(rootView, R.id.dataAmountView);
      if (dataAmountView == null) {
        break missingId;
      }

      // The root layout itself serves as the cost details view.
      RelativeLayout dataCostDetailsView = (RelativeLayout) rootView;

      // No id assignment or null check happens for dataCostDetailsView, so a missing-view error
      // can never name it.
      id = R.id.dataPeriod;
      TextView dataPeriod = (TextView) ViewBindings.findChildViewById(rootView, R.id.dataPeriod);
      if (dataPeriod == null) {
        break missingId;
      }

      id = R.id.dataPeriodHeader;
      TextView dataPeriodHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.dataPeriodHeader);
      if (dataPeriodHeader == null) {
        break missingId;
      }

      id = R.id.dataPeriodView;
      LinearLayout dataPeriodView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dataPeriodView);
      if (dataPeriodView == null) {
        break missingId;
      }

      id = R.id.dataQuantityView;
      TextView dataQuantityView = (TextView) ViewBindings.findChildViewById(rootView, R.id.dataQuantityView);
      if (dataQuantityView == null) {
        break missingId;
      }

      id = R.id.upcomingInvoiceCostQuantityView;
      LinearLayout upcomingInvoiceCostQuantityView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.upcomingInvoiceCostQuantityView);
      if (upcomingInvoiceCostQuantityView == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, so with several views absent the
      // earliest one here is reported; if both the per-item text and the quantity text are
      // missing, the per-item id appears in the message.
      id = R.id.upcoming_invoice_traffic_data_cost_per_item;
      TextView upcomingInvoiceTrafficDataCostPerItem = (TextView) ViewBindings.findChildViewById(rootView, R.id.upcoming_invoice_traffic_data_cost_per_item);
      if (upcomingInvoiceTrafficDataCostPerItem == null) {
        break missingId;
      }

      id = R.id.upcoming_invoice_traffic_data_cost_quantity_text;
      TextView upcomingInvoiceTrafficDataCostQuantityText = (TextView) ViewBindings.findChildViewById(rootView, R.id.upcoming_invoice_traffic_data_cost_quantity_text);
      if (upcomingInvoiceTrafficDataCostQuantityText == null) {
        break missingId;
      }

      id = R.id.upcomingTrafficCostPerItemView;
      LinearLayout upcomingTrafficCostPerItemView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.upcomingTrafficCostPerItemView);
      if (upcomingTrafficCostPerItemView == null) {
        break missingId;
      }

      // rootView is cast a second time here; the earlier cast for dataCostDetailsView already
      // throws ClassCastException if the root is not a RelativeLayout.
      return new UpcomingInvoiceTrafficDataCostBinding((RelativeLayout) rootView, dataAmountView,
          dataCostDetailsView, dataPeriod, dataPeriodHeader, dataPeriodView, dataQuantityView,
          upcomingInvoiceCostQuantityView, upcomingInvoiceTrafficDataCostPerItem,
          upcomingInvoiceTrafficDataCostQuantityText, upcomingTrafficCostPerItemView);
    }
    // Reached only by break; the message carries the resource name of id so the absent view can be
    // located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
