/*
 * Binds the views of an expandable protection card to typed fields so callers can set text, images
 * and click handling without searching the tree. An inflate overload creates the tree and calls
 * bind. bind resolves nineteen child ids one after another, and the private constructor stores the
 * results together with the root. The first id that bind cannot resolve ends the whole call with a
 * NullPointerException naming that id, so a partly filled binding never exists.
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

public final class PlusKeyFeatureIdProtectionViewItemBinding implements ViewBinding {
  /**
   * Held for getRoot. bind supplies the same cast object for plusFeatureIdProtectionCard, so the
   * two always match.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from R.id.dProtectionExpandedArrow, which is the first id bind resolves. If this view
   * is absent, the error names it before any other view is checked.
   */
  @NonNull
  public final ImageView dProtectionExpandedArrow;

  @NonNull
  public final ImageView dProtectionExpandedIcon;

  @NonNull
  public final TextView dProtectionExpandedTitle;

  /**
   * idProtectionCheck1 to idProtectionCheck3 and idProtectionUsp1 to idProtectionUsp3 are six
   * independent lookups. bind checks the three check images right after the three dProtection
   * views and the three texts last, in numeric order.
   */
  @NonNull
  public final ImageView idProtectionCheck1;

  @NonNull
  public final ImageView idProtectionCheck2;

  @NonNull
  public final ImageView idProtectionCheck3;

  @NonNull
  public final Button idProtectionClaimButton;

  @NonNull
  public final ImageView idProtectionCollapseIcon;

  @NonNull
  public final ImageView idProtectionCollapseIconBg;

  @NonNull
  public final ImageView idProtectionCollapsedArrow;

  /**
   * Declared as plain View because bind looks it up as View, so any View subclass carrying this id
   * satisfies it.
   */
  @NonNull
  public final View idProtectionCollapsedDivider;

  @NonNull
  public final ConstraintLayout idProtectionCollapsedLayout;

  @NonNull
  public final TextView idProtectionCollapsedTitle;

  @NonNull
  public final ImageView idProtectionExpandedIconBg;

  @NonNull
  public final ConstraintLayout idProtectionExpandedLayout;

  @NonNull
  public final ConstraintLayout idProtectionExpandedTopPane;

  @NonNull
  public final TextView idProtectionUsp1;

  @NonNull
  public final TextView idProtectionUsp2;

  @NonNull
  public final TextView idProtectionUsp3;

  /**
   * Not resolved by id. It is the root view, cast once in bind, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final FrameLayout plusFeatureIdProtectionCard;

  /**
   * Reachable only from bind, which has already confirmed that none of the nineteen looked-up
   * views is null. The constructor itself only copies its arguments into the fields.
   */
  private PlusKeyFeatureIdProtectionViewItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dProtectionExpandedArrow, @NonNull ImageView dProtectionExpandedIcon,
      @NonNull TextView dProtectionExpandedTitle, @NonNull ImageView idProtectionCheck1,
      @NonNull ImageView idProtectionCheck2, @NonNull ImageView idProtectionCheck3,
      @NonNull Button idProtectionClaimButton, @NonNull ImageView idProtectionCollapseIcon,
      @NonNull ImageView idProtectionCollapseIconBg, @NonNull ImageView idProtectionCollapsedArrow,
      @NonNull View idProtectionCollapsedDivider,
      @NonNull ConstraintLayout idProtectionCollapsedLayout,
      @NonNull TextView idProtectionCollapsedTitle, @NonNull ImageView idProtectionExpandedIconBg,
      @NonNull ConstraintLayout idProtectionExpandedLayout,
      @NonNull ConstraintLayout idProtectionExpandedTopPane, @NonNull TextView idProtectionUsp1,
      @NonNull TextView idProtectionUsp2, @NonNull TextView idProtectionUsp3,
      @NonNull FrameLayout plusFeatureIdProtectionCard) {
    this.rootView = rootView;
    this.dProtectionExpandedArrow = dProtectionExpandedArrow;
    this.dProtectionExpandedIcon = dProtectionExpandedIcon;
    this.dProtectionExpandedTitle = dProtectionExpandedTitle;
    this.idProtectionCheck1 = idProtectionCheck1;
    this.idProtectionCheck2 = idProtectionCheck2;
    this.idProtectionCheck3 = idProtectionCheck3;
    this.idProtectionClaimButton = idProtectionClaimButton;
    this.idProtectionCollapseIcon = idProtectionCollapseIcon;
    this.idProtectionCollapseIconBg = idProtectionCollapseIconBg;
    this.idProtectionCollapsedArrow = idProtectionCollapsedArrow;
    this.idProtectionCollapsedDivider = idProtectionCollapsedDivider;
    this.idProtectionCollapsedLayout = idProtectionCollapsedLayout;
    this.idProtectionCollapsedTitle = idProtectionCollapsedTitle;
    this.idProtectionExpandedIconBg = idProtectionExpandedIconBg;
    this.idProtectionExpandedLayout = idProtectionExpandedLayout;
    this.idProtectionExpandedTopPane = idProtectionExpandedTopPane;
    this.idProtectionUsp1 = idProtectionUsp1;
    this.idProtectionUsp2 = idProtectionUsp2;
    this.idProtectionUsp3 = idProtectionUsp3;
    this.plusFeatureIdProtectionCard = plusFeatureIdProtectionCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the layout's outer FrameLayout, which bind has already cast and stored.
    return rootView;
  }

  @NonNull
  public static PlusKeyFeatureIdProtectionViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root therefore gets no layout params from
    // a container, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusKeyFeatureIdProtectionViewItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated root rather than the parent,
    // which bind requires. Passing the parent still lets the inflater build matching layout params
    // for the root.
    View root = inflater.inflate(R.layout.plus_key_feature_id_protection_view_item, parent, false);
    // Attaching is done separately from inflation. A true flag with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is missing, the root stays in the parent even
    // though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static PlusKeyFeatureIdProtectionViewItemBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error below.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error code, with id
    // still holding the last id tried. Example: if the three dProtection views and all three check
    // images are found but idProtectionClaimButton is absent, seven lookups run. id ends as
    // R.id.idProtectionClaimButton, and the message names that resource.
    missingId: {
      id = R.id.dProtectionExpandedArrow;
      // The lookup searches below the root and returns null for an absent id. A view of the wrong
      // class under the id throws ClassCastException at this assignment instead of taking the
      // break.
      ImageView dProtectionExpandedArrow = ViewBindings.findChildViewById(rootView, id);
      if (dProtectionExpandedArrow == null) {
        break missingId;
      }

      id = R.id.dProtectionExpandedIcon;
      ImageView dProtectionExpandedIcon = ViewBindings.findChildViewById(rootView, id);
      if (dProtectionExpandedIcon == null) {
        break missingId;
      }

      id = R.id.dProtectionExpandedTitle;
      TextView dProtectionExpandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (dProtectionExpandedTitle == null) {
        break missingId;
      }

      id = R.id.idProtectionCheck1;
      ImageView idProtectionCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionCheck1 == null) {
        break missingId;
      }

      id = R.id.idProtectionCheck2;
      ImageView idProtectionCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionCheck2 == null) {
        break missingId;
      }

      id = R.id.idProtectionCheck3;
      ImageView idProtectionCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionCheck3 == null) {
        break missingId;
      }

      id = R.id.idProtectionClaimButton;
      Button idProtectionClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionClaimButton == null) {
        break missingId;
      }

      id = R.id.idProtectionCollapseIcon;
      ImageView idProtectionCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionCollapseIcon == null) {
        break missingId;
      }

      id = R.id.idProtectionCollapseIconBg;
      ImageView idProtectionCollapseIconBg = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionCollapseIconBg == null) {
        break missingId;
      }

      id = R.id.idProtectionCollapsedArrow;
      ImageView idProtectionCollapsedArrow = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionCollapsedArrow == null) {
        break missingId;
      }

      id = R.id.idProtectionCollapsedDivider;
      View idProtectionCollapsedDivider = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionCollapsedDivider == null) {
        break missingId;
      }

      id = R.id.idProtectionCollapsedLayout;
      ConstraintLayout idProtectionCollapsedLayout = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionCollapsedLayout == null) {
        break missingId;
      }

      id = R.id.idProtectionCollapsedTitle;
      TextView idProtectionCollapsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionCollapsedTitle == null) {
        break missingId;
      }

      id = R.id.idProtectionExpandedIconBg;
      ImageView idProtectionExpandedIconBg = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionExpandedIconBg == null) {
        break missingId;
      }

      id = R.id.idProtectionExpandedLayout;
      ConstraintLayout idProtectionExpandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionExpandedLayout == null) {
        break missingId;
      }

      id = R.id.idProtectionExpandedTopPane;
      ConstraintLayout idProtectionExpandedTopPane = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionExpandedTopPane == null) {
        break missingId;
      }

      id = R.id.idProtectionUsp1;
      TextView idProtectionUsp1 = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionUsp1 == null) {
        break missingId;
      }

      id = R.id.idProtectionUsp2;
      TextView idProtectionUsp2 = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionUsp2 == null) {
        break missingId;
      }

      id = R.id.idProtectionUsp3;
      TextView idProtectionUsp3 = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionUsp3 == null) {
        break missingId;
      }

      // Cast only once all nineteen lookups have succeeded. A root that is not a FrameLayout fails
      // here with ClassCastException.
      FrameLayout plusFeatureIdProtectionCard = (FrameLayout) rootView;

      return new PlusKeyFeatureIdProtectionViewItemBinding((FrameLayout) rootView,
          dProtectionExpandedArrow, dProtectionExpandedIcon, dProtectionExpandedTitle,
          idProtectionCheck1, idProtectionCheck2, idProtectionCheck3, idProtectionClaimButton,
          idProtectionCollapseIcon, idProtectionCollapseIconBg, idProtectionCollapsedArrow,
          idProtectionCollapsedDivider, idProtectionCollapsedLayout, idProtectionCollapsedTitle,
          idProtectionExpandedIconBg, idProtectionExpandedLayout, idProtectionExpandedTopPane,
          idProtectionUsp1, idProtectionUsp2, idProtectionUsp3, plusFeatureIdProtectionCard);
    }
    // Only a break reaches this line, so id is the first unresolved view. getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
