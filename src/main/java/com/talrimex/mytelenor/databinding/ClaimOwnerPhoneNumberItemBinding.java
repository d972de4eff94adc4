/*
 * Binds the claim_owner_phone_number_item layout, a FrameLayout root holding one required Button,
 * so callers get the button as a typed field. inflate builds the tree and passes it to bind, which
 * looks the button up, casts the root and calls the private constructor, or throws when the button
 * id is absent.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ClaimOwnerPhoneNumberItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button claimOwnerPhoneNumber;

  private ClaimOwnerPhoneNumberItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button claimOwnerPhoneNumber) {
    this.rootView = rootView;
    this.claimOwnerPhoneNumber = claimOwnerPhoneNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimOwnerPhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimOwnerPhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the method returns the item's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.claim_owner_phone_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimOwnerPhoneNumberItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      // The search covers the root's descendants only; if rootView is not a ViewGroup, the lookup
      // yields null and this id is reported missing.
      id = R.id.claimOwnerPhoneNumber;
      Button claimOwnerPhoneNumber = (Button) ViewBindings.findChildViewById(rootView, id);
      if (claimOwnerPhoneNumber == null) {
        break missingId;
      }

      // rootView must be a FrameLayout here; any other ViewGroup that holds the button fails the
      // cast with a ClassCastException instead of the missing-view error.
      return new ClaimOwnerPhoneNumberItemBinding((FrameLayout) rootView, claimOwnerPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
