/*
 * Binds a search-result row, rooted in a ConstraintLayout, to typed fields for an expand icon, a
 * divider and a title. The inflate overloads create the view tree and delegate to bind, which
 * checks the three children in order and throws, naming the first one absent. Otherwise it returns
 * a holder whose fields never change, and searchListItem and getRoot return the same root view.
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

import com.talrimex.mytelenor.R;

public final class SearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemExpandIcon;

  @NonNull
  public final View memberBottomDivider;

  @NonNull
  public final TextView searchItemTitle;

  @NonNull
  public final ConstraintLayout searchListItem;

  private SearchResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemExpandIcon, @NonNull View memberBottomDivider,
      @NonNull TextView searchItemTitle, @NonNull ConstraintLayout searchListItem) {
    this.rootView = rootView;
    this.itemExpandIcon = itemExpandIcon;
    this.memberBottomDivider = memberBottomDivider;
    this.searchItemTitle = searchItemTitle;
    this.searchListItem = searchListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching, so a given parent only supplies layout parameters. When
    // attachToParent is true the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemExpandIcon;
      ImageView itemExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemExpandIcon == null) {
        break missingId;
      }

      id = R.id.memberBottomDivider;
      View memberBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (memberBottomDivider == null) {
        break missingId;
      }

      id = R.id.searchItemTitle;
      TextView searchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTitle == null) {
        break missingId;
      }

      // This is taken from the root by cast rather than looked up, so searchListItem and rootView
      // are one object, and a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout searchListItem = (ConstraintLayout) rootView;

      return new SearchResultItemBinding((ConstraintLayout) rootView, itemExpandIcon,
          memberBottomDivider, searchItemTitle, searchListItem);
    }
    // getResourceName turns the numeric id left by the last assignment into a readable name; for
    // example, a missing searchItemTitle gives a message ending in package:id/searchItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
