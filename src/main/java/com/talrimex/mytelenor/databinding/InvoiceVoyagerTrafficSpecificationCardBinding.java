/*
 * Binds the invoice_voyager_traffic_specification_card layout, a LinearLayout root holding two
 * description texts, a button, a ProgressBarLight and a header text. Either inflate overload
 * inflates the layout without letting the inflater attach it, attaches it by hand if asked, then
 * hands the root to bind. bind finds all five children by id in a fixed order and throws on the
 * first one missing, so a returned binding always has every field set.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvoiceVoyagerTrafficSpecificationCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept apart from invoiceTrafficSpecificationCardDescription, which binds a different id.
   */
  @NonNull
  public final TextView invoiceNoTrafficSpecificationCardDescription;

  @NonNull
  public final Button invoiceShowTrafficSpecificationButton;

  @NonNull
  public final TextView invoiceTrafficSpecificationCardDescription;

  /**
   * Typed to the app's own ProgressBarLight widget, so the view with this id in the XML must be
   * that class or a subclass.
   */
  @NonNull
  public final ProgressBarLight invoiceTrafficSpecificationProgressBar;

  @NonNull
  public final TextView invoiceVoyagerTrafficSpecificationHeaderText;

  private InvoiceVoyagerTrafficSpecificationCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invoiceNoTrafficSpecificationCardDescription,
      @NonNull Button invoiceShowTrafficSpecificationButton,
      @NonNull TextView invoiceTrafficSpecificationCardDescription,
      @NonNull ProgressBarLight invoiceTrafficSpecificationProgressBar,
      @NonNull TextView invoiceVoyagerTrafficSpecificationHeaderText) {
    this.rootView = rootView;
    this.invoiceNoTrafficSpecificationCardDescription = invoiceNoTrafficSpecificationCardDescription;
    this.invoiceShowTrafficSpecificationButton = invoiceShowTrafficSpecificationButton;
    this.invoiceTrafficSpecificationCardDescription = invoiceTrafficSpecificationCardDescription;
    this.invoiceTrafficSpecificationProgressBar = invoiceTrafficSpecificationProgressBar;
    this.invoiceVoyagerTrafficSpecificationHeaderText = invoiceVoyagerTrafficSpecificationHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceVoyagerTrafficSpecificationCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceVoyagerTrafficSpecificationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, which makes it return the inflated root itself; bind
    // needs that root and not the parent.
    View root = inflater.inflate(R.layout.invoice_voyager_traffic_specification_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceVoyagerTrafficSpecificationCardBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      id = R.id.invoiceNoTrafficSpecificationCardDescription;
      TextView invoiceNoTrafficSpecificationCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNoTrafficSpecificationCardDescription == null) {
        break missingId;
      }

      id = R.id.invoiceShowTrafficSpecificationButton;
      Button invoiceShowTrafficSpecificationButton = ViewBindings.findChildViewById(rootView, id);
      if (invoiceShowTrafficSpecificationButton == null) {
        break missingId;
      }

      id = R.id.invoiceTrafficSpecificationCardDescription;
      TextView invoiceTrafficSpecificationCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTrafficSpecificationCardDescription == null) {
        break missingId;
      }

      // If the view with this id is not a ProgressBarLight, the generic return of
      // findChildViewById fails with ClassCastException here rather than later.
      id = R.id.invoiceTrafficSpecificationProgressBar;
      ProgressBarLight invoiceTrafficSpecificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTrafficSpecificationProgressBar == null) {
        break missingId;
      }

      // This id is written in snake case in the layout, unlike the other four; the field keeps the
      // camelCase form, so renaming the XML id means changing this reference.
      id = R.id.invoice_voyager_traffic_specification_header_text;
      TextView invoiceVoyagerTrafficSpecificationHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceVoyagerTrafficSpecificationHeaderText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new InvoiceVoyagerTrafficSpecificationCardBinding((LinearLayout) rootView,
          invoiceNoTrafficSpecificationCardDescription, invoiceShowTrafficSpecificationButton,
          invoiceTrafficSpecificationCardDescription, invoiceTrafficSpecificationProgressBar,
          invoiceVoyagerTrafficSpecificationHeaderText);
    }
    // Only reached by a break, so id holds the resource that was not found; getResourceName gives
    // its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
