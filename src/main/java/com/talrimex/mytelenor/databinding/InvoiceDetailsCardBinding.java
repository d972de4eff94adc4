/*
 * Wraps the invoice_details_card layout, whose top view is a LinearLayout, and hands out typed
 * references to that root and thirty-one views below it. Both inflate overloads build the view
 * tree from the layout and pass its root to bind. bind looks up each child by id in a fixed order
 * and either returns a binding holding all of them or throws, naming the first id it could not
 * find. Views are resolved once, so callers read final fields instead of searching the tree again,
 * and the binding keeps no other state.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * the references never change after binding.
 */
public final class InvoiceDetailsCardBinding implements ViewBinding {
  /**
   * The inflated root view, exposed through getRoot; bind casts the view it is given to
   * LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once from bind's lookups and is non-null by construction,
   * because bind throws before calling the constructor if any lookup returns null.
   */
  @NonNull
  public final TextView eInvoiceInfoLink;

  @NonNull
  public final LinearLayout invoiceBankGiroLayout;

  @NonNull
  public final TextView invoiceBankgiro;

  @NonNull
  public final ImageView invoiceBankgiroCopyButton;

  @NonNull
  public final TextView invoiceBankgiroTitle;

  @NonNull
  public final LinearLayout invoiceCardExtraInfoView;

  @NonNull
  public final TextView invoiceCardOcrTitle;

  @NonNull
  public final TextView invoiceCardSum;

  @NonNull
  public final TextView invoiceDetailsDistributionMethodTitle;

  @NonNull
  public final TextView invoiceDetailsDueDateLabel;

  @NonNull
  public final LinearLayout invoiceDetailsInvoiceNumberLayout;

  @NonNull
  public final TextView invoiceDetailsPaymentMethodTitle;

  @NonNull
  public final TextView invoiceDistributionMethodName;

  @NonNull
  public final TextView invoiceDueDate;

  @NonNull
  public final TextView invoiceOcr;

  @NonNull
  public final ImageView invoiceOcrCopyButton;

  @NonNull
  public final TextView invoicePaymentDetailsDescription;

  @NonNull
  public final LinearLayout invoicePaymentMethodGroup;

  @NonNull
  public final LinearLayout invoicePostGiroLayout;

  @NonNull
  public final TextView invoicePostgiro;

  @NonNull
  public final ImageView invoicePostgiroCopyButton;

  @NonNull
  public final TextView invoicePostgiroTitle;

  /**
   * invoiceProgressBar and payButtonProgress use the app's ProgressBarLight class, so the views
   * under those ids must be of that class or a subclass; otherwise the assignment of bind's
   * generic lookup result fails at runtime.
   */
  @NonNull
  public final ProgressBarLight invoiceProgressBar;

  @NonNull
  public final TextView invoiceSum;

  @NonNull
  public final ImageView invoiceSumCopyButton;

  @NonNull
  public final Button invoiceViewPdfButton;

  @NonNull
  public final Button payButton;

  @NonNull
  public final FrameLayout payButtonContainer;

  @NonNull
  public final ProgressBarLight payButtonProgress;

  @NonNull
  public final ImageView swishLogo;

  @NonNull
  public final TextView swishNotInstalledInfo;

