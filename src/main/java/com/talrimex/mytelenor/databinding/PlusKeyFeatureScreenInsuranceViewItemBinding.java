/*
 * Holds typed references to the views of the plus_key_feature_screen_insurance_view_item layout,
 * so callers reach each widget through a final field instead of searching by id again. Control
 * always ends in bind: both inflate overloads create the view tree and pass its root to bind,
 * which resolves every required id and only then calls the private constructor. A binding
 * therefore exists only when all nineteen views were found; otherwise bind throws, and no partly
 * built object is returned. The root FrameLayout is exposed twice, through getRoot and through
 * plusFeatureScreenInsuranceCard, because bind casts the root itself for that field.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

/**
 * Implementing ViewBinding lets code that knows only that interface call getRoot to attach or show
 * the tree; every field is final and set once, so one binding stays tied to one inflated tree.
 */
public final class PlusKeyFeatureScreenInsuranceViewItemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout; bind casts the root to this class, so a layout whose root is another
   * view class fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same reference as rootView: bind assigns the cast root here instead of searching the children,
   * so state changed through one field shows through the other.
   */
  @NonNull
  public final FrameLayout plusFeatureScreenInsuranceCard;

  @NonNull
  public final Button screenInsuranceClaimButton;

  @NonNull
  public final ImageView screenInsuranceCollapseIcon;

  @NonNull
  public final ImageView screenInsuranceCollapseIconBg;

  @NonNull
  public final ImageView screenInsuranceCollapsedArrow;

  /**
   * Declared as plain View, so the layout may use any view class for this id without the lookup's
   * cast failing.
   */
  @NonNull
  public final View screenInsuranceCollapsedDivider;

  @NonNull
  public final ConstraintLayout screenInsuranceCollapsedLayout;

  @NonNull
  public final TextView screenInsuranceCollapsedTitle;

  @NonNull
  public final ImageView screenInsuranceExpandedArrow;

  @NonNull
  public final ImageView screenInsuranceExpandedIcon;

  @NonNull
  public final ImageView screenInsuranceExpandedIconBg;

  @NonNull
  public final ConstraintLayout screenInsuranceExpandedLayout;

  @NonNull
  public final TextView screenInsuranceExpandedTitle;

  @NonNull
  public final ConstraintLayout screenInsuranceExpandedTopPane;

  @NonNull
  public final TextView screenInsuranceHardwareDescription;

  @NonNull
  public final LinearLayout screenInsuranceHardwareList;

  @NonNull
  public final TextView screenInsuranceHardwareListTitle;

  @NonNull
  public final ConstraintLayout screenInsuranceHasHardware;

  @NonNull
  public final TextView screenInsuranceNoHardwareDescription;

  /**
   * Private, so instances come only from bind, directly or through inflate; many neighbouring
   * parameters share a type (runs of ImageView and TextView), so swapping arguments would still
   * compile but wire fields to the wrong views.
   */
  private PlusKeyFeatureScreenInsuranceViewItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout plusFeatureScreenInsuranceCard, @NonNull Button screenInsuranceClaimButton,
      @NonNull ImageView screenInsuranceCollapseIcon, @NonNull ImageView screenInsuranceCollapseIconBg,
      @NonNull ImageView screenInsuranceCollapsedArrow, @NonNull View screenInsuranceCollapsedDivider,
      @NonNull ConstraintLayout screenInsuranceCollapsedLayout,
      @NonNull TextView screenInsuranceCollapsedTitle, @NonNull ImageView screenInsuranceExpandedArrow,
      @NonNull ImageView screenInsuranceExpandedIcon, @NonNull ImageView screenInsuranceExpandedIconBg,
      @NonNull ConstraintLayout screenInsuranceExpandedLayout,
      @NonNull TextView screenInsuranceExpandedTitle,
      @NonNull ConstraintLayout screenInsuranceExpandedTopPane,
      @NonNull TextView screenInsuranceHardwareDescription,
      @NonNull LinearLayout screenInsuranceHardwareList,
      @NonNull TextView screenInsuranceHardwareListTitle,
      @NonNull ConstraintLayout screenInsuranceHasHardware,
      @NonNull TextView screenInsuranceNoHardwareDescription) {
    this.rootView = rootView;
    this.plusFeatureScreenInsuranceCard = plusFeatureScreenInsuranceCard;
    this.screenInsuranceClaimButton = screenInsuranceClaimButton;
    this.screenInsuranceCollapseIcon = screenInsuranceCollapseIcon;
    this.screenInsuranceCollapseIconBg = screenInsuranceCollapseIconBg;
    this.screenInsuranceCollapsedArrow = screenInsuranceCollapsedArrow;
    this.screenInsuranceCollapsedDivider = screenInsuranceCollapsedDivider;
    this.screenInsuranceCollapsedLayout = screenInsuranceCollapsedLayout;
    this.screenInsuranceCollapsedTitle = screenInsuranceCollapsedTitle;
    this.screenInsuranceExpandedArrow = screenInsuranceExpandedArrow;
    this.screenInsuranceExpandedIcon = screenInsuranceExpandedIcon;
    this.screenInsuranceExpandedIconBg = screenInsuranceExpandedIconBg;
    this.screenInsuranceExpandedLayout = screenInsuranceExpandedLayout;
    this.screenInsuranceExpandedTitle = screenInsuranceExpandedTitle;
    this.screenInsuranceExpandedTopPane = screenInsuranceExpandedTopPane;
    this.screenInsuranceHardwareDescription = screenInsuranceHardwareDescription;
    this.screenInsuranceHardwareList = screenInsuranceHardwareList;
    this.screenInsuranceHardwareListTitle = screenInsuranceHardwareListTitle;
    this.screenInsuranceHasHardware = screenInsuranceHasHardware;
    this.screenInsuranceNoHardwareDescription = screenInsuranceNoHardwareDescription;
  }

  /**
   * Returns the FrameLayout handed to bind, the top of the inflated tree, never a parent passed to
   * inflate.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there is no container to build layout params from, so the root element's
   * layout_ attributes are ignored until the view is added to a parent with its own params.
   */
  @NonNull
  public static PlusKeyFeatureScreenInsuranceViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusKeyFeatureScreenInsuranceViewItemBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent's type
    // while still returning the inflated root; inflating with attach true would return parent, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.plus_key_feature_screen_insurance_view_item, parent, false);
    // Attaching here gives the same tree as attaching during inflation but keeps root pointing at
    // the new view; parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so a missing id throws while the view is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static PlusKeyFeatureScreenInsuranceViewItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failure message names the missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong class fails with
      // ClassCastException before any missing id can be reported.
      FrameLayout plusFeatureScreenInsuranceCard = (FrameLayout) rootView;

      // Lookups run in field order, search the root's descendants and stop at the first absent id;
      // the generic result is cast on assignment, so an id that sits on a different view class
      // throws ClassCastException here, not the NullPointerException below.
      id = R.id.screenInsuranceClaimButton;
      Button screenInsuranceClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceClaimButton == null) {
        // break leaves the labeled block with id still holding the id that was just looked up,
        // which is what the message after the block reports.
        break missingId;
      }

      id = R.id.screenInsuranceCollapseIcon;
      ImageView screenInsuranceCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceCollapseIcon == null) {
        break missingId;
      }

      id = R.id.screenInsuranceCollapseIconBg;
      ImageView screenInsuranceCollapseIconBg = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceCollapseIconBg == null) {
        break missingId;
      }

      id = R.id.screenInsuranceCollapsedArrow;
      ImageView screenInsuranceCollapsedArrow = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceCollapsedArrow == null) {
        break missingId;
      }

      // Looked up as plain View, so any view class with this id is accepted.
      id = R.id.screenInsuranceCollapsedDivider;
      View screenInsuranceCollapsedDivider = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceCollapsedDivider == null) {
        break missingId;
      }

      id = R.id.screenInsuranceCollapsedLayout;
      ConstraintLayout screenInsuranceCollapsedLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceCollapsedLayout == null) {
        break missingId;
      }

      id = R.id.screenInsuranceCollapsedTitle;
      TextView screenInsuranceCollapsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceCollapsedTitle == null) {
        break missingId;
      }

      id = R.id.screenInsuranceExpandedArrow;
      ImageView screenInsuranceExpandedArrow = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceExpandedArrow == null) {
        break missingId;
      }

      id = R.id.screenInsuranceExpandedIcon;
      ImageView screenInsuranceExpandedIcon = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceExpandedIcon == null) {
        break missingId;
      }

      id = R.id.screenInsuranceExpandedIconBg;
      ImageView screenInsuranceExpandedIconBg = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceExpandedIconBg == null) {
        break missingId;
      }

      id = R.id.screenInsuranceExpandedLayout;
      ConstraintLayout screenInsuranceExpandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceExpandedLayout == null) {
        break missingId;
      }

      id = R.id.screenInsuranceExpandedTitle;
      TextView screenInsuranceExpandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceExpandedTitle == null) {
        break missingId;
      }

      id = R.id.screenInsuranceExpandedTopPane;
      ConstraintLayout screenInsuranceExpandedTopPane = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceExpandedTopPane == null) {
        break missingId;
      }

      id = R.id.screenInsuranceHardwareDescription;
      TextView screenInsuranceHardwareDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceHardwareDescription == null) {
        break missingId;
      }

      id = R.id.screenInsuranceHardwareList;
      LinearLayout screenInsuranceHardwareList = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceHardwareList == null) {
        break missingId;
      }

      id = R.id.screenInsuranceHardwareListTitle;
      TextView screenInsuranceHardwareListTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceHardwareListTitle == null) {
        break missingId;
      }

      id = R.id.screenInsuranceHasHardware;
      ConstraintLayout screenInsuranceHasHardware = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceHasHardware == null) {
        break missingId;
      }

      id = R.id.screenInsuranceNoHardwareDescription;
      TextView screenInsuranceNoHardwareDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenInsuranceNoHardwareDescription == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups returned non-null; rootView is cast again for
      // the root field, which yields the same object stored in plusFeatureScreenInsuranceCard.
      return new PlusKeyFeatureScreenInsuranceViewItemBinding((FrameLayout) rootView,
          plusFeatureScreenInsuranceCard, screenInsuranceClaimButton, screenInsuranceCollapseIcon,
          screenInsuranceCollapseIconBg, screenInsuranceCollapsedArrow,
          screenInsuranceCollapsedDivider, screenInsuranceCollapsedLayout,
          screenInsuranceCollapsedTitle, screenInsuranceExpandedArrow, screenInsuranceExpandedIcon,
          screenInsuranceExpandedIconBg, screenInsuranceExpandedLayout, screenInsuranceExpandedTitle,
          screenInsuranceExpandedTopPane, screenInsuranceHardwareDescription,
          screenInsuranceHardwareList, screenInsuranceHardwareListTitle, screenInsuranceHasHardware,
          screenInsuranceNoHardwareDescription);
    }
    // Reachable only through break, so id is the lookup that failed; getResourceName gives the
    // full "package:type/entry" name, e.g. a missing collapsed arrow yields a message ending in
    // ":id/screenInsuranceCollapsedArrow".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result, so callers never receive a
    // binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
