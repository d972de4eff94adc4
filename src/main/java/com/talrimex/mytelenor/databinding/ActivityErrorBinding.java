/*
 * Wraps the activity_error layout, whose FrameLayout root is also exposed as
 * errorActivityFragmentContainer; inflate ends in bind, which performs no child lookups.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talrimex.mytelenor.R;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here, so this field and getRoot() return
   * one FrameLayout.
   */
  @NonNull
  public final FrameLayout errorActivityFragmentContainer;

  private ActivityErrorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout errorActivityFragmentContainer) {
    this.rootView = rootView;
    this.errorActivityFragmentContainer = errorActivityFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    // With no child to search for, this explicit check replaces the missing-view path; a null root
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout errorActivityFragmentContainer = (FrameLayout) rootView;

    return new ActivityErrorBinding((FrameLayout) rootView, errorActivityFragmentContainer);
  }
}
