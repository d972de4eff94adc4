/*
 * Binds the fragment_claim_generate_uuid_error layout, a FrameLayout root holding two included
 * error layouts. Each include is exposed as its own nested binding rather than as a plain view.
 * bind finds each include by id and hands it to that layout's bind. It builds the holder only when
 * both are present, and otherwise throws NullPointerException naming the first missing id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentClaimGenerateUuidErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GenerateUuidErrorOwnerClaimedBinding claimedOwnerErrorLayout;

  @NonNull
  public final GenerateUuidNotTelenorNumberErrorBinding notTelenorNumberLayout;

  private FragmentClaimGenerateUuidErrorBinding(@NonNull FrameLayout rootView,
      @NonNull GenerateUuidErrorOwnerClaimedBinding claimedOwnerErrorLayout,
      @NonNull GenerateUuidNotTelenorNumberErrorBinding notTelenorNumberLayout) {
    this.rootView = rootView;
    this.claimedOwnerErrorLayout = claimedOwnerErrorLayout;
    this.notTelenorNumberLayout = notTelenorNumberLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimGenerateUuidErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimGenerateUuidErrorBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching, when asked,
    // is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_claim_generate_uuid_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimGenerateUuidErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each include is wrapped right after its lookup, before the next id is tried. If both
      // includes are absent, only the first one's id is reported.
      id = R.id.claimedOwnerErrorLayout;
      View claimedOwnerErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimedOwnerErrorLayout == null) {
        break missingId;
      }
      GenerateUuidErrorOwnerClaimedBinding binding_claimedOwnerErrorLayout = GenerateUuidErrorOwnerClaimedBinding.bind(claimedOwnerErrorLayout);

      id = R.id.notTelenorNumberLayout;
      View notTelenorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (notTelenorNumberLayout == null) {
        break missingId;
      }
      GenerateUuidNotTelenorNumberErrorBinding binding_notTelenorNumberLayout = GenerateUuidNotTelenorNumberErrorBinding.bind(notTelenorNumberLayout);

      // Both nested bindings are stored, so callers can switch between the two error layouts
      // through the fields without further lookups.
      return new FragmentClaimGenerateUuidErrorBinding((FrameLayout) rootView,
          binding_claimedOwnerErrorLayout, binding_notTelenorNumberLayout);
    }
    // id holds the id whose lookup returned null; getResourceName gives its name in the form
    // package:id/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
