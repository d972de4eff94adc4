/*
 * Wraps the fragment_basicuser_bredband layout in one object of typed references: a ScrollView
 * root with four TextViews, two Buttons and three ConstraintLayout Guidelines. Inflation goes
 * through bind, which resolves all nine children before the constructor runs, so a binding exists
 * only with every field set. The Guidelines are bound like any other view even though they draw
 * nothing, so removing one from the layout makes bind throw.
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

public final class FragmentBasicuserBredbandBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button bredbandWebLink;

  @NonNull
  public final TextView description;

  /**
   * The Guideline fields are typed as the androidx Guideline. A layout that puts a different kind
   * of view under one of these ids fails with a ClassCastException when bind assigns the lookup
   * result.
   */
  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final TextView orLabel;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline titleCenterGuideline;

  @NonNull
  public final Button userClaimButton;

  /**
   * Parameter order matches the field order and the lookup order in bind.
   */
  private FragmentBasicuserBredbandBinding(@NonNull ScrollView rootView, @NonNull TextView body,
      @NonNull Button bredbandWebLink, @NonNull TextView description, @NonNull Guideline leftMargin,
      @NonNull TextView orLabel, @NonNull Guideline rightMargin, @NonNull TextView title,
      @NonNull Guideline titleCenterGuideline, @NonNull Button userClaimButton) {
    this.rootView = rootView;
    this.body = body;
    this.bredbandWebLink = bredbandWebLink;
    this.description = description;
    this.leftMargin = leftMargin;
    this.orLabel = orLabel;
    this.rightMargin = rightMargin;
    this.title = title;
    this.titleCenterGuideline = titleCenterGuideline;
    this.userClaimButton = userClaimButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes that need a parent's layout params are not applied to
   * the root at inflation time.
   */
  @NonNull
  public static FragmentBasicuserBredbandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. false leaves the root detached for the caller
   * to add later.
   */
  @NonNull
  public static FragmentBasicuserBredbandBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_basicuser_bredband, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine lookups in field order, and each break leaves the block with id set to the lookup
   * that failed. For instance, if both title and userClaimButton are missing, title is checked
   * seventh and userClaimButton ninth, so the message names title.
   */
  @NonNull
  public static FragmentBasicuserBredbandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bredbandWebLink;
      Button bredbandWebLink = ViewBindings.findChildViewById(rootView, id);
      if (bredbandWebLink == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.leftMargin;
      Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.orLabel;
      TextView orLabel = ViewBindings.findChildViewById(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      id = R.id.rightMargin;
      Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleCenterGuideline;
      Guideline titleCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterGuideline == null) {
        break missingId;
      }

      id = R.id.userClaimButton;
      Button userClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (userClaimButton == null) {
        break missingId;
      }

      // Reached only when all nine views were found.
      return new FragmentBasicuserBredbandBinding((ScrollView) rootView, body, bredbandWebLink,
          description, leftMargin, orLabel, rightMargin, title, titleCenterGuideline,
          userClaimButton);
    }
    // The name lookup runs only on the failure path, so a successful bind never calls
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
