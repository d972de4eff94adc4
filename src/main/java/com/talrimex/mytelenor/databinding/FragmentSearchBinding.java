/*
 * Wraps the fragment_search layout in typed references to its child views. inflate creates the
 * view tree and passes its root to bind. bind looks up each required child by id, wraps the
 * included loading layout in its own binding, and hands everything to the private constructor.
 * Instances come only from inflate or bind, so none of the views looked up here is null in a built
 * instance. A required child that cannot be found stops construction with an exception that names
 * its id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptySearchDescription;

  @NonNull
  public final ImageView emptySearchImage;

  @NonNull
  public final LinearLayout emptySearchResultCard;

  @NonNull
  public final TextView emptySearchTitle;

  /**
   * Holds the binding object of the included loading container rather than its root view, so that
   * layout's own children are reached through this field's members.
   */
  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding loadingView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptySearchDescription, @NonNull ImageView emptySearchImage,
      @NonNull LinearLayout emptySearchResultCard, @NonNull TextView emptySearchTitle,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding loadingView,
      @NonNull RecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.emptySearchDescription = emptySearchDescription;
    this.emptySearchImage = emptySearchImage;
    this.emptySearchResultCard = emptySearchResultCard;
    this.emptySearchTitle = emptySearchTitle;
    this.loadingView = loadingView;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params, and inflate returns the layout's own root rather than the parent, which is the view
    // bind has to receive.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent is dereferenced here, so it must be non-null in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the first view that
    // was missing. For example, if emptySearchImage is absent, the block exits at its check with
    // id equal to R.id.emptySearchImage. Views later in the order are never tried.
    missingId: {
      id = R.id.emptySearchDescription;
      TextView emptySearchDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptySearchDescription == null) {
        break missingId;
      }

      id = R.id.emptySearchImage;
      ImageView emptySearchImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptySearchImage == null) {
        break missingId;
      }

      id = R.id.emptySearchResultCard;
      LinearLayout emptySearchResultCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptySearchResultCard == null) {
        break missingId;
      }

      id = R.id.emptySearchTitle;
      TextView emptySearchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptySearchTitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Fetched as a plain View because this id marks an included layout. The typed binding for it
      // is built from this view on the next step.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      FragmentLoadingContainerDefaultBackgroundBinding binding_loadingView = FragmentLoadingContainerDefaultBackgroundBinding.bind(loadingView);

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other type throws ClassCastException
      // here rather than a missing-id error.
      return new FragmentSearchBinding((ConstraintLayout) rootView, emptySearchDescription,
          emptySearchImage, emptySearchResultCard, emptySearchTitle, binding_loadingView,
          searchRecyclerView);
    }
    // Reached only through a break. getResourceName yields the package:type/entry form, so the
    // message ends with something like id/emptySearchTitle for the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
