/*
 * Wraps one inflated card layout in an object whose public final fields point straight at its
 * child views, so callers skip their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind searches that tree for fourteen ids in a fixed order, stops at the
 * first one that is absent, and otherwise passes every view to the private constructor, which only
 * stores them. Each instance holds its own tree, and instances share no state.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class PlusKeyFeatureFirstInQueueViewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as plusFeatureFirstInQueueCard, because bind passes
   * the one cast root view to both constructor parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView firstInQueueCollapseIcon;

  @NonNull
  public final ImageView firstInQueueCollapseIconBg;

  @NonNull
  public final ImageView firstInQueueCollapsedArrow;

  /**
   * Typed as plain View to match its lookup in bind, so a view of any View subclass under this id
   * is accepted.
   */
  @NonNull
  public final View firstInQueueCollapsedDivider;

  @NonNull
  public final ConstraintLayout firstInQueueCollapsedLayout;

  @NonNull
  public final TextView firstInQueueCollapsedTitle;

  @NonNull
  public final Button firstInQueueCustomerServiceButton;

  @NonNull
  public final TextView firstInQueueDescription;

  @NonNull
  public final ImageView firstInQueueExpandedArrow;

  @NonNull
  public final ImageView firstInQueueExpandedIcon;

  @NonNull
  public final ImageView firstInQueueExpandedIconBg;

  @NonNull
  public final ConstraintLayout firstInQueueExpandedLayout;

  @NonNull
  public final TextView firstInQueueExpandedTitle;

  @NonNull
  public final ConstraintLayout firstInQueueExpandedTopPane;

  /**
   * Not looked up by id. bind fills it with the root view itself, so it always refers to the
   * object getRoot returns.
   */
  @NonNull
  public final FrameLayout plusFeatureFirstInQueueCard;

  /**
   * Private, so bind is the only caller. Every view argument has therefore passed a null check
   * before it arrives here, and the constructor stores them without further checks.
   */
  private PlusKeyFeatureFirstInQueueViewItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView firstInQueueCollapseIcon, @NonNull ImageView firstInQueueCollapseIconBg,
      @NonNull ImageView firstInQueueCollapsedArrow, @NonNull View firstInQueueCollapsedDivider,
      @NonNull ConstraintLayout firstInQueueCollapsedLayout,
      @NonNull TextView firstInQueueCollapsedTitle, @NonNull Button firstInQueueCustomerServiceButton,
      @NonNull TextView firstInQueueDescription, @NonNull ImageView firstInQueueExpandedArrow,
      @NonNull ImageView firstInQueueExpandedIcon, @NonNull ImageView firstInQueueExpandedIconBg,
      @NonNull ConstraintLayout firstInQueueExpandedLayout,
      @NonNull TextView firstInQueueExpandedTitle,
      @NonNull ConstraintLayout firstInQueueExpandedTopPane,
      @NonNull FrameLayout plusFeatureFirstInQueueCard) {
    this.rootView = rootView;
    this.firstInQueueCollapseIcon = firstInQueueCollapseIcon;
    this.firstInQueueCollapseIconBg = firstInQueueCollapseIconBg;
    this.firstInQueueCollapsedArrow = firstInQueueCollapsedArrow;
    this.firstInQueueCollapsedDivider = firstInQueueCollapsedDivider;
    this.firstInQueueCollapsedLayout = firstInQueueCollapsedLayout;
    this.firstInQueueCollapsedTitle = firstInQueueCollapsedTitle;
    this.firstInQueueCustomerServiceButton = firstInQueueCustomerServiceButton;
    this.firstInQueueDescription = firstInQueueDescription;
    this.firstInQueueExpandedArrow = firstInQueueExpandedArrow;
    this.firstInQueueExpandedIcon = firstInQueueExpandedIcon;
    this.firstInQueueExpandedIconBg = firstInQueueExpandedIconBg;
    this.firstInQueueExpandedLayout = firstInQueueExpandedLayout;
    this.firstInQueueExpandedTitle = firstInQueueExpandedTitle;
    this.firstInQueueExpandedTopPane = firstInQueueExpandedTopPane;
    this.plusFeatureFirstInQueueCard = plusFeatureFirstInQueueCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives the layout's own outer FrameLayout, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static PlusKeyFeatureFirstInQueueViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to take layout params from. With false, no
    // parent is ever touched, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusKeyFeatureFirstInQueueViewItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent rather than
    // the new view, and bind needs the layout's own root. The parent is still passed so its layout
    // params are applied to the root.
    View root = inflater.inflate(R.layout.plus_key_feature_first_in_queue_view_item, parent, false);
    // Attachment happens by hand after inflation. When attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static PlusKeyFeatureFirstInQueueViewItemBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error below.
    int id;
    // Each step sets id before its lookup, so after a break, id names the view that failed.
    // Example: if the first six views are found but the customer service button is absent, control
    // leaves the block with id equal to R.id.firstInQueueCustomerServiceButton. The error then
    // names that resource.
    missingId: {
      id = R.id.firstInQueueCollapseIcon;
      // The lookup searches the root's descendants and returns null when the id is absent. A view
      // found under the id but of another class fails the generic cast with ClassCastException
      // instead of reaching the null check.
      ImageView firstInQueueCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueCollapseIcon == null) {
        break missingId;
      }

      id = R.id.firstInQueueCollapseIconBg;
      ImageView firstInQueueCollapseIconBg = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueCollapseIconBg == null) {
        break missingId;
      }

      id = R.id.firstInQueueCollapsedArrow;
      ImageView firstInQueueCollapsedArrow = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueCollapsedArrow == null) {
        break missingId;
      }

      id = R.id.firstInQueueCollapsedDivider;
      View firstInQueueCollapsedDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueCollapsedDivider == null) {
        break missingId;
      }

      id = R.id.firstInQueueCollapsedLayout;
      ConstraintLayout firstInQueueCollapsedLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueCollapsedLayout == null) {
        break missingId;
      }

      id = R.id.firstInQueueCollapsedTitle;
      TextView firstInQueueCollapsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueCollapsedTitle == null) {
        break missingId;
      }

      id = R.id.firstInQueueCustomerServiceButton;
      Button firstInQueueCustomerServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueCustomerServiceButton == null) {
        break missingId;
      }

      id = R.id.firstInQueueDescription;
      TextView firstInQueueDescription = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueDescription == null) {
        break missingId;
      }

      id = R.id.firstInQueueExpandedArrow;
      ImageView firstInQueueExpandedArrow = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueExpandedArrow == null) {
        break missingId;
      }

      id = R.id.firstInQueueExpandedIcon;
      ImageView firstInQueueExpandedIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueExpandedIcon == null) {
        break missingId;
      }

      id = R.id.firstInQueueExpandedIconBg;
      ImageView firstInQueueExpandedIconBg = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueExpandedIconBg == null) {
        break missingId;
      }

      id = R.id.firstInQueueExpandedLayout;
      ConstraintLayout firstInQueueExpandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueExpandedLayout == null) {
        break missingId;
      }

      id = R.id.firstInQueueExpandedTitle;
      TextView firstInQueueExpandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueExpandedTitle == null) {
        break missingId;
      }

      id = R.id.firstInQueueExpandedTopPane;
      ConstraintLayout firstInQueueExpandedTopPane = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueExpandedTopPane == null) {
        break missingId;
      }

      // This cast runs only after all fourteen lookups succeed. A root that is not a FrameLayout
      // throws ClassCastException here, not the missing-view error.
      FrameLayout plusFeatureFirstInQueueCard = (FrameLayout) rootView;

      return new PlusKeyFeatureFirstInQueueViewItemBinding((FrameLayout) rootView,
          firstInQueueCollapseIcon, firstInQueueCollapseIconBg, firstInQueueCollapsedArrow,
          firstInQueueCollapsedDivider, firstInQueueCollapsedLayout, firstInQueueCollapsedTitle,
          firstInQueueCustomerServiceButton, firstInQueueDescription, firstInQueueExpandedArrow,
          firstInQueueExpandedIcon, firstInQueueExpandedIconBg, firstInQueueExpandedLayout,
          firstInQueueExpandedTitle, firstInQueueExpandedTopPane, plusFeatureFirstInQueueCard);
    }
    // Reached only through a break, so id is the first absent view in lookup order.
    // getResourceName renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
