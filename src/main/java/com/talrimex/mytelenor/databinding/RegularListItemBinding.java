/*
 * Binds a list row on a ConstraintLayout with seven children: amount and currency texts, two
 * icons, primary and secondary texts, and a progress bar. inflate builds the layout and calls
 * bind. bind looks up each child in order and creates the instance only if none is missing;
 * otherwise it throws a NullPointerException naming the first absent id. getRoot and the
 * regularListItem field both give the row's root.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class RegularListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemCurrency;

  @NonNull
  public final ImageView itemExpandIcon;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemPrimaryText;

  @NonNull
  public final ProgressBarLight itemProgress;

  @NonNull
  public final TextView itemSecondaryText;

  @NonNull
  public final ConstraintLayout regularListItem;

  private RegularListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAmount, @NonNull TextView itemCurrency,
      @NonNull ImageView itemExpandIcon, @NonNull ImageView itemIcon,
      @NonNull TextView itemPrimaryText, @NonNull ProgressBarLight itemProgress,
      @NonNull TextView itemSecondaryText, @NonNull ConstraintLayout regularListItem) {
    this.rootView = rootView;
    this.itemAmount = itemAmount;
    this.itemCurrency = itemCurrency;
    this.itemExpandIcon = itemExpandIcon;
    this.itemIcon = itemIcon;
    this.itemPrimaryText = itemPrimaryText;
    this.itemProgress = itemProgress;
    this.itemSecondaryText = itemSecondaryText;
    this.regularListItem = regularListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegularListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent resolves layout params without attaching; when attachToParent is true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.regular_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order itemAmount, itemCurrency, itemExpandIcon, itemIcon,
    // itemPrimaryText, itemProgress, itemSecondaryText. The first null breaks out, so a layout
    // missing both itemIcon and itemProgress reports only itemIcon.
    missingId: {
      id = R.id.itemAmount;
      TextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.itemCurrency;
      TextView itemCurrency = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrency == null) {
        break missingId;
      }

      id = R.id.itemExpandIcon;
      ImageView itemExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemExpandIcon == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemPrimaryText;
      TextView itemPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (itemPrimaryText == null) {
        break missingId;
      }

      id = R.id.itemProgress;
      // findChildViewById returns its result typed by inference. A view of another class under
      // this id therefore fails with ClassCastException at this assignment, not with the
      // missing-view error.
      ProgressBarLight itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.itemSecondaryText;
      TextView itemSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (itemSecondaryText == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a non-ConstraintLayout root
      // is detected last.
      ConstraintLayout regularListItem = (ConstraintLayout) rootView;

      return new RegularListItemBinding((ConstraintLayout) rootView, itemAmount, itemCurrency,
          itemExpandIcon, itemIcon, itemPrimaryText, itemProgress, itemSecondaryText,
          regularListItem);
    }
    // The message carries the resource name of the id that failed, which is easier to match to the
    // layout than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
