/*
 * Exposes the single progress bar of a loading layout with a RelativeLayout root. Both inflate
 * methods inflate the layout without attaching, optionally add it to parent, and then pass the
 * root to bind. bind either returns the binding or throws a NullPointerException naming the
 * progress bar's id.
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

public final class FragmentLoadingContainerHomeBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBarLight fragmentLoadingProgressBar;

  private FragmentLoadingContainerHomeBackgroundBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentLoadingContainerHomeBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingContainerHomeBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. If attaching is requested, addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loading_container_home_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingContainerHomeBackgroundBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // With a single required child, a failed lookup always reports
      // fragment_loading_progress_bar.
      id = R.id.fragment_loading_progress_bar;
      ProgressBarLight fragmentLoadingProgressBar = (ProgressBarLight) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoadingProgressBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new FragmentLoadingContainerHomeBackgroundBinding((RelativeLayout) rootView,
          fragmentLoadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
