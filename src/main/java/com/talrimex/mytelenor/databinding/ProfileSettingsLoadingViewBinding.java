/*
 * Wraps the saving-indicator layout. Both inflate overloads build the view tree and end in bind.
 * bind finds the progress bar and the text under the LinearLayout root and keeps typed references
 * to them, and getRoot returns that root. Because every instance comes out of bind, none holds a
 * null view: a layout that lacks either child fails at bind instead of later, when a field is
 * first used.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class ProfileSettingsLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the one cast root view; it
   * is not a separate child.
   */
  @NonNull
  public final LinearLayout profileSettingSavingContainer;

  @NonNull
  public final ProgressBarLight profileSettingSavingProgressBar;

  @NonNull
  public final TextView profileSettingSavingText;

  private ProfileSettingsLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profileSettingSavingContainer,
      @NonNull ProgressBarLight profileSettingSavingProgressBar,
      @NonNull TextView profileSettingSavingText) {
    this.rootView = rootView;
    this.profileSettingSavingContainer = profileSettingSavingContainer;
    this.profileSettingSavingProgressBar = profileSettingSavingProgressBar;
    this.profileSettingSavingText = profileSettingSavingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent resolve the root's layout params, and
    // adding the view stays under this method's control. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.profile_settings_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsLoadingViewBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException rather than the missing-view error.
    LinearLayout rootViewLinearLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.profileSettingSavingProgressBar;
      ProgressBarLight profileSettingSavingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingSavingProgressBar == null) {
        break missingId;
      }

      id = R.id.profileSettingSavingText;
      TextView profileSettingSavingText = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingSavingText == null) {
        break missingId;
      }

      return new ProfileSettingsLoadingViewBinding((LinearLayout) rootView, rootViewLinearLayout,
          profileSettingSavingProgressBar, profileSettingSavingText);
    }
    // After a break, id still holds the lookup that failed, so the message names the first missing
    // view. For example, a layout with the progress bar but no profileSettingSavingText reports
    // that text's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
