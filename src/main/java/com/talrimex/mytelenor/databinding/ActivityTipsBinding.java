/*
 * Binds the views of the activity_tips layout to typed final fields: a FrameLayout container plus
 * the views of an action bar. inflate builds the tree and delegates to bind. bind finds the five
 * children by id in a fixed order. If any is absent, it throws a NullPointerException with the
 * resource name of the first one it could not find.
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

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTipsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so only a view of that class can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout tipsActionBar;

  @NonNull
  public final ImageView tipsActionBarBack;

  /**
   * A plain View bound without a cast; its presence is the only check made.
   */
  @NonNull
  public final View tipsActionBarLine;

  @NonNull
  public final TextView tipsActionBarTitle;

  private ActivityTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout tipsActionBar,
      @NonNull ImageView tipsActionBarBack, @NonNull View tipsActionBarLine,
      @NonNull TextView tipsActionBarTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tipsActionBar = tipsActionBar;
    this.tipsActionBarBack = tipsActionBarBack;
    this.tipsActionBarLine = tipsActionBarLine;
    this.tipsActionBarTitle = tipsActionBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root is detached and the caller must add
   * it to a hierarchy itself.
   */
  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the parent only supplies layout params; attaching is done by
    // addView when the flag is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each break carries id out of the block to the error code; for example, if only
    // tipsActionBarLine is absent, the first three lookups pass, the fourth breaks, and the title
    // lookup never runs.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tipsActionBar;
      ConstraintLayout tipsActionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipsActionBar == null) {
        break missingId;
      }

      id = R.id.tipsActionBarBack;
      ImageView tipsActionBarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipsActionBarBack == null) {
        break missingId;
      }

      id = R.id.tipsActionBarLine;
      View tipsActionBarLine = ViewBindings.findChildViewById(rootView, id);
      if (tipsActionBarLine == null) {
        break missingId;
      }

      id = R.id.tipsActionBarTitle;
      TextView tipsActionBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsActionBarTitle == null) {
        break missingId;
      }

      return new ActivityTipsBinding((ConstraintLayout) rootView, fragmentContainer, tipsActionBar, tipsActionBarBack, tipsActionBarLine, tipsActionBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
