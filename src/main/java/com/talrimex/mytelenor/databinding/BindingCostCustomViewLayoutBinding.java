/*
 * Binds the binding_cost_custom_view_layout layout by adding its views directly into a parent the
 * caller supplies, then looking them up under that parent. Only one inflate overload exists and it
 * requires a parent, because the parent itself becomes the binding's root. bind finds four
 * required children by ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class BindingCostCustomViewLayoutBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever view bind was given, here the caller's parent, not a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout bindingCostContainer;

  @NonNull
  public final ConstraintLayout expandButton;

  @NonNull
  public final ImageView expandButtonArrow;

  @NonNull
  public final TextView expandButtonText;

  private BindingCostCustomViewLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout bindingCostContainer, @NonNull ConstraintLayout expandButton,
      @NonNull ImageView expandButtonArrow, @NonNull TextView expandButtonText) {
    this.rootView = rootView;
    this.bindingCostContainer = bindingCostContainer;
    this.expandButton = expandButton;
    this.expandButtonArrow = expandButtonArrow;
    this.expandButtonText = expandButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingCostCustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check gives a NullPointerException that names
    // the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated views to parent,
    // so parent is what bind searches and keeps as its root.
    inflater.inflate(R.layout.binding_cost_custom_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BindingCostCustomViewLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource ID that was not found.
    int id;
    // id is set before each search, so the break leaves it on the first child not found. For
    // example, it holds R.id.expandButtonArrow if bindingCostContainer and expandButton are found
    // but the arrow is not.
    missingId: {
      id = R.id.bindingCostContainer;
      LinearLayout bindingCostContainer = ViewBindings.findChildViewById(rootView, id);
      if (bindingCostContainer == null) {
        break missingId;
      }

      id = R.id.expandButton;
      ConstraintLayout expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.expandButtonArrow;
      ImageView expandButtonArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandButtonArrow == null) {
        break missingId;
      }

      id = R.id.expandButtonText;
      TextView expandButtonText = ViewBindings.findChildViewById(rootView, id);
      if (expandButtonText == null) {
        break missingId;
      }

      return new BindingCostCustomViewLayoutBinding(rootView, bindingCostContainer, expandButton,
          expandButtonArrow, expandButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
