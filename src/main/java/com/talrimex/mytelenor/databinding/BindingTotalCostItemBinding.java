/*
 * Binds the total-cost item layout: a ConstraintLayout root holding two TextViews and a divider,
 * each reachable through a final field. inflate builds the tree and passes it to bind, which looks
 * up the three ids in order and throws a NullPointerException naming the first one absent;
 * otherwise the private constructor stores the references.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class BindingTotalCostItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bindingTotalAmount;

  @NonNull
  public final TextView bindingTotalLabel;

  /**
   * Typed as plain View and found by the short id R.id.divider; any view with that id under the
   * root satisfies the lookup, whatever its class.
   */
  @NonNull
  public final View divider;

  private BindingTotalCostItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bindingTotalAmount, @NonNull TextView bindingTotalLabel,
      @NonNull View divider) {
    this.rootView = rootView;
    this.bindingTotalAmount = bindingTotalAmount;
    this.bindingTotalLabel = bindingTotalLabel;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingTotalCostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingTotalCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.binding_total_cost_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingTotalCostItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bindingTotalAmount;
      TextView bindingTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (bindingTotalAmount == null) {
        break missingId;
      }

      id = R.id.bindingTotalLabel;
      TextView bindingTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (bindingTotalLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another class throws
      // ClassCastException even when all three views were found.
      return new BindingTotalCostItemBinding((ConstraintLayout) rootView, bindingTotalAmount,
          bindingTotalLabel, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
