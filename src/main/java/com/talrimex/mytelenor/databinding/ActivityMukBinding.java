/*
 * Binds the activity_muk layout, a ConstraintLayout root with an action bar (back button, title
 * and line), a progress bar and a fragment container. inflate creates the tree and calls bind.
 * bind finds six required views below the root, casting each to its declared type, and returns a
 * filled instance or throws on the first missing id. Instances exist only through bind, since the
 * constructor is private.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMukBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout mukActionBar;

  @NonNull
  public final ImageView mukActionBarBack;

  @NonNull
  public final View mukActionBarLine;

  @NonNull
  public final TextView mukActionBarTitle;

  /**
   * Typed as the app's ProgressBarLight widget, so the view under mukProgressBar must be that
   * class or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final ProgressBarLight mukProgressBar;

  private ActivityMukBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout mukActionBar,
      @NonNull ImageView mukActionBarBack, @NonNull View mukActionBarLine,
      @NonNull TextView mukActionBarTitle, @NonNull ProgressBarLight mukProgressBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mukActionBar = mukActionBar;
    this.mukActionBarBack = mukActionBarBack;
    this.mukActionBarLine = mukActionBarLine;
    this.mukActionBarTitle = mukActionBarTitle;
    this.mukProgressBar = mukProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMukBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching happens below and fails with a
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.activity_muk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * mukActionBar is looked up before the back button, title and line, but each lookup searches
   * from the root. The order therefore only decides which missing id is reported, not whether a
   * view can be found.
   */
  @NonNull
  public static ActivityMukBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mukActionBar;
      ConstraintLayout mukActionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mukActionBar == null) {
        break missingId;
      }

      id = R.id.mukActionBarBack;
      ImageView mukActionBarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mukActionBarBack == null) {
        break missingId;
      }

      // Kept as a plain View with no cast, so any view type passes.
      id = R.id.mukActionBarLine;
      View mukActionBarLine = ViewBindings.findChildViewById(rootView, id);
      if (mukActionBarLine == null) {
        break missingId;
      }

      id = R.id.mukActionBarTitle;
      TextView mukActionBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukActionBarTitle == null) {
        break missingId;
      }

      id = R.id.mukProgressBar;
      ProgressBarLight mukProgressBar = (ProgressBarLight) ViewBindings.findChildViewById(rootView, id);
      if (mukProgressBar == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout is the last step, so a wrong root type only
      // surfaces after every child lookup has succeeded.
      return new ActivityMukBinding((ConstraintLayout) rootView, fragmentContainer, mukActionBar,
          mukActionBarBack, mukActionBarLine, mukActionBarTitle, mukProgressBar);
    }
    // id holds the resource that broke out of the block. For example, with mukActionBarBack
    // absent, it is turned into a full name ending in id/mukActionBarBack for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
