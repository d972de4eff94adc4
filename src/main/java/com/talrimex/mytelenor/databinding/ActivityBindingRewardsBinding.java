/*
 * Maps the activity_binding_rewards layout onto a binding object whose fields give direct access
 * to an action bar, its back image, separator line and title, and a frame container. bind finds
 * the five views by id in a fixed order and throws as soon as one is missing. Each inflate
 * overload creates the view tree first and hands its root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class ActivityBindingRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bindingActionBar;

  @NonNull
  public final ImageView bindingActionBarBack;

  @NonNull
  public final View bindingActionBarLine;

  @NonNull
  public final TextView bindingActionBarTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Every argument has already been checked non-null in bind, the only caller.
   */
  private ActivityBindingRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bindingActionBar, @NonNull ImageView bindingActionBarBack,
      @NonNull View bindingActionBarLine, @NonNull TextView bindingActionBarTitle,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.bindingActionBar = bindingActionBar;
    this.bindingActionBarBack = bindingActionBarBack;
    this.bindingActionBarLine = bindingActionBarLine;
    this.bindingActionBarTitle = bindingActionBarTitle;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, typed narrowly so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityBindingRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingRewardsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call. Attachment, when requested, happens
    // through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_binding_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingRewardsBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the layout defines every view except fragmentContainer, four lookups succeed
    // and the fifth returns null. The break then exits with id equal to the fragmentContainer id,
    // and no binding is created.
    missingId: {
      id = R.id.bindingActionBar;
      ConstraintLayout bindingActionBar = ViewBindings.findChildViewById(rootView, id);
      if (bindingActionBar == null) {
        break missingId;
      }

      id = R.id.bindingActionBarBack;
      ImageView bindingActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (bindingActionBarBack == null) {
        break missingId;
      }

      id = R.id.bindingActionBarLine;
      View bindingActionBarLine = ViewBindings.findChildViewById(rootView, id);
      if (bindingActionBarLine == null) {
        break missingId;
      }

      id = R.id.bindingActionBarTitle;
      TextView bindingActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindingActionBarTitle == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityBindingRewardsBinding((ConstraintLayout) rootView, bindingActionBar,
          bindingActionBarBack, bindingActionBarLine, bindingActionBarTitle, fragmentContainer);
    }
    // The message joins a fixed prefix with the resource name, which comes back in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
