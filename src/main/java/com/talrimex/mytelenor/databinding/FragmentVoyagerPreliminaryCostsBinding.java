/*
 * Gives typed access to the fragment_voyager_preliminary_costs layout: six TextViews and a
 * LinearLayout held below a ScrollView root. inflate builds the view tree from the resource and
 * passes its root to bind. bind resolves the seven children by ID, checking each before moving on,
 * and calls the private constructor only when all of them are found. The resulting fields are
 * final and non-null, and getRoot exposes the ScrollView for display.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentVoyagerPreliminaryCostsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView costsCardTitle;

  @NonNull
  public final TextView costsDescription;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final TextView invoiceDateLabel;

  @NonNull
  public final TextView totalCostText1;

  @NonNull
  public final TextView totalCostsLabel;

  /**
   * Typed LinearLayout, so bind's lookup casts the view under
   * upcomingInvoicesVoyagerSubscriptionList to that class. It throws ClassCastException if the
   * layout uses another view type there.
   */
  @NonNull
  public final LinearLayout upcomingInvoicesVoyagerSubscriptionList;

  private FragmentVoyagerPreliminaryCostsBinding(@NonNull ScrollView rootView,
      @NonNull TextView costsCardTitle, @NonNull TextView costsDescription,
      @NonNull TextView invoiceDate, @NonNull TextView invoiceDateLabel,
      @NonNull TextView totalCostText1, @NonNull TextView totalCostsLabel,
      @NonNull LinearLayout upcomingInvoicesVoyagerSubscriptionList) {
    this.rootView = rootView;
    this.costsCardTitle = costsCardTitle;
    this.costsDescription = costsDescription;
    this.invoiceDate = invoiceDate;
    this.invoiceDateLabel = invoiceDateLabel;
    this.totalCostText1 = totalCostText1;
    this.totalCostsLabel = totalCostsLabel;
    this.upcomingInvoicesVoyagerSubscriptionList = upcomingInvoicesVoyagerSubscriptionList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoyagerPreliminaryCostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, because attach is false; parent only supplies layout
   * params. The root is added by addView when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentVoyagerPreliminaryCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voyager_preliminary_costs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoyagerPreliminaryCostsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.costsCardTitle;
      TextView costsCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (costsCardTitle == null) {
        break missingId;
      }

      // This ID is snake_case while the field is costsDescription, so the lookup must name
      // R.id.costs_description. Renaming the ID in the layout means editing this line too.
      id = R.id.costs_description;
      TextView costsDescription = ViewBindings.findChildViewById(rootView, id);
      if (costsDescription == null) {
        break missingId;
      }

      id = R.id.invoiceDate;
      TextView invoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDate == null) {
        break missingId;
      }

      id = R.id.invoiceDateLabel;
      TextView invoiceDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateLabel == null) {
        break missingId;
      }

      id = R.id.totalCostText1;
      TextView totalCostText1 = ViewBindings.findChildViewById(rootView, id);
      if (totalCostText1 == null) {
        break missingId;
      }

      id = R.id.totalCostsLabel;
      TextView totalCostsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalCostsLabel == null) {
        break missingId;
      }

      id = R.id.upcomingInvoicesVoyagerSubscriptionList;
      LinearLayout upcomingInvoicesVoyagerSubscriptionList = ViewBindings.findChildViewById(rootView, id);
      if (upcomingInvoicesVoyagerSubscriptionList == null) {
        break missingId;
      }

      // Needs a ScrollView at the top of the layout for the cast. Arguments go in constructor
      // order, where six TextViews sit next to each other and a swap would still compile.
      return new FragmentVoyagerPreliminaryCostsBinding((ScrollView) rootView, costsCardTitle,
          costsDescription, invoiceDate, invoiceDateLabel, totalCostText1, totalCostsLabel,
          upcomingInvoicesVoyagerSubscriptionList);
    }
    // id holds the ID of the first failed lookup. For example, a layout lacking both invoiceDate
    // and totalCostText1 yields a message ending in id/invoiceDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
