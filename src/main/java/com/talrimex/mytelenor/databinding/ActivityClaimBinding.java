/*
 * Gives typed access to the views of the activity_claim layout, covering the toolbar, the fragment
 * container, a progress bar and the nested success view. inflate builds the tree and passes its
 * root to bind. bind casts the root first, then checks nine child IDs in order and wraps the
 * success view in ClaimSuccessViewBinding. It throws a NullPointerException naming the first
 * absent ID. A returned instance has every field non-null, and getRoot gives the RelativeLayout
 * root.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.MarqueeAlertMessageView;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class ActivityClaimBinding implements ViewBinding {
  /**
   * Top of the tree; bind stores the same object in activityClaimLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityClaimLayout;

  @NonNull
  public final MarqueeAlertMessageView alertMessageView;

  @NonNull
  public final FrameLayout claimFragmentContainer;

  @NonNull
  public final ProgressBarLight claimOwnerStatusProgressBar;

  /**
   * Binding of the included success layout, through which its own children are reached.
   */
  @NonNull
  public final ClaimSuccessViewBinding claimSuccessView;

  @NonNull
  public final RelativeLayout claimToolbar;

  @NonNull
  public final ImageView claimToolbarBackButton;

  @NonNull
  public final ImageView claimToolbarLogo;

  @NonNull
  public final TextView claimToolbarLogout;

  @NonNull
  public final TextView claimToolbarTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityClaimBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityClaimLayout,
      @NonNull MarqueeAlertMessageView alertMessageView,
      @NonNull FrameLayout claimFragmentContainer,
      @NonNull ProgressBarLight claimOwnerStatusProgressBar,
      @NonNull ClaimSuccessViewBinding claimSuccessView, @NonNull RelativeLayout claimToolbar,
      @NonNull ImageView claimToolbarBackButton, @NonNull ImageView claimToolbarLogo,
      @NonNull TextView claimToolbarLogout, @NonNull TextView claimToolbarTitle) {
    this.rootView = rootView;
    this.activityClaimLayout = activityClaimLayout;
    this.alertMessageView = alertMessageView;
    this.claimFragmentContainer = claimFragmentContainer;
    this.claimOwnerStatusProgressBar = claimOwnerStatusProgressBar;
    this.claimSuccessView = claimSuccessView;
    this.claimToolbar = claimToolbar;
    this.claimToolbarBackButton = claimToolbarBackButton;
    this.claimToolbarLogo = claimToolbarLogo;
    this.claimToolbarLogout = claimToolbarLogout;
    this.claimToolbarTitle = claimToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout_ attributes are not applied and the tree is left detached.
   */
  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent, if given, only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_claim, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast at the top of the block throws a
   * ClassCastException before any lookup if it is not.
   */
  @NonNull
  public static ActivityClaimBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if that view is missing.
    int id;
    // Any failed lookup breaks out here with id set to the ID just tried; each break follows such
    // an assignment, so the code after the block can read id. Full success returns inside the
    // block.
    missingId: {
      // The root stands for activityClaimLayout itself, so this needs no lookup and sets no id.
      RelativeLayout activityClaimLayout = (RelativeLayout) rootView;

      id = R.id.alertMessageView;
      MarqueeAlertMessageView alertMessageView = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageView == null) {
        break missingId;
      }

      id = R.id.claimFragmentContainer;
      FrameLayout claimFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (claimFragmentContainer == null) {
        break missingId;
      }

      id = R.id.claimOwnerStatusProgressBar;
      ProgressBarLight claimOwnerStatusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (claimOwnerStatusProgressBar == null) {
        break missingId;
      }

      id = R.id.claimSuccessView;
      // Taken as a plain View; ClaimSuccessViewBinding.bind then gives the nested binding before
      // the toolbar lookups continue.
      View claimSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (claimSuccessView == null) {
        break missingId;
      }
      ClaimSuccessViewBinding binding_claimSuccessView = ClaimSuccessViewBinding.bind(claimSuccessView);

      id = R.id.claimToolbar;
      RelativeLayout claimToolbar = ViewBindings.findChildViewById(rootView, id);
      if (claimToolbar == null) {
        break missingId;
      }

      id = R.id.claimToolbarBackButton;
      ImageView claimToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (claimToolbarBackButton == null) {
        break missingId;
      }

      id = R.id.claimToolbarLogo;
      ImageView claimToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (claimToolbarLogo == null) {
        break missingId;
      }

      id = R.id.claimToolbarLogout;
      TextView claimToolbarLogout = ViewBindings.findChildViewById(rootView, id);
      if (claimToolbarLogout == null) {
        break missingId;
      }

      id = R.id.claimToolbarTitle;
      TextView claimToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimToolbarTitle == null) {
        break missingId;
      }

      return new ActivityClaimBinding((RelativeLayout) rootView, activityClaimLayout,
          alertMessageView, claimFragmentContainer, claimOwnerStatusProgressBar,
          binding_claimSuccessView, claimToolbar, claimToolbarBackButton, claimToolbarLogo,
          claimToolbarLogout, claimToolbarTitle);
    }
    // The name has the package:type/entry form. For example, if claimToolbarLogo is absent while
    // the earlier views exist, the message ends with id/claimToolbarLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
