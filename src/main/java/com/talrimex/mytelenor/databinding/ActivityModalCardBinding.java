/*
 * Binds the activity_modal_card layout: a RelativeLayout root with an alert view, a toolbar with
 * its title, buttons and line, a fragment container and a success view. bind looks up each
 * required view beneath the root and wraps the success view in its own ClaimSuccessViewBinding. It
 * builds an instance only when every lookup succeeds; otherwise it throws, naming the first
 * missing id. inflate creates the tree from the layout, optionally attaches it to a parent, and
 * then calls bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.app.mytelenor.ui.widgets.MarqueeAlertMessageView;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityModalCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MarqueeAlertMessageView alertMessageView;

  /**
   * Holds a nested binding object rather than a view, so the success view's inner views are
   * reached through it.
   */
  @NonNull
  public final ClaimSuccessViewBinding fullscreenSuccessView;

  @NonNull
  public final FrameLayout modalCardFragmentContainer;

  /**
   * Same object as rootView; bind takes it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout modalCardRootLayout;

  @NonNull
  public final ConstraintLayout modalCardToolbar;

  @NonNull
  public final TextView modalCardToolbarActionButton;

  @NonNull
  public final ImageView modalCardToolbarLeftButton;

  /**
   * Plain View, so any view type under this id is accepted without a cast.
   */
  @NonNull
  public final View modalCardToolbarLine;

  @NonNull
  public final TextView modalCardToolbarTitle;

  /**
   * Private, so only bind creates instances, and only after all lookups have passed.
   */
  private ActivityModalCardBinding(@NonNull RelativeLayout rootView,
      @NonNull MarqueeAlertMessageView alertMessageView,
      @NonNull ClaimSuccessViewBinding fullscreenSuccessView,
      @NonNull FrameLayout modalCardFragmentContainer, @NonNull RelativeLayout modalCardRootLayout,
      @NonNull ConstraintLayout modalCardToolbar, @NonNull TextView modalCardToolbarActionButton,
      @NonNull ImageView modalCardToolbarLeftButton, @NonNull View modalCardToolbarLine,
      @NonNull TextView modalCardToolbarTitle) {
    this.rootView = rootView;
    this.alertMessageView = alertMessageView;
    this.fullscreenSuccessView = fullscreenSuccessView;
    this.modalCardFragmentContainer = modalCardFragmentContainer;
    this.modalCardRootLayout = modalCardRootLayout;
    this.modalCardToolbar = modalCardToolbar;
    this.modalCardToolbarActionButton = modalCardToolbarActionButton;
    this.modalCardToolbarLeftButton = modalCardToolbarLeftButton;
    this.modalCardToolbarLine = modalCardToolbarLine;
    this.modalCardToolbarTitle = modalCardToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_modal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.alertMessageView;
      MarqueeAlertMessageView alertMessageView = (MarqueeAlertMessageView) ViewBindings.findChildViewById(rootView, id);
      if (alertMessageView == null) {
        break missingId;
      }

      id = R.id.fullscreenSuccessView;
      View fullscreenSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenSuccessView == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. Anything it throws leaves this method
      // at once, so the missing-id message below is not produced, even if later views are also
      // absent.
      ClaimSuccessViewBinding binding_fullscreenSuccessView = ClaimSuccessViewBinding.bind(fullscreenSuccessView);

      // The resource ids modal_card_fragment_container and modal_card_toolbar use underscores,
      // while the matching fields are camel case.
      id = R.id.modal_card_fragment_container;
      FrameLayout modalCardFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (modalCardFragmentContainer == null) {
        break missingId;
      }

      // No lookup or null check: the root itself serves as modalCardRootLayout, so getRoot returns
      // the same object.
      RelativeLayout modalCardRootLayout = (RelativeLayout) rootView;

      id = R.id.modal_card_toolbar;
      ConstraintLayout modalCardToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (modalCardToolbar == null) {
        break missingId;
      }

      id = R.id.modalCardToolbarActionButton;
      TextView modalCardToolbarActionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modalCardToolbarActionButton == null) {
        break missingId;
      }

      id = R.id.modalCardToolbarLeftButton;
      ImageView modalCardToolbarLeftButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (modalCardToolbarLeftButton == null) {
        break missingId;
      }

      id = R.id.modalCardToolbarLine;
      View modalCardToolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (modalCardToolbarLine == null) {
        break missingId;
      }

      id = R.id.modalCardToolbarTitle;
      TextView modalCardToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modalCardToolbarTitle == null) {
        break missingId;
      }

      // Stores the nested success-view binding, not the raw view found for its id.
      return new ActivityModalCardBinding((RelativeLayout) rootView, alertMessageView,
          binding_fullscreenSuccessView, modalCardFragmentContainer, modalCardRootLayout,
          modalCardToolbar, modalCardToolbarActionButton, modalCardToolbarLeftButton,
          modalCardToolbarLine, modalCardToolbarTitle);
    }
    // With modal_card_toolbar absent, id still holds R.id.modal_card_toolbar from its last
    // assignment, and the message ends in id/modal_card_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
