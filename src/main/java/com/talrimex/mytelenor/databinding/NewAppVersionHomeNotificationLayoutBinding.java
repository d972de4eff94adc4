/*
 * Binds the views of the new_app_version_home_notification layout to typed final fields, so
 * callers reach them without repeated lookups. An instance comes either from inflate, which
 * inflates the layout and passes its root to bind, or from bind called directly on a view that is
 * already inflated. bind looks up seven required children in a fixed order and throws if any of
 * them is absent, so a constructed instance never holds a null field. The layout's root must be a
 * FrameLayout, because bind casts it to one.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class NewAppVersionHomeNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView newAppAlertBody;

  @NonNull
  public final ImageView newAppAlertDismissIcon;

  @NonNull
  public final TextView newAppAlertReadMore;

  @NonNull
  public final LinearLayout newAppAlertTitle;

  /**
   * Both guidelines are required by bind like every other child, so removing either from the
   * layout makes bind throw even though no caller may touch them.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final Guideline verticalGuidelineRight;

  private NewAppVersionHomeNotificationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView infoIcon, @NonNull TextView newAppAlertBody,
      @NonNull ImageView newAppAlertDismissIcon, @NonNull TextView newAppAlertReadMore,
      @NonNull LinearLayout newAppAlertTitle, @NonNull Guideline verticalGuideline,
      @NonNull Guideline verticalGuidelineRight) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.newAppAlertBody = newAppAlertBody;
    this.newAppAlertDismissIcon = newAppAlertDismissIcon;
    this.newAppAlertReadMore = newAppAlertReadMore;
    this.newAppAlertTitle = newAppAlertTitle;
    this.verticalGuideline = verticalGuideline;
    this.verticalGuidelineRight = verticalGuidelineRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAppVersionHomeNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without LayoutParams from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAppVersionHomeNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent still supplies LayoutParams, and attaching by hand below gives the
    // same end state.
    View root = inflater.inflate(R.layout.new_app_version_home_notification_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAppVersionHomeNotificationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the id of the view
    // that was not found. The first missing view in this order is the one reported, even if later
    // ones are missing too.
    missingId: {
      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.newAppAlertBody;
      TextView newAppAlertBody = ViewBindings.findChildViewById(rootView, id);
      if (newAppAlertBody == null) {
        break missingId;
      }

      id = R.id.newAppAlertDismissIcon;
      ImageView newAppAlertDismissIcon = ViewBindings.findChildViewById(rootView, id);
      if (newAppAlertDismissIcon == null) {
        break missingId;
      }

      id = R.id.newAppAlertReadMore;
      TextView newAppAlertReadMore = ViewBindings.findChildViewById(rootView, id);
      if (newAppAlertReadMore == null) {
        break missingId;
      }

      id = R.id.newAppAlertTitle;
      LinearLayout newAppAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (newAppAlertTitle == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineRight;
      Guideline verticalGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, for example when bind
      // is called on a view from another layout.
      return new NewAppVersionHomeNotificationLayoutBinding((FrameLayout) rootView, infoIcon,
          newAppAlertBody, newAppAlertDismissIcon, newAppAlertReadMore, newAppAlertTitle,
          verticalGuideline, verticalGuidelineRight);
    }
    // Turns the numeric id into its full resource name, so the exception names the missing view
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
