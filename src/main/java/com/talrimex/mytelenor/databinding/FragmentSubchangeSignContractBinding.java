/*
 * Builds typed references to the fragment_subchange_sign_contract layout, whose root is a
 * NestedScrollView holding two included sign-contract layouts. inflate creates the view tree and
 * passes it to bind. bind finds each include by id, wraps it in that layout's own binding class
 * and builds an immutable holder. If a view is missing, bind fails at once with a
 * NullPointerException naming the first missing id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentSubchangeSignContractBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BindingSignContractLayoutBinding bindingSignContractLayout;

  @NonNull
  public final SubchangeSignContractLayoutBinding subchangeSignContractLayout;

  /**
   * Private, so every instance comes from bind, which has already confirmed that both includes
   * exist.
   */
  private FragmentSubchangeSignContractBinding(@NonNull NestedScrollView rootView,
      @NonNull BindingSignContractLayoutBinding bindingSignContractLayout,
      @NonNull SubchangeSignContractLayoutBinding subchangeSignContractLayout) {
    this.rootView = rootView;
    this.bindingSignContractLayout = bindingSignContractLayout;
    this.subchangeSignContractLayout = subchangeSignContractLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubchangeSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubchangeSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it. Attaching
    // is always left to the addView below, so parent must be non-null when attachToParent is true,
    // or the call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_subchange_sign_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubchangeSignContractBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bindingSignContractLayout;
      View bindingSignContractLayout = ViewBindings.findChildViewById(rootView, R.id.bindingSignContractLayout);
      if (bindingSignContractLayout == null) {
        break missingId;
      }
      BindingSignContractLayoutBinding bindingSignContractLayoutBinding = BindingSignContractLayoutBinding.bind(bindingSignContractLayout);

      id = R.id.subchangeSignContractLayout;
      View subchangeSignContractLayout = ViewBindings.findChildViewById(rootView, R.id.subchangeSignContractLayout);
      if (subchangeSignContractLayout == null) {
        break missingId;
      }
      SubchangeSignContractLayoutBinding subchangeSignContractLayoutBinding = SubchangeSignContractLayoutBinding.bind(subchangeSignContractLayout);

      // The cast requires the layout's root element to be a NestedScrollView. Any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentSubchangeSignContractBinding((NestedScrollView) rootView,
          bindingSignContractLayoutBinding, subchangeSignContractLayoutBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
