/*
 * Binds the login_options layout, whose root is a FrameLayout and is itself the only bound view.
 * The inflate overloads inflate it unattached, optionally add it to the parent, and pass it to
 * bind, which does no child lookups.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;

public final class LoginOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView: bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout loginOptions;

  private LoginOptionsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loginOptions) {
    this.rootView = rootView;
    this.loginOptions = loginOptions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root comes back; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.login_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginOptionsBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the text rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made, because the bound view is the root itself; a non-FrameLayout root throws
    // ClassCastException here.
    FrameLayout loginOptions = (FrameLayout) rootView;

    return new LoginOptionsBinding((FrameLayout) rootView, loginOptions);
  }
}
