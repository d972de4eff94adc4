/*
 * Binds the invoice status card, exposing its headers, total amount, type text, login button and
 * the containers for its separate detail sections. Both inflate paths end in bind. bind resolves
 * ten children by id in a fixed order and throws, naming the first one missing, or else returns a
 * holder whose fields are all non-null. The root is a LinearLayout, returned by getRoot.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

/**
 * Fields are public and final; callers read them directly, and each one is set only by the
 * constructor.
 */
public final class InvoiceStatusCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountHeader;

  @NonNull
  public final Button inkassoLoginButton;

  @NonNull
  public final LinearLayout inkassoTotalAmountToBePaidBlock;

  @NonNull
  public final TextView invoiceStatusHeader;

  @NonNull
  public final TextView invoiceStatusInkassoDetails;

  @NonNull
  public final LinearLayout invoiceStatusInkassoDetailsContainer;

  @NonNull
  public final TextView invoiceStatusOverdueAutogiroMessage;

  @NonNull
  public final LinearLayout invoiceStatusOverdueDetailsContainer;

  @NonNull
  public final TextView invoiceStatusTotalAmount;

  @NonNull
  public final TextView invoiceStatusType;

  /**
   * Only bind calls this, after every argument has been found, so the null annotations always hold
   * for a constructed instance.
   */
  private InvoiceStatusCardBinding(@NonNull LinearLayout rootView, @NonNull TextView amountHeader,
      @NonNull Button inkassoLoginButton, @NonNull LinearLayout inkassoTotalAmountToBePaidBlock,
      @NonNull TextView invoiceStatusHeader, @NonNull TextView invoiceStatusInkassoDetails,
      @NonNull LinearLayout invoiceStatusInkassoDetailsContainer,
      @NonNull TextView invoiceStatusOverdueAutogiroMessage,
      @NonNull LinearLayout invoiceStatusOverdueDetailsContainer,
      @NonNull TextView invoiceStatusTotalAmount, @NonNull TextView invoiceStatusType) {
    this.rootView = rootView;
    this.amountHeader = amountHeader;
    this.inkassoLoginButton = inkassoLoginButton;
    this.inkassoTotalAmountToBePaidBlock = inkassoTotalAmountToBePaidBlock;
    this.invoiceStatusHeader = invoiceStatusHeader;
    this.invoiceStatusInkassoDetails = invoiceStatusInkassoDetails;
    this.invoiceStatusInkassoDetailsContainer = invoiceStatusInkassoDetailsContainer;
    this.invoiceStatusOverdueAutogiroMessage = invoiceStatusOverdueAutogiroMessage;
    this.invoiceStatusOverdueDetailsContainer = invoiceStatusOverdueDetailsContainer;
    this.invoiceStatusTotalAmount = invoiceStatusTotalAmount;
    this.invoiceStatusType = invoiceStatusType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceStatusCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build layout params; the view is not attached at this point.
    View root = inflater.inflate(R.layout.invoice_status_card, parent, false);
    // When true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceStatusCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block used as an early exit: a null lookup breaks here with id set to the view just
    // searched, and control goes to the throw below.
    missingId: {
      id = R.id.amountHeader;
      // Searches the root's descendants only; the root itself is never matched by this call.
      TextView amountHeader = ViewBindings.findChildViewById(rootView, id);
      if (amountHeader == null) {
        break missingId;
      }

      id = R.id.inkassoLoginButton;
      // The generic return is cast to Button on assignment, so a view with this id but a different
      // class throws ClassCastException rather than the missing-view error.
      Button inkassoLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (inkassoLoginButton == null) {
        break missingId;
      }

      id = R.id.inkassoTotalAmountToBePaidBlock;
      LinearLayout inkassoTotalAmountToBePaidBlock = ViewBindings.findChildViewById(rootView, id);
      if (inkassoTotalAmountToBePaidBlock == null) {
        break missingId;
      }

      id = R.id.invoiceStatusHeader;
      TextView invoiceStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusHeader == null) {
        break missingId;
      }

      id = R.id.invoiceStatusInkassoDetails;
      TextView invoiceStatusInkassoDetails = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusInkassoDetails == null) {
        break missingId;
      }

      id = R.id.invoiceStatusInkassoDetailsContainer;
      LinearLayout invoiceStatusInkassoDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusInkassoDetailsContainer == null) {
        break missingId;
      }

      id = R.id.invoiceStatusOverdueAutogiroMessage;
      TextView invoiceStatusOverdueAutogiroMessage = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusOverdueAutogiroMessage == null) {
        break missingId;
      }

      id = R.id.invoiceStatusOverdueDetailsContainer;
      LinearLayout invoiceStatusOverdueDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusOverdueDetailsContainer == null) {
        break missingId;
      }

      id = R.id.invoiceStatusTotalAmount;
      TextView invoiceStatusTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusTotalAmount == null) {
        break missingId;
      }

      id = R.id.invoiceStatusType;
      TextView invoiceStatusType = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root is cast to LinearLayout here, so a
      // root of another type fails only at this point.
      return new InvoiceStatusCardBinding((LinearLayout) rootView, amountHeader, inkassoLoginButton,
          inkassoTotalAmountToBePaidBlock, invoiceStatusHeader, invoiceStatusInkassoDetails,
          invoiceStatusInkassoDetailsContainer, invoiceStatusOverdueAutogiroMessage,
          invoiceStatusOverdueDetailsContainer, invoiceStatusTotalAmount, invoiceStatusType);
    }
    // The message uses the id left by the failed step; for example, if both status containers are
    // absent, the inkasso one is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
