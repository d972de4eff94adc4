/*
 * Binds the item_remedy_categories layout, a ConstraintLayout root with one TextView,
 * textCategory. Both inflate overloads finish in bind, which returns a binding holding that text
 * view or throws naming its id if it is absent.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRemedyCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCategory;

  /**
   * Reached only from bind after textCategory has been found, so the field is never null.
   */
  private ItemRemedyCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textCategory) {
    this.rootView = rootView;
    this.textCategory = textCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemedyCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemedyCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view; a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_remedy_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemedyCategoriesBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the absent view.
    int id;
    missingId: {
      id = R.id.textCategory;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the root of the layout.
      return new ItemRemedyCategoriesBinding((ConstraintLayout) rootView, textCategory);
    }
    // With one lookup, id can only be R.id.textCategory here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
