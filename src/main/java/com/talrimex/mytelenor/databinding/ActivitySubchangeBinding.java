/*
 * Binds the views of the activity_subchange layout to typed final fields that are set once in the
 * private constructor and never change. inflate builds the tree from the layout and always
 * delegates to bind. bind looks up six required children under the given root in a fixed order and
 * constructs the binding only when all are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id it could not find.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubchangeBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the root it receives to ConstraintLayout, so the caller must
   * pass the top view of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout subChangeActionBar;

  @NonNull
  public final ImageView subChangeActionBarBack;

  /**
   * Typed as a plain View, so bind does no cast for it and a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View subChangeActionBarLine;

  @NonNull
  public final TextView subChangeActionBarTitle;

  @NonNull
  public final ProgressBarLight subChangeProgressBar;

  private ActivitySubchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout subChangeActionBar,
      @NonNull ImageView subChangeActionBarBack, @NonNull View subChangeActionBarLine,
      @NonNull TextView subChangeActionBarTitle,
      @NonNull ProgressBarLight subChangeProgressBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.subChangeActionBar = subChangeActionBar;
    this.subChangeActionBarBack = subChangeActionBarBack;
    this.subChangeActionBarLine = subChangeActionBarLine;
    this.subChangeActionBarTitle = subChangeActionBarTitle;
    this.subChangeProgressBar = subChangeProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build params from and are
   * ignored, and the returned root is left detached.
   */
  @NonNull
  public static ActivitySubchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that attaching happens only through addView below, under the
    // caller's flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_subchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubchangeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A break jumps past the return to the error code with id holding the lookup that just failed;
    // for example, if every view exists except subChangeActionBarTitle, the first four checks
    // pass, the fifth breaks, the sixth never runs, and the message names that id.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.subChangeActionBar;
      ConstraintLayout subChangeActionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subChangeActionBar == null) {
        break missingId;
      }

      id = R.id.subChangeActionBarBack;
      ImageView subChangeActionBarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subChangeActionBarBack == null) {
        break missingId;
      }

      id = R.id.subChangeActionBarLine;
      View subChangeActionBarLine = ViewBindings.findChildViewById(rootView, id);
      if (subChangeActionBarLine == null) {
        break missingId;
      }

      id = R.id.subChangeActionBarTitle;
      TextView subChangeActionBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subChangeActionBarTitle == null) {
        break missingId;
      }

      id = R.id.subChangeProgressBar;
      ProgressBarLight subChangeProgressBar = (ProgressBarLight) ViewBindings.findChildViewById(rootView, id);
      if (subChangeProgressBar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every @NonNull field receives a
      // real view.
      return new ActivitySubchangeBinding((ConstraintLayout) rootView, fragmentContainer, subChangeActionBar, subChangeActionBarBack, subChangeActionBarLine, subChangeActionBarTitle, subChangeProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