  /**
   * Takes the root and then each child in the same order as the fields; bind is the only caller
   * and passes arguments by position, so adding or reordering a view means keeping this parameter
   * list, the assignments and the call in bind in step.
   */
  private InvoiceDetailsCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eInvoiceInfoLink, @NonNull LinearLayout invoiceBankGiroLayout,
      @NonNull TextView invoiceBankgiro, @NonNull ImageView invoiceBankgiroCopyButton,
      @NonNull TextView invoiceBankgiroTitle, @NonNull LinearLayout invoiceCardExtraInfoView,
      @NonNull TextView invoiceCardOcrTitle, @NonNull TextView invoiceCardSum,
      @NonNull TextView invoiceDetailsDistributionMethodTitle,
      @NonNull TextView invoiceDetailsDueDateLabel,
      @NonNull LinearLayout invoiceDetailsInvoiceNumberLayout,
      @NonNull TextView invoiceDetailsPaymentMethodTitle,
      @NonNull TextView invoiceDistributionMethodName, @NonNull TextView invoiceDueDate,
      @NonNull TextView invoiceOcr, @NonNull ImageView invoiceOcrCopyButton,
      @NonNull TextView invoicePaymentDetailsDescription,
      @NonNull LinearLayout invoicePaymentMethodGroup,
      @NonNull LinearLayout invoicePostGiroLayout, @NonNull TextView invoicePostgiro,
      @NonNull ImageView invoicePostgiroCopyButton, @NonNull TextView invoicePostgiroTitle,
      @NonNull ProgressBarLight invoiceProgressBar, @NonNull TextView invoiceSum,
      @NonNull ImageView invoiceSumCopyButton, @NonNull Button invoiceViewPdfButton,
      @NonNull Button payButton, @NonNull FrameLayout payButtonContainer,
      @NonNull ProgressBarLight payButtonProgress, @NonNull ImageView swishLogo,
      @NonNull TextView swishNotInstalledInfo) {
    this.rootView = rootView;
    this.eInvoiceInfoLink = eInvoiceInfoLink;
    this.invoiceBankGiroLayout = invoiceBankGiroLayout;
    this.invoiceBankgiro = invoiceBankgiro;
    this.invoiceBankgiroCopyButton = invoiceBankgiroCopyButton;
    this.invoiceBankgiroTitle = invoiceBankgiroTitle;
    this.invoiceCardExtraInfoView = invoiceCardExtraInfoView;
    this.invoiceCardOcrTitle = invoiceCardOcrTitle;
    this.invoiceCardSum = invoiceCardSum;
    this.invoiceDetailsDistributionMethodTitle = invoiceDetailsDistributionMethodTitle;
    this.invoiceDetailsDueDateLabel = invoiceDetailsDueDateLabel;
    this.invoiceDetailsInvoiceNumberLayout = invoiceDetailsInvoiceNumberLayout;
    this.invoiceDetailsPaymentMethodTitle = invoiceDetailsPaymentMethodTitle;
    this.invoiceDistributionMethodName = invoiceDistributionMethodName;
    this.invoiceDueDate = invoiceDueDate;
    this.invoiceOcr = invoiceOcr;
    this.invoiceOcrCopyButton = invoiceOcrCopyButton;
    this.invoicePaymentDetailsDescription = invoicePaymentDetailsDescription;
    this.invoicePaymentMethodGroup = invoicePaymentMethodGroup;
    this.invoicePostGiroLayout = invoicePostGiroLayout;
    this.invoicePostgiro = invoicePostgiro;
    this.invoicePostgiroCopyButton = invoicePostgiroCopyButton;
    this.invoicePostgiroTitle = invoicePostgiroTitle;
    this.invoiceProgressBar = invoiceProgressBar;
    this.invoiceSum = invoiceSum;
    this.invoiceSumCopyButton = invoiceSumCopyButton;
    this.invoiceViewPdfButton = invoiceViewPdfButton;
    this.payButton = payButton;
    this.payButtonContainer = payButtonContainer;
    this.payButtonProgress = payButtonProgress;
    this.swishLogo = swishLogo;
    this.swishNotInstalledInfo = swishNotInstalledInfo;
  }

  /**
   * Satisfies ViewBinding while returning the narrower LinearLayout type, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have nothing to be resolved against
   * and the view is left unattached for the caller to place.
   */
  @NonNull
  public static InvoiceDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type from
    // the root's layout attributes. Attaching is left false here and done with addView below,
    // because inflating with attach set to true would return the parent, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.invoice_details_card, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of a view that has already been inflated; rootView must be a
   * LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static InvoiceDetailsCardBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so after a failed lookup it still
    // identifies that view when control leaves the block.
    int id;
    // The labeled block gives all failures one exit: each null check breaks out to the throw
    // below, and only the path where all thirty-one lookups succeed reaches the return inside.
    missingId: {
      id = R.id.eInvoiceInfoLink;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none carries the id.
      TextView eInvoiceInfoLink = ViewBindings.findChildViewById(rootView, id);
      if (eInvoiceInfoLink == null) {
        break missingId;
      }

      id = R.id.invoiceBankGiroLayout;
      LinearLayout invoiceBankGiroLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceBankGiroLayout == null) {
        break missingId;
      }

      id = R.id.invoiceBankgiro;
      TextView invoiceBankgiro = ViewBindings.findChildViewById(rootView, id);
      if (invoiceBankgiro == null) {
        break missingId;
      }

      id = R.id.invoiceBankgiroCopyButton;
      ImageView invoiceBankgiroCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (invoiceBankgiroCopyButton == null) {
        break missingId;
      }

      id = R.id.invoiceBankgiroTitle;
      TextView invoiceBankgiroTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceBankgiroTitle == null) {
        break missingId;
      }

      id = R.id.invoiceCardExtraInfoView;
      LinearLayout invoiceCardExtraInfoView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCardExtraInfoView == null) {
        break missingId;
      }

      id = R.id.invoiceCardOcrTitle;
      TextView invoiceCardOcrTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCardOcrTitle == null) {
        break missingId;
      }

      id = R.id.invoiceCardSum;
      TextView invoiceCardSum = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCardSum == null) {
        break missingId;
      }

      id = R.id.invoiceDetailsDistributionMethodTitle;
      TextView invoiceDetailsDistributionMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailsDistributionMethodTitle == null) {
        break missingId;
      }

      id = R.id.invoiceDetailsDueDateLabel;
      TextView invoiceDetailsDueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailsDueDateLabel == null) {
        break missingId;
      }

      id = R.id.invoiceDetailsInvoiceNumberLayout;
      LinearLayout invoiceDetailsInvoiceNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailsInvoiceNumberLayout == null) {
        break missingId;
      }

      id = R.id.invoiceDetailsPaymentMethodTitle;
      TextView invoiceDetailsPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailsPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.invoiceDistributionMethodName;
      TextView invoiceDistributionMethodName = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDistributionMethodName == null) {
        break missingId;
      }

      id = R.id.invoiceDueDate;
      TextView invoiceDueDate = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDueDate == null) {
        break missingId;
      }

      id = R.id.invoiceOcr;
      TextView invoiceOcr = ViewBindings.findChildViewById(rootView, id);
      if (invoiceOcr == null) {
        break missingId;
      }

      id = R.id.invoiceOcrCopyButton;
      ImageView invoiceOcrCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (invoiceOcrCopyButton == null) {
        break missingId;
      }

      id = R.id.invoicePaymentDetailsDescription;
      TextView invoicePaymentDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (invoicePaymentDetailsDescription == null) {
        break missingId;
      }

      id = R.id.invoicePaymentMethodGroup;
      LinearLayout invoicePaymentMethodGroup = ViewBindings.findChildViewById(rootView, id);
      if (invoicePaymentMethodGroup == null) {
        break missingId;
      }

      id = R.id.invoicePostGiroLayout;
      LinearLayout invoicePostGiroLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoicePostGiroLayout == null) {
        break missingId;
      }

      id = R.id.invoicePostgiro;
      TextView invoicePostgiro = ViewBindings.findChildViewById(rootView, id);
      if (invoicePostgiro == null) {
        break missingId;
      }

      id = R.id.invoicePostgiroCopyButton;
      ImageView invoicePostgiroCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (invoicePostgiroCopyButton == null) {
        break missingId;
      }

      id = R.id.invoicePostgiroTitle;
      TextView invoicePostgiroTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoicePostgiroTitle == null) {
        break missingId;
      }

      id = R.id.invoiceProgressBar;
      ProgressBarLight invoiceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (invoiceProgressBar == null) {
        break missingId;
      }

      id = R.id.invoiceSum;
      TextView invoiceSum = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSum == null) {
        break missingId;
      }

      id = R.id.invoiceSumCopyButton;
      ImageView invoiceSumCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSumCopyButton == null) {
        break missingId;
      }

      id = R.id.invoiceViewPdfButton;
      Button invoiceViewPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (invoiceViewPdfButton == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payButtonContainer;
      FrameLayout payButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (payButtonContainer == null) {
        break missingId;
      }

      id = R.id.payButtonProgress;
      ProgressBarLight payButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (payButtonProgress == null) {
        break missingId;
      }

      id = R.id.swishLogo;
      ImageView swishLogo = ViewBindings.findChildViewById(rootView, id);
      if (swishLogo == null) {
        break missingId;
      }

      id = R.id.swishNotInstalledInfo;
      TextView swishNotInstalledInfo = ViewBindings.findChildViewById(rootView, id);
      if (swishNotInstalledInfo == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; at this point every argument is a found view.
      return new InvoiceDetailsCardBinding((LinearLayout) rootView, eInvoiceInfoLink,
          invoiceBankGiroLayout, invoiceBankgiro, invoiceBankgiroCopyButton, invoiceBankgiroTitle,
          invoiceCardExtraInfoView, invoiceCardOcrTitle, invoiceCardSum,
          invoiceDetailsDistributionMethodTitle, invoiceDetailsDueDateLabel,
          invoiceDetailsInvoiceNumberLayout, invoiceDetailsPaymentMethodTitle,
          invoiceDistributionMethodName, invoiceDueDate, invoiceOcr, invoiceOcrCopyButton,
          invoicePaymentDetailsDescription, invoicePaymentMethodGroup, invoicePostGiroLayout,
          invoicePostgiro, invoicePostgiroCopyButton, invoicePostgiroTitle, invoiceProgressBar,
          invoiceSum, invoiceSumCopyButton, invoiceViewPdfButton, payButton, payButtonContainer,
          payButtonProgress, swishLogo, swishNotInstalledInfo);
    }
    // getResourceName gives the full package:type/entry name of the failing id. For example, if
    // invoiceBankgiro were absent, eInvoiceInfoLink and invoiceBankGiroLayout would be found, id
    // would hold R.id.invoiceBankgiro at the break, and the message would end with that resource's
    // name. Views later in the order are never searched once one lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a broken layout fails at bind time inside bind or
    // inflate instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
