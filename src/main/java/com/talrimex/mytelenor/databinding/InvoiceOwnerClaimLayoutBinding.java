/*
 * Binds the owner claim screen: a scrolling root holding a claim button, a LinearLayout, and an
 * embedded traffic specification card. bind looks up the three children by id and throws on the
 * first one that is missing. The card's view is not stored directly; it is handed to that card's
 * own bind, and the resulting nested binding becomes a field. As a result, the card's children are
 * reached through userTrafficSpecification.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class InvoiceOwnerClaimLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button invoiceClaimOwnerButton;

  @NonNull
  public final LinearLayout ownerClaimForUserView;

  /**
   * A binding, not a view: the card's inner views are reached through this object, and its own
   * root is the view found by id in bind.
   */
  @NonNull
  public final InvoiceVoyagerTrafficSpecificationCardBinding userTrafficSpecification;

  private InvoiceOwnerClaimLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull Button invoiceClaimOwnerButton, @NonNull LinearLayout ownerClaimForUserView,
      @NonNull InvoiceVoyagerTrafficSpecificationCardBinding userTrafficSpecification) {
    this.rootView = rootView;
    this.invoiceClaimOwnerButton = invoiceClaimOwnerButton;
    this.ownerClaimForUserView = ownerClaimForUserView;
    this.userTrafficSpecification = userTrafficSpecification;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceOwnerClaimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceOwnerClaimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; adding the view depends on
    // attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.invoice_owner_claim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceOwnerClaimLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.invoiceClaimOwnerButton;
      Button invoiceClaimOwnerButton = ViewBindings.findChildViewById(rootView, id);
      if (invoiceClaimOwnerButton == null) {
        break missingId;
      }

      id = R.id.ownerClaimForUserView;
      LinearLayout ownerClaimForUserView = ViewBindings.findChildViewById(rootView, id);
      if (ownerClaimForUserView == null) {
        break missingId;
      }

      id = R.id.userTrafficSpecification;
      // Looked up as a plain View, because this id marks the card's root, and the typed access is
      // built from it on the next line.
      View userTrafficSpecification = ViewBindings.findChildViewById(rootView, id);
      if (userTrafficSpecification == null) {
        break missingId;
      }
      // The nested bind runs only after the view was found, so any failure it raises concerns the
      // card's own children, not this id.
      InvoiceVoyagerTrafficSpecificationCardBinding binding_userTrafficSpecification = InvoiceVoyagerTrafficSpecificationCardBinding.bind(userTrafficSpecification);

      // The root is cast to NestedScrollView here, after all lookups succeed.
      return new InvoiceOwnerClaimLayoutBinding((NestedScrollView) rootView,
          invoiceClaimOwnerButton, ownerClaimForUserView, binding_userTrafficSpecification);
    }
    // The name comes from the last id assigned before the break, for example
    // id/ownerClaimForUserView when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
