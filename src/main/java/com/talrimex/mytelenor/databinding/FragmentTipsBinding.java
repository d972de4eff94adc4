/*
 * Binds the fragment_tips layout, a ConstraintLayout root with a loading view and a RecyclerView.
 * inflate hands the new root to bind, which requires both children and wraps the loading view in
 * its own binding.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the loading child; its inner views are reached through this object.
   */
  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding loadingView;

  @NonNull
  public final RecyclerView tipsRecyclerView;

  private FragmentTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding loadingView,
      @NonNull RecyclerView tipsRecyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tipsRecyclerView = tipsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with false and attaches by hand, so bind gets the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only two children, the checks are nested ifs instead of breaks. If loadingView is absent,
   * id stays R.id.loadingView. If only the RecyclerView is absent, id has moved on to
   * R.id.tipsRecyclerView, so the exception names whichever lookup failed first.
   */
  @NonNull
  public static FragmentTipsBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's id for the error message.
    int id;
    missingId: {
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView != null) {
        FragmentLoadingContainerDefaultBackgroundBinding binding_loadingView = FragmentLoadingContainerDefaultBackgroundBinding.bind(loadingView);
        id = R.id.tipsRecyclerView;
        RecyclerView tipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (tipsRecyclerView != null) {
          // The cast to ConstraintLayout throws a ClassCastException if the root has another type,
          // even when both children exist.
          return new FragmentTipsBinding((ConstraintLayout) rootView, binding_loadingView,
              tipsRecyclerView);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
