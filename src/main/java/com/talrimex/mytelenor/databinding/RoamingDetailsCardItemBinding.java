/*
 * Binds one row of a details card: a divider view and two text views under a ConstraintLayout
 * root. bind checks them in the order itemDivider, itemText, title and throws for the first one
 * absent. inflate leads into bind, and getRoot returns the root.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class RoamingDetailsCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget under this id passes the lookup.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView title;

  private RoamingDetailsCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemDivider, @NonNull TextView itemText, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.itemText = itemText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingDetailsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoamingDetailsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout params while attach stays false; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.roaming_details_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoamingDetailsCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemDivider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // findChildViewById returns the first match it finds among rootView's children. If another
      // view in this tree also uses this id, that view could be returned instead.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RoamingDetailsCardItemBinding((ConstraintLayout) rootView, itemDivider, itemText,
          title);
    }
    // id names whichever of the three lookups failed, expanded by getResourceName into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
