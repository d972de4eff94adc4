/*
 * Binds the activity_profile_settings layout, a RelativeLayout root with a toolbar frame, a title,
 * a close button and three sections: an error view, a loading view and a content view. bind finds
 * each required view under the root. For the three sections, it passes the found view to that
 * section's own binding class and stores the result. An instance is built only when all six
 * lookups succeed; otherwise bind throws with the first missing id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field, profileSettingsLoadingView and profileSettingsVoyagerContent hold nested bindings,
   * so their inner views are reached through them rather than as direct fields.
   */
  @NonNull
  public final GenericErrorViewBinding errorView;

  @NonNull
  public final ImageView profileSettingsCloseButton;

  @NonNull
  public final ProfileSettingsLoadingViewBinding profileSettingsLoadingView;

  @NonNull
  public final TextView profileSettingsTitle;

  @NonNull
  public final FrameLayout profileSettingsToolbar;

  @NonNull
  public final ProfileSettingsVoyagerContentBinding profileSettingsVoyagerContent;

  /**
   * Private, so every instance comes from bind with each view and nested binding already in place.
   */
  private ActivityProfileSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull GenericErrorViewBinding errorView, @NonNull ImageView profileSettingsCloseButton,
      @NonNull ProfileSettingsLoadingViewBinding profileSettingsLoadingView,
      @NonNull TextView profileSettingsTitle, @NonNull FrameLayout profileSettingsToolbar,
      @NonNull ProfileSettingsVoyagerContentBinding profileSettingsVoyagerContent) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.profileSettingsCloseButton = profileSettingsCloseButton;
    this.profileSettingsLoadingView = profileSettingsLoadingView;
    this.profileSettingsTitle = profileSettingsTitle;
    this.profileSettingsToolbar = profileSettingsToolbar;
    this.profileSettingsVoyagerContent = profileSettingsVoyagerContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent afterwards, only when
    // attachToParent is true; the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the final cast throws a ClassCastException after all
   * lookups have run.
   */
  @NonNull
  public static ActivityProfileSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind is called right after the presence check and before later lookups.
      // Anything it throws leaves this method at once, without the missing-id message below.
      GenericErrorViewBinding binding_errorView = GenericErrorViewBinding.bind(errorView);

      id = R.id.profileSettingsCloseButton;
      ImageView profileSettingsCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsCloseButton == null) {
        break missingId;
      }

      id = R.id.profileSettingsLoadingView;
      View profileSettingsLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsLoadingView == null) {
        break missingId;
      }
      // If errorView was found and bound but this view is missing, the error names
      // profileSettingsLoadingView, and the binding already built for errorView is dropped.
      ProfileSettingsLoadingViewBinding binding_profileSettingsLoadingView = ProfileSettingsLoadingViewBinding.bind(profileSettingsLoadingView);

      id = R.id.profileSettingsTitle;
      TextView profileSettingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsTitle == null) {
        break missingId;
      }

      id = R.id.profileSettingsToolbar;
      FrameLayout profileSettingsToolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.profileSettingsVoyagerContent;
      View profileSettingsVoyagerContent = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsVoyagerContent == null) {
        break missingId;
      }
      // The last nested bind. Since the content view is looked up after the title and toolbar,
      // those two must already be present for this call to be reached.
      ProfileSettingsVoyagerContentBinding binding_profileSettingsVoyagerContent = ProfileSettingsVoyagerContentBinding.bind(profileSettingsVoyagerContent);

      // Stores the nested bindings rather than the raw views found for their ids, so those raw
      // views are not kept in any field.
      return new ActivityProfileSettingsBinding((RelativeLayout) rootView, binding_errorView,
          profileSettingsCloseButton, binding_profileSettingsLoadingView, profileSettingsTitle,
          profileSettingsToolbar, binding_profileSettingsVoyagerContent);
    }
    // With profileSettingsTitle absent, id holds R.id.profileSettingsTitle, and the message ends
    // in id/profileSettingsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
