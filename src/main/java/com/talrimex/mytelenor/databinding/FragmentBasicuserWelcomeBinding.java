/*
 * Gives typed access to the views of the fragment_basicuser_welcome layout, so callers need no
 * lookups of their own. Either inflate overload inflates the layout and passes its root to bind.
 * bind finds all eight required child views by id and builds the binding only when every lookup
 * succeeds; otherwise it throws with the resource name of the first id it could not find. Every
 * field is final and set once in the private constructor, so one binding always points into a
 * single view tree.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBasicuserWelcomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView claimCodeExplanation;

  /**
   * leftMargin and rightMargin are ConstraintLayout Guideline objects rather than visible widgets,
   * yet bind still treats them as required, like the text views and buttons.
   */
  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final TextView orLabel;

  @NonNull
  public final Button ownerButton;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final Button userButton;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private FragmentBasicuserWelcomeBinding(@NonNull ScrollView rootView, @NonNull TextView body,
      @NonNull TextView claimCodeExplanation, @NonNull Guideline leftMargin,
      @NonNull TextView orLabel, @NonNull Button ownerButton, @NonNull Guideline rightMargin,
      @NonNull Button userButton, @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.body = body;
    this.claimCodeExplanation = claimCodeExplanation;
    this.leftMargin = leftMargin;
    this.orLabel = orLabel;
    this.ownerButton = ownerButton;
    this.rightMargin = rightMargin;
    this.userButton = userButton;
    this.welcomeTitle = welcomeTitle;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicuserWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicuserWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build matching layout params, but with false
    // so the returned View is the layout's own root rather than the parent. bind needs that root.
    // When attachToParent is true, parent must be non-null, or parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_basicuser_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicuserWelcomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id kept in id.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. For example, if body is found
      // but claimCodeExplanation is not, id still holds R.id.claimCodeExplanation when control
      // reaches the throw, so that name is the one reported.
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.claimCodeExplanation;
      TextView claimCodeExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (claimCodeExplanation == null) {
        break missingId;
      }

      id = R.id.leftMargin;
      Guideline leftMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.orLabel;
      TextView orLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      id = R.id.ownerButton;
      Button ownerButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ownerButton == null) {
        break missingId;
      }

      id = R.id.rightMargin;
      Guideline rightMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.userButton;
      Button userButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (userButton == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      TextView welcomeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView; any other root type gives a
      // ClassCastException here, even after every child lookup has succeeded.
      return new FragmentBasicuserWelcomeBinding((ScrollView) rootView, body, claimCodeExplanation,
          leftMargin, orLabel, ownerButton, rightMargin, userButton, welcomeTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
