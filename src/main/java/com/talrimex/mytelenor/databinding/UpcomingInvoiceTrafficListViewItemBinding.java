/*
 * Binds one list item of upcoming invoice traffic. bind looks up each required child of an
 * inflated LinearLayout by id, wraps the data and voice cost sections in their own bindings, and
 * passes everything to the private constructor, so callers get a holder whose fields are all
 * non-null. Both inflate overloads end in bind, and the three-argument overload is the one that
 * reads the layout resource. The lookup stops at the first absent id, which becomes a
 * NullPointerException naming that id.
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

public final class UpcomingInvoiceTrafficListViewItemBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself. containerCard refers to the same object, so getRoot() and
   * containerCard are interchangeable.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View collapsedDivider;

  @NonNull
  public final LinearLayout containerCard;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView showAllIcon;

  @NonNull
  public final TextView totalAmountView;

  /**
   * Holds a binding made by the nested binding's own bind, so its children were already checked
   * when this item was bound.
   */
  @NonNull
  public final UpcomingInvoiceTrafficDataCostBinding upcomingInvoiceTrafficDataCost;

  @NonNull
  public final LinearLayout upcomingInvoiceTrafficListViewCostContainer;

  @NonNull
  public final UpcomingInvoiceTrafficVoiceCostBinding upcomingInvoiceTrafficVoiceCost;

  private UpcomingInvoiceTrafficListViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull View collapsedDivider, @NonNull LinearLayout containerCard,
      @NonNull TextView nameView, @NonNull ImageView showAllIcon,
      @NonNull TextView totalAmountView,
      @NonNull UpcomingInvoiceTrafficDataCostBinding upcomingInvoiceTrafficDataCost,
      @NonNull LinearLayout upcomingInvoiceTrafficListViewCostContainer,
      @NonNull UpcomingInvoiceTrafficVoiceCostBinding upcomingInvoiceTrafficVoiceCost) {
    this.rootView = rootView;
    this.collapsedDivider = collapsedDivider;
    this.containerCard = containerCard;
    this.nameView = nameView;
    this.showAllIcon = showAllIcon;
    this.totalAmountView = totalAmountView;
    this.upcomingInvoiceTrafficDataCost = upcomingInvoiceTrafficDataCost;
    this.upcomingInvoiceTrafficListViewCostContainer = upcomingInvoiceTrafficListViewCostContainer;
    this.upcomingInvoiceTrafficVoiceCost = upcomingInvoiceTrafficVoiceCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingInvoiceTrafficListViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingInvoiceTrafficListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false while parent is still passed, so the inflater can build layout params
    // from parent and this method decides about attaching. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.upcoming_invoice_traffic_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingInvoiceTrafficListViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.collapsedDivider;
      View collapsedDivider = ViewBindings.findChildViewById(rootView, id);
      if (collapsedDivider == null) {
        break missingId;
      }

      // There is no lookup here because the card is the root itself. A root that is not a
      // LinearLayout fails with ClassCastException rather than with the missing-view message.
      LinearLayout containerCard = (LinearLayout) rootView;

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.showAllIcon;
      ImageView showAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (showAllIcon == null) {
        break missingId;
      }

      id = R.id.totalAmountView;
      TextView totalAmountView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountView == null) {
        break missingId;
      }

      id = R.id.upcomingInvoiceTrafficDataCost;
      View upcomingInvoiceTrafficDataCost = ViewBindings.findChildViewById(rootView, id);
      if (upcomingInvoiceTrafficDataCost == null) {
        break missingId;
      }
      // The nested bind runs at once and throws its own missing-view error for any absent child
      // inside the data cost section. This happens before the later ids in this method are
      // checked.
      UpcomingInvoiceTrafficDataCostBinding binding_upcomingInvoiceTrafficDataCost = UpcomingInvoiceTrafficDataCostBinding.bind(upcomingInvoiceTrafficDataCost);

      id = R.id.upcoming_invoice_traffic_list_view_cost_container;
      LinearLayout upcomingInvoiceTrafficListViewCostContainer = ViewBindings.findChildViewById(rootView, id);
      if (upcomingInvoiceTrafficListViewCostContainer == null) {
        break missingId;
      }

      id = R.id.upcomingInvoiceTrafficVoiceCost;
      View upcomingInvoiceTrafficVoiceCost = ViewBindings.findChildViewById(rootView, id);
      if (upcomingInvoiceTrafficVoiceCost == null) {
        break missingId;
      }
      UpcomingInvoiceTrafficVoiceCostBinding binding_upcomingInvoiceTrafficVoiceCost = UpcomingInvoiceTrafficVoiceCostBinding.bind(upcomingInvoiceTrafficVoiceCost);

      return new UpcomingInvoiceTrafficListViewItemBinding((LinearLayout) rootView,
          collapsedDivider, containerCard, nameView, showAllIcon, totalAmountView,
          binding_upcomingInvoiceTrafficDataCost, upcomingInvoiceTrafficListViewCostContainer,
          binding_upcomingInvoiceTrafficVoiceCost);
    }
    // Reached only through a break. id holds the first absent id in lookup order, and
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
