/*
 * Holds typed references to the views of the activity_beta_consent layout: a constraint-layout
 * action bar with a back image, divider and title, and a frame container for fragments. bind
 * resolves each of the five views by id and either builds the binding or throws, naming the absent
 * one. inflate only builds the view tree and then calls bind.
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

public final class ActivityBetaConsentBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout betaConsentActionBar;

  @NonNull
  public final ImageView betaConsentActionBarBack;

  @NonNull
  public final View betaConsentActionBarLine;

  @NonNull
  public final TextView betaConsentActionBarTitle;

  @NonNull
  public final FrameLayout betaFragmentContainer;

  private ActivityBetaConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout betaConsentActionBar, @NonNull ImageView betaConsentActionBarBack,
      @NonNull View betaConsentActionBarLine, @NonNull TextView betaConsentActionBarTitle,
      @NonNull FrameLayout betaFragmentContainer) {
    this.rootView = rootView;
    this.betaConsentActionBar = betaConsentActionBar;
    this.betaConsentActionBarBack = betaConsentActionBarBack;
    this.betaConsentActionBarLine = betaConsentActionBarLine;
    this.betaConsentActionBarTitle = betaConsentActionBarTitle;
    this.betaFragmentContainer = betaFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetaConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetaConsentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_beta_consent, parent, false);
    // addView is called on parent here, so passing true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetaConsentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still set to
    // the view that failed. If none fail, the return inside the block is reached and the lines
    // after it never run.
    missingId: {
      id = R.id.betaConsentActionBar;
      ConstraintLayout betaConsentActionBar = ViewBindings.findChildViewById(rootView, id);
      if (betaConsentActionBar == null) {
        break missingId;
      }

      id = R.id.betaConsentActionBarBack;
      ImageView betaConsentActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (betaConsentActionBarBack == null) {
        break missingId;
      }

      id = R.id.betaConsentActionBarLine;
      View betaConsentActionBarLine = ViewBindings.findChildViewById(rootView, id);
      if (betaConsentActionBarLine == null) {
        break missingId;
      }

      id = R.id.betaConsentActionBarTitle;
      TextView betaConsentActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (betaConsentActionBarTitle == null) {
        break missingId;
      }

      id = R.id.betaFragmentContainer;
      FrameLayout betaFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (betaFragmentContainer == null) {
        break missingId;
      }

      // Casting rootView assumes the inflated layout's top element is a ConstraintLayout, matching
      // the type of the rootView field.
      return new ActivityBetaConsentBinding((ConstraintLayout) rootView, betaConsentActionBar,
          betaConsentActionBarBack, betaConsentActionBarLine, betaConsentActionBarTitle,
          betaFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers see an unchecked runtime exception rather
    // than a checked one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
