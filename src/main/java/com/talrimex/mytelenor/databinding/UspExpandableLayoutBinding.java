/*
 * Binds the seven views of the usp_expandable_layout layout to typed fields: an arrow image, a
 * text view, two constraint layouts, a Space and two linear layouts. inflate adds the layout into
 * the given parent and binds against that parent, while bind can also be called directly on a view
 * that already contains these IDs. Binding succeeds only if every ID is found; otherwise it
 * throws, naming the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and bind is its only caller, so none of the seven view fields is ever
 * null.
 */
public final class UspExpandableLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView expandButtonArrow;

  @NonNull
  public final TextView expandButtonText;

  @NonNull
  public final ConstraintLayout expandableActionButton;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Space usbBottomSpace;

  @NonNull
  public final LinearLayout usbHiddenItems;

  @NonNull
  public final LinearLayout usbVisibleItems;

  private UspExpandableLayoutBinding(@NonNull View rootView, @NonNull ImageView expandButtonArrow,
      @NonNull TextView expandButtonText, @NonNull ConstraintLayout expandableActionButton,
      @NonNull ConstraintLayout mainContainer, @NonNull Space usbBottomSpace,
      @NonNull LinearLayout usbHiddenItems, @NonNull LinearLayout usbVisibleItems) {
    this.rootView = rootView;
    this.expandButtonArrow = expandButtonArrow;
    this.expandButtonText = expandButtonText;
    this.expandableActionButton = expandableActionButton;
    this.mainContainer = mainContainer;
    this.usbBottomSpace = usbBottomSpace;
    this.usbHiddenItems = usbHiddenItems;
    this.usbVisibleItems = usbVisibleItems;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the parent the caller passed in, which already holds the inflated
    // views.
    return rootView;
  }

  @NonNull
  public static UspExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here
    // explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means bind must search the parent, not a returned child.
    inflater.inflate(R.layout.usp_expandable_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static UspExpandableLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null jumps past the constructor with id naming the
    // view that failed.
    missingId: {
      id = R.id.expandButtonArrow;
      ImageView expandButtonArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandButtonArrow == null) {
        break missingId;
      }

      id = R.id.expandButtonText;
      TextView expandButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandButtonText == null) {
        break missingId;
      }

      id = R.id.expandableActionButton;
      ConstraintLayout expandableActionButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableActionButton == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.usbBottomSpace;
      Space usbBottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (usbBottomSpace == null) {
        break missingId;
      }

      id = R.id.usbHiddenItems;
      LinearLayout usbHiddenItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (usbHiddenItems == null) {
        break missingId;
      }

      id = R.id.usbVisibleItems;
      LinearLayout usbVisibleItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (usbVisibleItems == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the argument order must match the
      // constructor's parameters.
      return new UspExpandableLayoutBinding(rootView, expandButtonArrow, expandButtonText,
          expandableActionButton, mainContainer, usbBottomSpace, usbHiddenItems, usbVisibleItems);
    }
    // Converts the failing ID into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
