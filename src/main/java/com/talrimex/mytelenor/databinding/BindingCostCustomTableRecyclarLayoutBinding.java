/*
 * Binds the binding_cost_custom_table_recyclar_layout layout, whose root is itself the
 * RecyclerView. No child lookup is needed, and the instance exposes that one view twice, once
 * through getRoot and once as bindingCostTable.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrimex.mytelenor.R;

public final class BindingCostCustomTableRecyclarLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView bindingCostTable;

  private BindingCostCustomTableRecyclarLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bindingCostTable) {
    this.rootView = rootView;
    this.bindingCostTable = bindingCostTable;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingCostCustomTableRecyclarLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingCostCustomTableRecyclarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binding_cost_custom_table_recyclar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingCostCustomTableRecyclarLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this explicit test produces a
    // NullPointerException that carries the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and bindingCostTable are the same object; a root of any other type makes this cast
    // throw a ClassCastException.
    RecyclerView bindingCostTable = (RecyclerView) rootView;

    return new BindingCostCustomTableRecyclarLayoutBinding((RecyclerView) rootView,
        bindingCostTable);
  }
}
