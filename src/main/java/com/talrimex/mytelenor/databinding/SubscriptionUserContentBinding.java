/*
 * Wraps a subscription user row whose root is a ConstraintLayout and gives typed references to its
 * eleven id-named children plus the root. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which looks up
 * each child by id in a fixed order and stops at the first missing one. All fields are final and
 * set once in the private constructor, so the binding never searches the view tree again after it
 * is built.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for {@code res/layout/subscription_user_content.xml}.
 */
public final class SubscriptionUserContentBinding implements ViewBinding {
  /**
   * Holds the same object as userProfileRootLayout and is exposed only through getRoot, the method
   * the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickTarget;

  @NonNull
  public final LinearLayout eSimList;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final ImageView userAvatarProfilePicture;

  @NonNull
  public final View userBottomSeparator;

  @NonNull
  public final ImageView userProfileBlockedIcon;

  @NonNull
  public final TextView userProfileDetail;

  @NonNull
  public final ImageView userProfileExpandButton;

  @NonNull
  public final TextView userProfileName;

  @NonNull
  public final TextView userProfilePortingStatus;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout userProfileRootLayout;

  private SubscriptionUserContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickTarget, @NonNull LinearLayout eSimList, @NonNull Space spaceBottom,
      @NonNull Space spaceTop, @NonNull ImageView userAvatarProfilePicture,
      @NonNull View userBottomSeparator, @NonNull ImageView userProfileBlockedIcon,
      @NonNull TextView userProfileDetail, @NonNull ImageView userProfileExpandButton,
      @NonNull TextView userProfileName, @NonNull TextView userProfilePortingStatus,
      @NonNull ConstraintLayout userProfileRootLayout) {
    this.rootView = rootView;
    this.clickTarget = clickTarget;
    this.eSimList = eSimList;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.userAvatarProfilePicture = userAvatarProfilePicture;
    this.userBottomSeparator = userBottomSeparator;
    this.userProfileBlockedIcon = userProfileBlockedIcon;
    this.userProfileDetail = userProfileDetail;
    this.userProfileExpandButton = userProfileExpandButton;
    this.userProfileName = userProfileName;
    this.userProfilePortingStatus = userProfilePortingStatus;
    this.userProfileRootLayout = userProfileRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionUserContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater ignores the root's layout attributes; the caller
    // must supply layout params when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // the view unattached, and attaching is then done by hand below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.subscription_user_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionUserContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves the block with id
    // still naming the view that was not found, which the error path turns into a message.
    missingId: {
      id = R.id.clickTarget;
      View clickTarget = ViewBindings.findChildViewById(rootView, id);
      if (clickTarget == null) {
        break missingId;
      }

      id = R.id.eSimList;
      // The cast assumes the layout declares this id on a LinearLayout; a view of another type
      // fails here with ClassCastException instead of the missing-view error.
      LinearLayout eSimList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eSimList == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.userAvatarProfilePicture;
      ImageView userAvatarProfilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarProfilePicture == null) {
        break missingId;
      }

      id = R.id.userBottomSeparator;
      View userBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSeparator == null) {
        break missingId;
      }

      id = R.id.userProfileBlockedIcon;
      ImageView userProfileBlockedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userProfileBlockedIcon == null) {
        break missingId;
      }

      id = R.id.userProfileDetail;
      TextView userProfileDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userProfileDetail == null) {
        break missingId;
      }

      id = R.id.userProfileExpandButton;
      ImageView userProfileExpandButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userProfileExpandButton == null) {
        break missingId;
      }

      id = R.id.userProfileName;
      TextView userProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userProfileName == null) {
        break missingId;
      }

      id = R.id.userProfilePortingStatus;
      TextView userProfilePortingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userProfilePortingStatus == null) {
        break missingId;
      }

      // The root is never searched for, because findChildViewById looks only below rootView; the
      // root is bound by casting rootView directly, and a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout userProfileRootLayout = (ConstraintLayout) rootView;

      return new SubscriptionUserContentBinding((ConstraintLayout) rootView, clickTarget,
          eSimList, spaceBottom, spaceTop, userAvatarProfilePicture, userBottomSeparator,
          userProfileBlockedIcon, userProfileDetail, userProfileExpandButton, userProfileName,
          userProfilePortingStatus, userProfileRootLayout);
    }
    // Example: if eSimList is absent, clickTarget was found, id still holds R.id.eSimList, and
    // getResourceName returns its package:id/eSimList form, which is appended to the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
