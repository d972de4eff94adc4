/*
 * Wraps the activity_basic_user layout in a binding with typed references to its toolbar parts
 * (background, back button, logo, title and logout text), a marquee alert view and a linear
 * fragment container. Both inflate methods end in bind, which requires all seven views to be
 * present and throws on the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.MarqueeAlertMessageView;
import com.talrimex.mytelenor.R;

public final class ActivityBasicUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarqueeAlertMessageView alertMessageView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ImageView telenorLogo;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final TextView toolbarLogout;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityBasicUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeAlertMessageView alertMessageView, @NonNull ImageView backButton,
      @NonNull LinearLayout fragmentContainer, @NonNull ImageView telenorLogo,
      @NonNull View toolbarBackground, @NonNull TextView toolbarLogout,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.alertMessageView = alertMessageView;
    this.backButton = backButton;
    this.fragmentContainer = fragmentContainer;
    this.telenorLogo = telenorLogo;
    this.toolbarBackground = toolbarBackground;
    this.toolbarLogout = toolbarLogout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the inflated root is returned detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicUserBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching inside the inflater leaves attachment to this
    // method's flag. With attachToParent true, a null parent ends in a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.activity_basic_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. With seven required ids, a
    // layout lacking only toolbarLogout passes five checks and breaks at the sixth, leaving id set
    // to the toolbarLogout id.
    missingId: {
      id = R.id.alertMessageView;
      // The view's type comes from the assignment target, so an id placed on a view of another
      // class fails with a ClassCastException rather than returning null.
      MarqueeAlertMessageView alertMessageView = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.telenorLogo;
      ImageView telenorLogo = ViewBindings.findChildViewById(rootView, id);
      if (telenorLogo == null) {
        break missingId;
      }

      id = R.id.toolbarBackground;
      View toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.toolbarLogout;
      TextView toolbarLogout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogout == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityBasicUserBinding((ConstraintLayout) rootView, alertMessageView, backButton,
          fragmentContainer, telenorLogo, toolbarBackground, toolbarLogout, toolbarTitle);
    }
    // Converts the failed id into its full resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
