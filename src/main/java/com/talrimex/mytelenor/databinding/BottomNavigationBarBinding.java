/*
 * Binds the bottom_navigation_bar layout, whose only exposed view is its root LinearLayout.
 * Because there are no child lookups, bind cannot fail for a missing id. It fails only on a null
 * view or on a root of another class.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;

public final class BottomNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigationBarView;

  private BottomNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNavigationBarView) {
    this.rootView = rootView;
    this.bottomNavigationBarView = bottomNavigationBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters; attaching is done separately by addView
    // when requested.
    View root = inflater.inflate(R.layout.bottom_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBarBinding bind(@NonNull View rootView) {
    // With no children to search for, this null check is the only argument check in bind, and it
    // names the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills both fields, so getRoot() and bottomNavigationBarView always refer to
    // one view.
    LinearLayout bottomNavigationBarView = (LinearLayout) rootView;

    return new BottomNavigationBarBinding((LinearLayout) rootView, bottomNavigationBarView);
  }
}
