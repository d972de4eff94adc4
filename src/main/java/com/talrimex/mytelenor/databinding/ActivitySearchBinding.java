/*
 * Gives typed access to the views of the activity_search layout. inflate builds the tree and
 * forwards its root to bind, which looks up five child views by ID before calling the private
 * constructor. A caller gets either a binding whose child fields were all found or a
 * NullPointerException naming the first child that was not.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView searchActionBarBack;

  @NonNull
  public final SearchView searchView;

  /**
   * Private, so a binding exists only after bind has confirmed each child is present.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appBarTitle,
      @NonNull View divider, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView searchActionBarBack, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.appBarTitle = appBarTitle;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.searchActionBarBack = searchActionBarBack;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching root, so the view returned is the layout root even
    // when parent is given; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to the ID that was not found, skipping the
    // return below.
    missingId: {
      id = R.id.appBarTitle;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.searchActionBarBack;
      ImageView searchActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (searchActionBarBack == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, appBarTitle, divider,
          fragmentContainer, searchActionBarBack, searchView);
    }
    // For a missing searchView, the message ends with the resource name in package:id/searchView
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
