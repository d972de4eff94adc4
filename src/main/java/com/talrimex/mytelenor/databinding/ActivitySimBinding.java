/*
 * Gives typed access to the views of the activity_sim layout. inflate creates the view tree and
 * hands its root to bind, which resolves six child views by ID, among them a ProgressBarLight from
 * the app's widget package. Construction happens only after every lookup succeeds, and a missing
 * view raises a NullPointerException naming the first one not found. Apart from the layout and
 * IDs, the inflate, bind and error steps match those of the other layout bindings in this package.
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

public final class ActivitySimBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout simActionBar;

  @NonNull
  public final ImageView simActionBarBack;

  @NonNull
  public final View simActionBarLine;

  @NonNull
  public final TextView simActionBarTitle;

  @NonNull
  public final ProgressBarLight simProgressBar;

  /**
   * Private so that each instance comes from bind, after each of the six lookups has returned a
   * view.
   */
  private ActivitySimBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout simActionBar,
      @NonNull ImageView simActionBarBack, @NonNull View simActionBarLine,
      @NonNull TextView simActionBarTitle, @NonNull ProgressBarLight simProgressBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.simActionBar = simActionBar;
    this.simActionBarBack = simActionBarBack;
    this.simActionBarLine = simActionBarLine;
    this.simActionBarTitle = simActionBarTitle;
    this.simProgressBar = simProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and nothing is attached; the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching root, so the layout's own root is returned;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block with id still naming the view that was not found,
    // skipping the return.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.simActionBar;
      ConstraintLayout simActionBar = ViewBindings.findChildViewById(rootView, id);
      if (simActionBar == null) {
        break missingId;
      }

      id = R.id.simActionBarBack;
      ImageView simActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (simActionBarBack == null) {
        break missingId;
      }

      id = R.id.simActionBarLine;
      View simActionBarLine = ViewBindings.findChildViewById(rootView, id);
      if (simActionBarLine == null) {
        break missingId;
      }

      id = R.id.simActionBarTitle;
      TextView simActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (simActionBarTitle == null) {
        break missingId;
      }

      // Last lookup; getting past it means all six views exist.
      id = R.id.simProgressBar;
      ProgressBarLight simProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivitySimBinding((ConstraintLayout) rootView, fragmentContainer, simActionBar,
          simActionBarBack, simActionBarLine, simActionBarTitle, simProgressBar);
    }
    // A missing simActionBarLine, for example, yields a message ending in :id/simActionBarLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
