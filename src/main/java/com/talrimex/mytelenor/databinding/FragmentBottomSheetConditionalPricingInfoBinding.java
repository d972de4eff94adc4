/*
 * Wraps a bottom-sheet layout whose only required child is a ComposeView, giving callers a typed
 * handle for placing Compose content inside a ConstraintLayout root. Both inflate overloads end in
 * bind, which fails at once if the ComposeView is absent.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentBottomSheetConditionalPricingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single required child; bind never builds an instance without it.
   */
  @NonNull
  public final ComposeView conditionalPricingComposeView;

  private FragmentBottomSheetConditionalPricingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView conditionalPricingComposeView) {
    this.rootView = rootView;
    this.conditionalPricingComposeView = conditionalPricingComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetConditionalPricingInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetConditionalPricingInfoBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only lends layout params, and
    // addView below attaches when asked. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_conditional_pricing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetConditionalPricingInfoBinding bind(@NonNull View rootView) {
    // With only one view to check, no labelled block is needed: a null lookup reports the missing
    // id right away. Otherwise the root is cast to ConstraintLayout, which throws if the layout's
    // top element is another type.
    int id = R.id.conditionalPricingComposeView;
    ComposeView conditionalPricingComposeView = ViewBindings.findChildViewById(rootView, id);
    if (conditionalPricingComposeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentBottomSheetConditionalPricingInfoBinding((ConstraintLayout) rootView,
        conditionalPricingComposeView);
  }
}
