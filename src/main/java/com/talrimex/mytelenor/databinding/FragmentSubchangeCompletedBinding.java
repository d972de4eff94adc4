/*
 * Binds the fragment_subchange_completed layout, whose NestedScrollView root contains two included
 * sub-layouts: bindingOrderCompletedLayout and subchangeOrderCompletedLayout. inflate hands the
 * root to bind. bind finds the root of each included sub-layout by id, builds its child binding,
 * and then constructs this binding with both.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentSubchangeCompletedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both fields are non-null in every instance, because bind throws before construction if either
   * included root is missing.
   */
  @NonNull
  public final BindingOrderCompletedLayoutBinding bindingOrderCompletedLayout;

  @NonNull
  public final SubchangeOrderCompletedLayoutBinding subchangeOrderCompletedLayout;

  private FragmentSubchangeCompletedBinding(@NonNull NestedScrollView rootView,
      @NonNull BindingOrderCompletedLayoutBinding bindingOrderCompletedLayout,
      @NonNull SubchangeOrderCompletedLayoutBinding subchangeOrderCompletedLayout) {
    this.rootView = rootView;
    this.bindingOrderCompletedLayout = bindingOrderCompletedLayout;
    this.subchangeOrderCompletedLayout = subchangeOrderCompletedLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubchangeCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubchangeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subchange_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubchangeCompletedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bindingOrderCompletedLayout;
      View bindingOrderCompletedLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindingOrderCompletedLayout == null) {
        break missingId;
      }
      // This child binding is built before the second lookup, so an exception from its bind stops
      // this method before subchangeOrderCompletedLayout is checked.
      BindingOrderCompletedLayoutBinding binding_bindingOrderCompletedLayout = BindingOrderCompletedLayoutBinding.bind(bindingOrderCompletedLayout);

      id = R.id.subchangeOrderCompletedLayout;
      View subchangeOrderCompletedLayout = ViewBindings.findChildViewById(rootView, id);
      if (subchangeOrderCompletedLayout == null) {
        break missingId;
      }
      SubchangeOrderCompletedLayoutBinding binding_subchangeOrderCompletedLayout = SubchangeOrderCompletedLayoutBinding.bind(subchangeOrderCompletedLayout);

      // The NestedScrollView cast happens only once both children are bound; a root of another
      // type fails here with a ClassCastException.
      return new FragmentSubchangeCompletedBinding((NestedScrollView) rootView,
          binding_bindingOrderCompletedLayout, binding_subchangeOrderCompletedLayout);
    }
    // For example, when only subchangeOrderCompletedLayout is missing, id still holds its value
    // from the second lookup, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
