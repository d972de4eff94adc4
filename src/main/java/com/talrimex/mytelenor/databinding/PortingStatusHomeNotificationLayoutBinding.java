/*
 * Wraps the porting_status_home_notification_layout tree in typed fields. Both inflate overloads
 * lead into bind, which finds eight views under a FrameLayout root, including the ConstraintLayout
 * notificationRootView, and builds the binding only when all of them exist; the first missing id
 * ends with a NullPointerException naming it. getRoot returns the outer FrameLayout, not
 * notificationRootView.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class PortingStatusHomeNotificationLayoutBinding implements ViewBinding {
  /**
   * The outer FrameLayout; bind casts to it only when constructing, after all lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconDismiss;

  @NonNull
  public final TextView message;

  /**
   * Found by id below the root, so it is a separate view inside the FrameLayout, not the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout notificationRootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toOverview;

  /**
   * A ConstraintLayout Guideline; bind still requires it, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline vGuideLine;

  /**
   * Plain View type, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View verticalIndicator;

  /**
   * Private: built only by bind once every lookup has succeeded.
   */
  private PortingStatusHomeNotificationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView iconDismiss, @NonNull TextView message,
      @NonNull ConstraintLayout notificationRootView, @NonNull TextView title,
      @NonNull TextView toOverview, @NonNull Guideline vGuideLine,
      @NonNull View verticalIndicator) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconDismiss = iconDismiss;
    this.message = message;
    this.notificationRootView = notificationRootView;
    this.title = title;
    this.toOverview = toOverview;
    this.vGuideLine = vGuideLine;
    this.verticalIndicator = verticalIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortingStatusHomeNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root element's layout_ attributes are ignored until the view is
    // added elsewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortingStatusHomeNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so root is the new FrameLayout; attaching is done below
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.porting_status_home_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortingStatusHomeNotificationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failure message names the missing view.
    int id;
    missingId: {
      // Each lookup infers its type from the variable; an id on a different view class fails with
      // ClassCastException rather than the message below.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconDismiss;
      ImageView iconDismiss = ViewBindings.findChildViewById(rootView, id);
      if (iconDismiss == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.notificationRootView;
      ConstraintLayout notificationRootView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRootView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toOverview;
      TextView toOverview = ViewBindings.findChildViewById(rootView, id);
      if (toOverview == null) {
        break missingId;
      }

      id = R.id.vGuideLine;
      Guideline vGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (vGuideLine == null) {
        break missingId;
      }

      id = R.id.verticalIndicator;
      View verticalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (verticalIndicator == null) {
        break missingId;
      }

      // The root cast waits until all eight lookups pass, so a root that is not a FrameLayout but
      // has every id fails here with ClassCastException.
      return new PortingStatusHomeNotificationLayoutBinding((FrameLayout) rootView, icon, iconDismiss,
          message, notificationRootView, title, toOverview, vGuideLine, verticalIndicator);
    }
    // id names the lookup that broke out, e.g. a missing iconDismiss gives "Missing required view
    // with ID: " followed by a name ending in ":id/iconDismiss".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
