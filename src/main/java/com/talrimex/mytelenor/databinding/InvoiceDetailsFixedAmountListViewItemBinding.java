/*
 * Holds typed references to the views of one fixed-amount invoice list item, so callers can reach
 * them without doing their own id lookups. Either inflate method builds the layout and passes its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent,
 * and otherwise builds the holder. getRoot hands back the root FrameLayout, which is also exposed
 * as containerCard.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

/**
 * Every field is final and set once by the private constructor, so an instance always refers to a
 * single view tree for its whole life.
 */
public final class InvoiceDetailsFixedAmountListViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final View collapsedDivider;

  /**
   * Not found by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout containerCard;

  @NonNull
  public final RelativeLayout detailsView;

  @NonNull
  public final TextView eInvoiceInfoLink;

  @NonNull
  public final LinearLayout expandedCostInfo;

  @NonNull
  public final LinearLayout invoiceDetailsFixedAmountListViewCostContainer;

  @NonNull
  public final LinearLayout invoiceDetailscardContents;

  @NonNull
  public final TextView itemCostView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView periodHeader;

  @NonNull
  public final TextView periodView;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final ImageView showAllIcon;

  @NonNull
  public final View verticalSeparator;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has already
   * been checked against null.
   */
  private InvoiceDetailsFixedAmountListViewItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amountView, @NonNull View collapsedDivider,
      @NonNull FrameLayout containerCard, @NonNull RelativeLayout detailsView,
      @NonNull TextView eInvoiceInfoLink, @NonNull LinearLayout expandedCostInfo,
      @NonNull LinearLayout invoiceDetailsFixedAmountListViewCostContainer,
      @NonNull LinearLayout invoiceDetailscardContents, @NonNull TextView itemCostView,
      @NonNull TextView nameView, @NonNull TextView periodHeader, @NonNull TextView periodView,
      @NonNull TextView quantityView, @NonNull ImageView showAllIcon,
      @NonNull View verticalSeparator) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.collapsedDivider = collapsedDivider;
    this.containerCard = containerCard;
    this.detailsView = detailsView;
    this.eInvoiceInfoLink = eInvoiceInfoLink;
    this.expandedCostInfo = expandedCostInfo;
    this.invoiceDetailsFixedAmountListViewCostContainer = invoiceDetailsFixedAmountListViewCostContainer;
    this.invoiceDetailscardContents = invoiceDetailscardContents;
    this.itemCostView = itemCostView;
    this.nameView = nameView;
    this.periodHeader = periodHeader;
    this.periodView = periodView;
    this.quantityView = quantityView;
    this.showAllIcon = showAllIcon;
    this.verticalSeparator = verticalSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceDetailsFixedAmountListViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDetailsFixedAmountListViewItemBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // is false, so the attachment decision stays with the flag below.
    View root = inflater.inflate(R.layout.invoice_details_fixed_amount_list_view_item, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceDetailsFixedAmountListViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: any lookup that returns null breaks out with id still holding that view's id.
    // This skips the constructor and falls through to the throw, so only the first missing view is
    // ever reported.
    missingId: {
      id = R.id.amountView;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when nothing matches.
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.collapsedDivider;
      View collapsedDivider = ViewBindings.findChildViewById(rootView, id);
      if (collapsedDivider == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById never checks the
      // root. If the root is not a FrameLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      FrameLayout containerCard = (FrameLayout) rootView;

      id = R.id.detailsView;
      RelativeLayout detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.eInvoiceInfoLink;
      TextView eInvoiceInfoLink = ViewBindings.findChildViewById(rootView, id);
      if (eInvoiceInfoLink == null) {
        break missingId;
      }

      id = R.id.expandedCostInfo;
      LinearLayout expandedCostInfo = ViewBindings.findChildViewById(rootView, id);
      if (expandedCostInfo == null) {
        break missingId;
      }

      id = R.id.invoice_details_fixed_amount_list_view_cost_container;
      LinearLayout invoiceDetailsFixedAmountListViewCostContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailsFixedAmountListViewCostContainer == null) {
        break missingId;
      }

      id = R.id.invoiceDetailscardContents;
      LinearLayout invoiceDetailscardContents = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailscardContents == null) {
        break missingId;
      }

      id = R.id.itemCostView;
      TextView itemCostView = ViewBindings.findChildViewById(rootView, id);
      if (itemCostView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.periodHeader;
      TextView periodHeader = ViewBindings.findChildViewById(rootView, id);
      if (periodHeader == null) {
        break missingId;
      }

      id = R.id.periodView;
      TextView periodView = ViewBindings.findChildViewById(rootView, id);
      if (periodView == null) {
        break missingId;
      }

      id = R.id.quantityView;
      TextView quantityView = ViewBindings.findChildViewById(rootView, id);
      if (quantityView == null) {
        break missingId;
      }

      id = R.id.showAllIcon;
      ImageView showAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (showAllIcon == null) {
        break missingId;
      }

      id = R.id.verticalSeparator;
      View verticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparator == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root is cast once more to fill
      // the rootView argument.
      return new InvoiceDetailsFixedAmountListViewItemBinding((FrameLayout) rootView, amountView,
          collapsedDivider, containerCard, detailsView, eInvoiceInfoLink, expandedCostInfo,
          invoiceDetailsFixedAmountListViewCostContainer, invoiceDetailscardContents, itemCostView,
          nameView, periodHeader, periodView, quantityView, showAllIcon, verticalSeparator);
    }
    // getResourceName returns the full package:type/entry form. For example, if nameView is
    // absent, id still holds R.id.nameView and the message ends in id/nameView.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
