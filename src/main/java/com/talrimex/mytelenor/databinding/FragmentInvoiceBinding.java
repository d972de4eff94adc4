/*
 * Binds the invoice screen layout. inflate creates the tree from fragment_invoice and hands it to
 * bind, which finds four children by id. Three are included layouts wrapped in their own binding
 * classes, and the invoice tab view is stored directly. The constructor runs only after all four
 * lookups pass; the first missing id aborts with a NullPointerException naming that resource.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.invoice.InvoiceTabView;
import com.talrimex.mytelenor.R;

/**
 * A generated binding class for the {@code fragment_invoice} layout.
 *
 * <p>This class provides direct access to views and the root view of the layout.</p>
 */
public final class FragmentInvoiceBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; bind's cast requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * errorView
   *
   * <p>Of class {@link NewErrorViewBinding}</p>
   *
   */
  @NonNull
  public final NewErrorViewBinding errorView;

  /**
   * invoiceListTabView: {@code invoiceListTabView}
   *
   * <p>Of class {@link InvoiceTabView}</p>
   *
   */
  @NonNull
  public final InvoiceTabView invoiceListTabView;

  /**
   * invoiceLoadingContainer
   *
   * <p>Of class {@link FragmentLoadingContainerDefaultBackgroundBinding}</p>
   *
   */
  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding invoiceLoadingContainer;

  /**
   * ownerClaimView
   *
   * <p>Of class {@link InvoiceOwnerClaimLayoutBinding}</p>
   *
   */
  @NonNull
  public final InvoiceOwnerClaimLayoutBinding ownerClaimView;

  /**
   * Reachable only from bind, which has checked every argument for null.
   */
  private FragmentInvoiceBinding(@NonNull FrameLayout rootView,
      @NonNull NewErrorViewBinding errorView, @NonNull InvoiceTabView invoiceListTabView,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding invoiceLoadingContainer,
      @NonNull InvoiceOwnerClaimLayoutBinding ownerClaimView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.invoiceListTabView = invoiceListTabView;
    this.invoiceLoadingContainer = invoiceLoadingContainer;
    this.ownerClaimView = ownerClaimView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the addView call below; parent, when given, still shapes the new
    // view's layout parameters.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Stops at the first of the four ids not found, in the order written, leaving that id for the
    // message after the block.
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      NewErrorViewBinding binding_errorView = NewErrorViewBinding.bind(errorView);

      id = R.id.invoiceListTabView;
      InvoiceTabView invoiceListTabView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceListTabView == null) {
        break missingId;
      }

      // The id is spelled invoice_loading_container, so a failure here names that resource rather
      // than the field invoiceLoadingContainer.
      id = R.id.invoice_loading_container;
      View invoiceLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLoadingContainer == null) {
        break missingId;
      }
      FragmentLoadingContainerDefaultBackgroundBinding binding_invoiceLoadingContainer = FragmentLoadingContainerDefaultBackgroundBinding.bind(invoiceLoadingContainer);

      id = R.id.ownerClaimView;
      View ownerClaimView = ViewBindings.findChildViewById(rootView, id);
      if (ownerClaimView == null) {
        break missingId;
      }
      InvoiceOwnerClaimLayoutBinding binding_ownerClaimView = InvoiceOwnerClaimLayoutBinding.bind(ownerClaimView);

      // Reached only once all four views and their nested bindings exist; a root that is not a
      // FrameLayout fails here with ClassCastException.
      return new FragmentInvoiceBinding((FrameLayout) rootView, binding_errorView,
          invoiceListTabView, binding_invoiceLoadingContainer, binding_ownerClaimView);
    }
    // Resolves the kept id to a full name of the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
