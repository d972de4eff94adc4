/*
 * Wraps the views of the activity_standard_service layout in typed final fields so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which finds each required child by id in a fixed order, casts it where a specific type is
 * needed and hands everything to the private constructor. A view tree built elsewhere can be bound
 * directly with bind. When a required child is absent, bind throws a NullPointerException naming
 * that id, and a typed child of another class fails at its cast with a ClassCastException.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStandardServiceBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the root it receives to RelativeLayout,
   * so a root of any other class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomBar;

  /**
   * Holds a nested binding for the included layout rather than the raw included view, so its
   * children are reached through this object.
   */
  @NonNull
  public final ContentStandardServiceBinding contentStandardServiceLayout;

  @NonNull
  public final TextView standardSettingsActionBarText;

  @NonNull
  public final ImageView standardSettingsCloseButton;

  @NonNull
  public final ConstraintLayout standardSettingsToolbar;

  private ActivityStandardServiceBinding(@NonNull RelativeLayout rootView, @NonNull View bottomBar,
      @NonNull ContentStandardServiceBinding contentStandardServiceLayout,
      @NonNull TextView standardSettingsActionBarText,
      @NonNull ImageView standardSettingsCloseButton,
      @NonNull ConstraintLayout standardSettingsToolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.contentStandardServiceLayout = contentStandardServiceLayout;
    this.standardSettingsActionBarText = standardSettingsActionBarText;
    this.standardSettingsCloseButton = standardSettingsCloseButton;
    this.standardSettingsToolbar = standardSettingsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStandardServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, goes to the inflater with attach set to false, so it only supplies
   * layout params for the root and attaching stays a separate step under the caller's flag; a true
   * flag needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityStandardServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_standard_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStandardServiceBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, so the code after
    // the block can report it; lookups run in the order written and stop at the first absent view.
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.contentStandardServiceLayout;
      View contentStandardServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentStandardServiceLayout == null) {
        break missingId;
      }
      // The found view is wrapped by ContentStandardServiceBinding.bind here, before the remaining
      // three lookups run.
      ContentStandardServiceBinding binding_contentStandardServiceLayout = ContentStandardServiceBinding.bind(contentStandardServiceLayout);

      id = R.id.standardSettingsActionBarText;
      TextView standardSettingsActionBarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (standardSettingsActionBarText == null) {
        break missingId;
      }

      id = R.id.standardSettingsCloseButton;
      ImageView standardSettingsCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (standardSettingsCloseButton == null) {
        break missingId;
      }

      id = R.id.standard_settings_toolbar;
      ConstraintLayout standardSettingsToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (standardSettingsToolbar == null) {
        break missingId;
      }

      return new ActivityStandardServiceBinding((RelativeLayout) rootView, bottomBar,
          binding_contentStandardServiceLayout, standardSettingsActionBarText,
          standardSettingsCloseButton, standardSettingsToolbar);
    }
    // getResourceName returns the full name in the form package:type/entry, so an absent bottom
    // bar gives a message ending in id/bottom_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
