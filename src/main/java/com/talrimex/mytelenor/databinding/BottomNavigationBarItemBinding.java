/*
 * Binds one inflated bottom_navigation_bar_item layout to typed fields: a RelativeLayout root, two
 * image views, a FrameLayout and two text views. inflate builds the tree from the layout resource
 * and hands it to bind. bind searches for the five children in a fixed order and stops at the
 * first that is absent. Only when all five are found does it call the private constructor, so a
 * returned binding never holds a null field. Callers keep the instance and use its fields; getRoot
 * gives the same root view that bind received.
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

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomNavigationBarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomNavigationBarItemIcon;

  @NonNull
  public final ImageView bottomNavigationBarItemNotificationBackground;

  @NonNull
  public final FrameLayout bottomNavigationBarItemNotificationContainer;

  @NonNull
  public final TextView bottomNavigationBarItemNotificationCounter;

  @NonNull
  public final TextView bottomNavigationBarItemTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views it has
   * already checked for null.
   */
  private BottomNavigationBarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomNavigationBarItemIcon,
      @NonNull ImageView bottomNavigationBarItemNotificationBackground,
      @NonNull FrameLayout bottomNavigationBarItemNotificationContainer,
      @NonNull TextView bottomNavigationBarItemNotificationCounter,
      @NonNull TextView bottomNavigationBarItemTitle) {
    this.rootView = rootView;
    this.bottomNavigationBarItemIcon = bottomNavigationBarItemIcon;
    this.bottomNavigationBarItemNotificationBackground = bottomNavigationBarItemNotificationBackground;
    this.bottomNavigationBarItemNotificationContainer = bottomNavigationBarItemNotificationContainer;
    this.bottomNavigationBarItemNotificationCounter = bottomNavigationBarItemNotificationCounter;
    this.bottomNavigationBarItemTitle = bottomNavigationBarItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches afterwards. Passing true with a null parent
    // makes the addView call below fail.
    View root = inflater.inflate(R.layout.bottom_navigation_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBarItemBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first view that is missing.
    int id;
    // The order of the five searches decides which id is reported when several are missing.
    // Example: if both the notification container and the title are absent, the error names
    // bottomNavigationBarItemNotificationContainer, because the title is never reached.
    missingId: {
      id = R.id.bottomNavigationBarItemIcon;
      ImageView bottomNavigationBarItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBarItemIcon == null) {
        break missingId;
      }

      id = R.id.bottomNavigationBarItemNotificationBackground;
      ImageView bottomNavigationBarItemNotificationBackground =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBarItemNotificationBackground == null) {
        break missingId;
      }

      id = R.id.bottomNavigationBarItemNotificationContainer;
      FrameLayout bottomNavigationBarItemNotificationContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBarItemNotificationContainer == null) {
        break missingId;
      }

      id = R.id.bottomNavigationBarItemNotificationCounter;
      TextView bottomNavigationBarItemNotificationCounter =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBarItemNotificationCounter == null) {
        break missingId;
      }

      id = R.id.bottomNavigationBarItemTitle;
      TextView bottomNavigationBarItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBarItemTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. Each earlier cast likewise requires the found
      // view to be the declared class, or it throws ClassCastException.
      return new BottomNavigationBarItemBinding((RelativeLayout) rootView,
          bottomNavigationBarItemIcon, bottomNavigationBarItemNotificationBackground,
          bottomNavigationBarItemNotificationContainer,
          bottomNavigationBarItemNotificationCounter, bottomNavigationBarItemTitle);
    }
    // Turns the numeric id left by the failed step into its full resource name (package, type and
    // entry), so the message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
