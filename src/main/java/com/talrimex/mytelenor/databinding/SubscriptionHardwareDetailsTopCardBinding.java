/*
 * Binds the subscription_hardware_details_top_card layout to its required children: two
 * Guidelines, text views, two ComposeViews, an icon and nested containers. inflate inflates
 * detached, optionally adds the root to parent and calls bind. bind checks children one id at a
 * time in declaration order and stops at the first missing one with a NullPointerException naming
 * it. The root must be a ConstraintLayout and is stored twice, as the root and as
 * subscriptionHardwareInfo, so both refer to one object. The ComposeView fields are only
 * references here; nothing in this class sets their content.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionHardwareDetailsTopCardBinding implements ViewBinding {
  /**
   * The root ConstraintLayout returned by getRoot; subscriptionHardwareInfo holds the same
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final Guideline detailsCenterLine;

  @NonNull
  public final TextView hardwareBuyDate;

  @NonNull
  public final TextView hardwareBuyDateLabel;

  /**
   * A ComposeView that hosts Compose content inside this view tree; the binding only exposes it.
   */
  @NonNull
  public final ComposeView hardwareDeliveryComposeView;

  @NonNull
  public final ComposeView hardwareDetailsComposeView;

  @NonNull
  public final ConstraintLayout hardwareDetailsInfo;

  @NonNull
  public final ImageView hardwareIcon;

  @NonNull
  public final TextView hardwareImeiNumber;

  @NonNull
  public final TextView hardwareImeiNumberLabel;

  @NonNull
  public final LinearLayout hardwareInfo;

  @NonNull
  public final TextView hardwareName;

  /**
   * Not looked up by id: bind assigns the root itself, so this is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout subscriptionHardwareInfo;

  /**
   * Private; instances come only from bind after all twelve child lookups have succeeded.
   */
  private SubscriptionHardwareDetailsTopCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerLine, @NonNull Guideline detailsCenterLine,
      @NonNull TextView hardwareBuyDate, @NonNull TextView hardwareBuyDateLabel,
      @NonNull ComposeView hardwareDeliveryComposeView,
      @NonNull ComposeView hardwareDetailsComposeView,
      @NonNull ConstraintLayout hardwareDetailsInfo, @NonNull ImageView hardwareIcon,
      @NonNull TextView hardwareImeiNumber, @NonNull TextView hardwareImeiNumberLabel,
      @NonNull LinearLayout hardwareInfo, @NonNull TextView hardwareName,
      @NonNull ConstraintLayout subscriptionHardwareInfo) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.detailsCenterLine = detailsCenterLine;
    this.hardwareBuyDate = hardwareBuyDate;
    this.hardwareBuyDateLabel = hardwareBuyDateLabel;
    this.hardwareDeliveryComposeView = hardwareDeliveryComposeView;
    this.hardwareDetailsComposeView = hardwareDetailsComposeView;
    this.hardwareDetailsInfo = hardwareDetailsInfo;
    this.hardwareIcon = hardwareIcon;
    this.hardwareImeiNumber = hardwareImeiNumber;
    this.hardwareImeiNumberLabel = hardwareImeiNumberLabel;
    this.hardwareInfo = hardwareInfo;
    this.hardwareName = hardwareName;
    this.subscriptionHardwareInfo = subscriptionHardwareInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root is inflated detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static SubscriptionHardwareDetailsTopCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionHardwareDetailsTopCardBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent.
    // Attachment is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_hardware_details_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionHardwareDetailsTopCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first child not found.
    // Example: if centerLine and detailsCenterLine exist but hardwareBuyDate does not, control
    // leaves the block with id equal to R.id.hardwareBuyDate. The remaining nine ids are never
    // checked.
    missingId: {
      id = R.id.centerLine;
      Guideline centerLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.detailsCenterLine;
      Guideline detailsCenterLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (detailsCenterLine == null) {
        break missingId;
      }

      id = R.id.hardwareBuyDate;
      TextView hardwareBuyDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hardwareBuyDate == null) {
        break missingId;
      }

      id = R.id.hardwareBuyDateLabel;
      TextView hardwareBuyDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hardwareBuyDateLabel == null) {
        break missingId;
      }

      id = R.id.hardwareDeliveryComposeView;
      // The ComposeView casts throw ClassCastException when the id belongs to another view class,
      // an error distinct from the missing-view error below.
      ComposeView hardwareDeliveryComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (hardwareDeliveryComposeView == null) {
        break missingId;
      }

      id = R.id.hardwareDetailsComposeView;
      ComposeView hardwareDetailsComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (hardwareDetailsComposeView == null) {
        break missingId;
      }

      id = R.id.hardwareDetailsInfo;
      ConstraintLayout hardwareDetailsInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hardwareDetailsInfo == null) {
        break missingId;
      }

      id = R.id.hardwareIcon;
      ImageView hardwareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hardwareIcon == null) {
        break missingId;
      }

      id = R.id.hardwareImeiNumber;
      TextView hardwareImeiNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hardwareImeiNumber == null) {
        break missingId;
      }

      id = R.id.hardwareImeiNumberLabel;
      TextView hardwareImeiNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hardwareImeiNumberLabel == null) {
        break missingId;
      }

      id = R.id.hardwareInfo;
      LinearLayout hardwareInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hardwareInfo == null) {
        break missingId;
      }

      id = R.id.hardwareName;
      TextView hardwareName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hardwareName == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for. A root that is not a ConstraintLayout
      // throws ClassCastException here, after all child lookups have already succeeded.
      ConstraintLayout subscriptionHardwareInfo = (ConstraintLayout) rootView;

      return new SubscriptionHardwareDetailsTopCardBinding((ConstraintLayout) rootView,
          centerLine, detailsCenterLine, hardwareBuyDate, hardwareBuyDateLabel,
          hardwareDeliveryComposeView, hardwareDetailsComposeView, hardwareDetailsInfo, hardwareIcon,
          hardwareImeiNumber, hardwareImeiNumberLabel, hardwareInfo, hardwareName,
          subscriptionHardwareInfo);
    }
    // Only reached through a break; the resource name of the failed id, in package:id/name form,
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
