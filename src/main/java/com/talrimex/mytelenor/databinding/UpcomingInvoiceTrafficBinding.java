/*
 * Binds the upcoming_invoice_traffic layout, a LinearLayout root holding a header TextView and a
 * RecyclerView. inflate builds the tree and forwards its root to bind, which resolves the header
 * first and the list second and constructs the binding only when both exist. The binding stores
 * references only; it sets no text and attaches no adapter.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpcomingInvoiceTrafficBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unbilledTrafficHeader;

  /**
   * Exposed as the concrete RecyclerView so callers can set its adapter and layout manager without
   * a cast.
   */
  @NonNull
  public final RecyclerView upcomingTrafficRecyclerView;

  private UpcomingInvoiceTrafficBinding(@NonNull LinearLayout rootView,
      @NonNull TextView unbilledTrafficHeader,
      @NonNull RecyclerView upcomingTrafficRecyclerView) {
    this.rootView = rootView;
    this.unbilledTrafficHeader = unbilledTrafficHeader;
    this.upcomingTrafficRecyclerView = upcomingTrafficRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingInvoiceTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingInvoiceTrafficBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the inflated root, which bind requires; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.upcoming_invoice_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingInvoiceTrafficBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.unbilledTrafficHeader;
      TextView unbilledTrafficHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.unbilledTrafficHeader);
      if (unbilledTrafficHeader == null) {
        break missingId;
      }

      // Checked after the header, so if both are missing the error names unbilledTrafficHeader.
      id = R.id.upcomingTrafficRecyclerView;
      RecyclerView upcomingTrafficRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.upcomingTrafficRecyclerView);
      if (upcomingTrafficRecyclerView == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a LinearLayout.
      return new UpcomingInvoiceTrafficBinding((LinearLayout) rootView, unbilledTrafficHeader,
          upcomingTrafficRecyclerView);
    }
    // getResourceName gives the full resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
