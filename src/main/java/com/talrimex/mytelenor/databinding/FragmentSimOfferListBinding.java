/*
 * Binds the fragment_sim_offer_list layout, whose FrameLayout root holds the ten views exposed as
 * fields: a CoordinatorLayout, two ConstraintLayouts, an image, four text views, a
 * NoScrollExpandableListView and a ProgressBarLight. inflate builds the tree and hands the root to
 * bind. bind looks up all ten ids, throws on the first one it cannot find, and otherwise
 * constructs the binding, so no field of an instance is null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.sim.NoScrollExpandableListView;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

/**
 * bind looks up the fields in the order they are declared here, which is alphabetical by id, so
 * when several views are missing the one that sorts first is reported.
 */
public final class FragmentSimOfferListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView bottomSheetAvatar;

  @NonNull
  public final TextView bottomSheetName;

  @NonNull
  public final TextView bottomSheetNumber;

  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final ConstraintLayout productOfferListContainer;

  @NonNull
  public final NoScrollExpandableListView productOfferListView;

  @NonNull
  public final CoordinatorLayout productOfferMainView;

  @NonNull
  public final ProgressBarLight productOfferProgressBar;

  @NonNull
  public final TextView selectSimTypeHeader;

  private FragmentSimOfferListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView bottomSheetAvatar,
      @NonNull TextView bottomSheetName, @NonNull TextView bottomSheetNumber,
      @NonNull TextView bottomSheetTitle, @NonNull ConstraintLayout productOfferListContainer,
      @NonNull NoScrollExpandableListView productOfferListView,
      @NonNull CoordinatorLayout productOfferMainView,
      @NonNull ProgressBarLight productOfferProgressBar,
      @NonNull TextView selectSimTypeHeader) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetAvatar = bottomSheetAvatar;
    this.bottomSheetName = bottomSheetName;
    this.bottomSheetNumber = bottomSheetNumber;
    this.bottomSheetTitle = bottomSheetTitle;
    this.productOfferListContainer = productOfferListContainer;
    this.productOfferListView = productOfferListView;
    this.productOfferMainView = productOfferMainView;
    this.productOfferProgressBar = productOfferProgressBar;
    this.selectSimTypeHeader = selectSimTypeHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimOfferListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the FrameLayout root, while
    // attaching waits for the explicit addView, so bind always receives this layout's root and
    // never the parent.
    View root = inflater.inflate(R.layout.fragment_sim_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an inflated instance of this layout; views such as productOfferListView are
   * found at any depth beneath it, not only among its direct children.
   */
  @NonNull
  public static FragmentSimOfferListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottomSheetAvatar;
      ImageView bottomSheetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAvatar == null) {
        break missingId;
      }

      id = R.id.bottomSheetName;
      TextView bottomSheetName = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetName == null) {
        break missingId;
      }

      id = R.id.bottomSheetNumber;
      TextView bottomSheetNumber = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNumber == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitle;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.productOfferListContainer;
      ConstraintLayout productOfferListContainer = ViewBindings.findChildViewById(rootView, id);
      if (productOfferListContainer == null) {
        break missingId;
      }

      id = R.id.productOfferListView;
      // The id must belong to a view of the NoScrollExpandableListView class, or this assignment
      // fails with a ClassCastException rather than the missing-view error.
      NoScrollExpandableListView productOfferListView = ViewBindings.findChildViewById(rootView, id);
      if (productOfferListView == null) {
        break missingId;
      }

      id = R.id.productOfferMainView;
      CoordinatorLayout productOfferMainView = ViewBindings.findChildViewById(rootView, id);
      if (productOfferMainView == null) {
        break missingId;
      }

      id = R.id.productOfferProgressBar;
      ProgressBarLight productOfferProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (productOfferProgressBar == null) {
        break missingId;
      }

      id = R.id.selectSimTypeHeader;
      TextView selectSimTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectSimTypeHeader == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root is cast to FrameLayout here, after
      // the lookups.
      return new FragmentSimOfferListBinding((FrameLayout) rootView, bottomSheet, bottomSheetAvatar,
          bottomSheetName, bottomSheetNumber, bottomSheetTitle, productOfferListContainer,
          productOfferListView, productOfferMainView, productOfferProgressBar,
          selectSimTypeHeader);
    }
    // id still holds the failing lookup's constant. For example, if only selectSimTypeHeader is
    // absent, nine lookups pass and the message names selectSimTypeHeader's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
