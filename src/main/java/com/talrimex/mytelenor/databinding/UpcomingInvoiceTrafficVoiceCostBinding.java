/*
 * Binds the voice cost section of an upcoming invoice entry. bind checks eight TextView children
 * by id in a fixed order, takes the RelativeLayout root as the details view, and passes all of
 * them to the private constructor. UpcomingInvoiceTrafficListViewItemBinding.bind calls this bind
 * on the child it finds, so a missing view here surfaces while that outer item is being bound.
 * Both inflate overloads read the layout resource and finish through bind.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class UpcomingInvoiceTrafficVoiceCostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the snake_case id upcoming_invoice_traffic_voice_cost_per_item, as are the next three
   * ...Text fields. The four TextViews declared after voiceCostDetailsView use camelCase ids that
   * match their field names.
   */
  @NonNull
  public final TextView upcomingInvoiceTrafficVoiceCostPerItem;

  @NonNull
  public final TextView upcomingInvoiceTrafficVoiceCostQuantityText;

  @NonNull
  public final TextView upcomingInvoiceTrafficVoiceCostStartFeeText;

  @NonNull
  public final TextView upcomingInvoiceTrafficVoiceCostTimeText;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout voiceCostDetailsView;

  @NonNull
  public final TextView voicePerItemCostView;

  @NonNull
  public final TextView voiceQuantityView;

  @NonNull
  public final TextView voiceStartCostView;

  @NonNull
  public final TextView voiceTimeView;

  private UpcomingInvoiceTrafficVoiceCostBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView upcomingInvoiceTrafficVoiceCostPerItem,
      @NonNull TextView upcomingInvoiceTrafficVoiceCostQuantityText,
      @NonNull TextView upcomingInvoiceTrafficVoiceCostStartFeeText,
      @NonNull TextView upcomingInvoiceTrafficVoiceCostTimeText,
      @NonNull RelativeLayout voiceCostDetailsView, @NonNull TextView voicePerItemCostView,
      @NonNull TextView voiceQuantityView, @NonNull TextView voiceStartCostView,
      @NonNull TextView voiceTimeView) {
    this.rootView = rootView;
    this.upcomingInvoiceTrafficVoiceCostPerItem = upcomingInvoiceTrafficVoiceCostPerItem;
    this.upcomingInvoiceTrafficVoiceCostQuantityText = upcomingInvoiceTrafficVoiceCostQuantityText;
    this.upcomingInvoiceTrafficVoiceCostStartFeeText = upcomingInvoiceTrafficVoiceCostStartFeeText;
    this.upcomingInvoiceTrafficVoiceCostTimeText = upcomingInvoiceTrafficVoiceCostTimeText;
    this.voiceCostDetailsView = voiceCostDetailsView;
    this.voicePerItemCostView = voicePerItemCostView;
    this.voiceQuantityView = voiceQuantityView;
    this.voiceStartCostView = voiceStartCostView;
    this.voiceTimeView = voiceTimeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingInvoiceTrafficVoiceCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingInvoiceTrafficVoiceCostBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The root is added by the addView
    // call below, so bind always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.upcoming_invoice_traffic_voice_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingInvoiceTrafficVoiceCostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, skipping
    // the constructor call.
    missingId: {
      id = R.id.upcoming_invoice_traffic_voice_cost_per_item;
      TextView upcomingInvoiceTrafficVoiceCostPerItem = ViewBindings.findChildViewById(rootView, id);
      if (upcomingInvoiceTrafficVoiceCostPerItem == null) {
        break missingId;
      }

      id = R.id.upcoming_invoice_traffic_voice_cost_quantity_text;
      TextView upcomingInvoiceTrafficVoiceCostQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (upcomingInvoiceTrafficVoiceCostQuantityText == null) {
        break missingId;
      }

      id = R.id.upcoming_invoice_traffic_voice_cost_start_fee_text;
      TextView upcomingInvoiceTrafficVoiceCostStartFeeText = ViewBindings.findChildViewById(rootView, id);
      if (upcomingInvoiceTrafficVoiceCostStartFeeText == null) {
        break missingId;
      }

      id = R.id.upcoming_invoice_traffic_voice_cost_time_text;
      TextView upcomingInvoiceTrafficVoiceCostTimeText = ViewBindings.findChildViewById(rootView, id);
      if (upcomingInvoiceTrafficVoiceCostTimeText == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException. The cast only runs after the
      // four lookups above have succeeded.
      RelativeLayout voiceCostDetailsView = (RelativeLayout) rootView;

      id = R.id.voicePerItemCostView;
      TextView voicePerItemCostView = ViewBindings.findChildViewById(rootView, id);
      if (voicePerItemCostView == null) {
        break missingId;
      }

      id = R.id.voiceQuantityView;
      TextView voiceQuantityView = ViewBindings.findChildViewById(rootView, id);
      if (voiceQuantityView == null) {
        break missingId;
      }

      id = R.id.voiceStartCostView;
      TextView voiceStartCostView = ViewBindings.findChildViewById(rootView, id);
      if (voiceStartCostView == null) {
        break missingId;
      }

      id = R.id.voiceTimeView;
      TextView voiceTimeView = ViewBindings.findChildViewById(rootView, id);
      if (voiceTimeView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, which yields the same object as
      // voiceCostDetailsView.
      return new UpcomingInvoiceTrafficVoiceCostBinding((RelativeLayout) rootView,
          upcomingInvoiceTrafficVoiceCostPerItem, upcomingInvoiceTrafficVoiceCostQuantityText,
          upcomingInvoiceTrafficVoiceCostStartFeeText, upcomingInvoiceTrafficVoiceCostTimeText,
          voiceCostDetailsView, voicePerItemCostView, voiceQuantityView, voiceStartCostView,
          voiceTimeView);
    }
    // Example: if the first three lookups succeed and
    // upcoming_invoice_traffic_voice_cost_time_text is absent, id still holds that fourth id. The
    // message names it, not any later view that may also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
