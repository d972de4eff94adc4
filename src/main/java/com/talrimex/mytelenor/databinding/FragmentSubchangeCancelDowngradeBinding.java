/*
 * Binds the fragment_subchange_cancel_downgrade layout, whose FrameLayout root holds four included
 * sub-layouts: error, info, loader and success views. bind finds the root of each included
 * sub-layout by id and wraps it in that sub-layout's own binding before moving on to the next id.
 * It then builds this binding from the four child bindings, so callers reach nested content
 * through fields such as errorView rather than through views.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentSubchangeCancelDowngradeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each of the four fields holds a child binding object rather than a view.
   */
  @NonNull
  public final GenericErrorViewBinding errorView;

  @NonNull
  public final GenericInfoViewBinding infoView;

  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding loaderView;

  @NonNull
  public final GenericSuccessViewBinding successView;

  private FragmentSubchangeCancelDowngradeBinding(@NonNull FrameLayout rootView,
      @NonNull GenericErrorViewBinding errorView, @NonNull GenericInfoViewBinding infoView,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding loaderView,
      @NonNull GenericSuccessViewBinding successView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.infoView = infoView;
    this.loaderView = loaderView;
    this.successView = successView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubchangeCancelDowngradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubchangeCancelDowngradeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subchange_cancel_downgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubchangeCancelDowngradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorView;
      // The included root is fetched as a plain View because its concrete type belongs to the
      // sub-layout; GenericErrorViewBinding.bind takes it from there.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Each child bind runs right after its lookup, so any exception it throws leaves this method
      // here, and the later ids are never looked up.
      GenericErrorViewBinding binding_errorView = GenericErrorViewBinding.bind(errorView);

      id = R.id.infoView;
      View infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      GenericInfoViewBinding binding_infoView = GenericInfoViewBinding.bind(infoView);

      id = R.id.loaderView;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }
      FragmentLoadingContainerDefaultBackgroundBinding binding_loaderView = FragmentLoadingContainerDefaultBackgroundBinding.bind(loaderView);

      id = R.id.successView;
      View successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }
      GenericSuccessViewBinding binding_successView = GenericSuccessViewBinding.bind(successView);

      // The constructor receives the child bindings, not the found views, so this class keeps no
      // direct reference to the included roots.
      return new FragmentSubchangeCancelDowngradeBinding((FrameLayout) rootView, binding_errorView,
          binding_infoView, binding_loaderView, binding_successView);
    }
    // For example, if loaderView is absent, the error and info lookups and their child binds
    // succeed first; then id holds the loader constant and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
