/*
 * Wraps a loading layout whose RelativeLayout root holds a single progress bar, and exposes that
 * bar as a typed field. inflate inflates the layout without attaching, optionally adds the root to
 * parent, then calls bind. bind looks up the one child and either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentLoadingContainerDefaultBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBarLight fragmentLoadingProgressBar;

  private FragmentLoadingContainerDefaultBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBarLight fragmentLoadingProgressBar) {
    this.rootView = rootView;
    this.fragmentLoadingProgressBar = fragmentLoadingProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingContainerDefaultBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingContainerDefaultBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_loading_container_default_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingContainerDefaultBackgroundBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This is the only lookup, so any failure here names fragment_loading_progress_bar.
      id = R.id.fragment_loading_progress_bar;
      ProgressBarLight fragmentLoadingProgressBar = (ProgressBarLight) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoadingProgressBar == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentLoadingContainerDefaultBackgroundBinding((RelativeLayout) rootView,
          fragmentLoadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
