/*
 * Binds the activity_login_method layout, whose ConstraintLayout root doubles as
 * loginMethodLayout. bind requires two children, alertMessageView and loginMethodLayoutContainer,
 * looks them up in that order, and throws naming the first one missing. Both inflate overloads end
 * in bind.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.MarqueeAlertMessageView;
import com.talrimex.mytelenor.R;

public final class ActivityLoginMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarqueeAlertMessageView alertMessageView;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout loginMethodLayout;

  @NonNull
  public final FrameLayout loginMethodLayoutContainer;

  private ActivityLoginMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeAlertMessageView alertMessageView,
      @NonNull ConstraintLayout loginMethodLayout,
      @NonNull FrameLayout loginMethodLayoutContainer) {
    this.rootView = rootView;
    this.alertMessageView = alertMessageView;
    this.loginMethodLayout = loginMethodLayout;
    this.loginMethodLayoutContainer = loginMethodLayoutContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMethodBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; with attachToParent true
    // and a null parent, the following addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alertMessageView;
      MarqueeAlertMessageView alertMessageView = (MarqueeAlertMessageView) ViewBindings.findChildViewById(rootView, id);
      if (alertMessageView == null) {
        break missingId;
      }

      // Takes the root directly, leaving id unchanged. A failure after this point therefore always
      // refers to loginMethodLayoutContainer, the only lookup that follows.
      ConstraintLayout loginMethodLayout = (ConstraintLayout) rootView;

      id = R.id.loginMethodLayoutContainer;
      FrameLayout loginMethodLayoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginMethodLayoutContainer == null) {
        break missingId;
      }

      return new ActivityLoginMethodBinding((ConstraintLayout) rootView, alertMessageView,
          loginMethodLayout, loginMethodLayoutContainer);
    }
    // Reached only after a break; id holds either alertMessageView or loginMethodLayoutContainer,
    // whichever was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
