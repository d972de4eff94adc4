/*
 * Gives typed access to the views of the activity_roaming layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up twenty-four child views by ID and,
 * only when all are found, passes them with the root to the private constructor. Only bind creates
 * instances, directly or through inflate, so each child-view field in a returned binding refers to
 * a view that was found. A missing child stops construction with a NullPointerException naming
 * that child's resource instead.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRoamingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot; it is the same view
   * object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final View divider;

  /**
   * favContry1 to favContry6 form six numbered slots, matched by digit with the favCountryNImg and
   * favCountryNText fields below, so slot 3 is favContry3 with favCountry3Img and favCountry3Text.
   */
  @NonNull
  public final ConstraintLayout favContry1;

  @NonNull
  public final ConstraintLayout favContry2;

  @NonNull
  public final ConstraintLayout favContry3;

  @NonNull
  public final ConstraintLayout favContry4;

  @NonNull
  public final ConstraintLayout favContry5;

  @NonNull
  public final ConstraintLayout favContry6;

  @NonNull
  public final HorizontalScrollView favCountriesList;

  @NonNull
  public final ShapeableImageView favCountry1Img;

  @NonNull
  public final TextView favCountry1Text;

  @NonNull
  public final ShapeableImageView favCountry2Img;

  @NonNull
  public final TextView favCountry2Text;

  @NonNull
  public final ShapeableImageView favCountry3Img;

  @NonNull
  public final TextView favCountry3Text;

  @NonNull
  public final ShapeableImageView favCountry4Img;

  @NonNull
  public final TextView favCountry4Text;

  @NonNull
  public final ShapeableImageView favCountry5Img;

  @NonNull
  public final TextView favCountry5Text;

  @NonNull
  public final ShapeableImageView favCountry6Img;

  @NonNull
  public final TextView favCountry6Text;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView roamingActionBarBack;

  @NonNull
  public final SearchView roamingSearchView;

  /**
   * Private so that bind is the only caller, and bind calls it only after every lookup has
   * returned a non-null view; the constructor itself only stores references and checks nothing.
   */
  private ActivityRoamingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appBarTitle,
      @NonNull View divider, @NonNull ConstraintLayout favContry1,
      @NonNull ConstraintLayout favContry2, @NonNull ConstraintLayout favContry3,
      @NonNull ConstraintLayout favContry4, @NonNull ConstraintLayout favContry5,
      @NonNull ConstraintLayout favContry6, @NonNull HorizontalScrollView favCountriesList,
      @NonNull ShapeableImageView favCountry1Img, @NonNull TextView favCountry1Text,
      @NonNull ShapeableImageView favCountry2Img, @NonNull TextView favCountry2Text,
      @NonNull ShapeableImageView favCountry3Img, @NonNull TextView favCountry3Text,
      @NonNull ShapeableImageView favCountry4Img, @NonNull TextView favCountry4Text,
      @NonNull ShapeableImageView favCountry5Img, @NonNull TextView favCountry5Text,
      @NonNull ShapeableImageView favCountry6Img, @NonNull TextView favCountry6Text,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView roamingActionBarBack,
      @NonNull SearchView roamingSearchView) {
    this.rootView = rootView;
    this.appBarTitle = appBarTitle;
    this.divider = divider;
    this.favContry1 = favContry1;
    this.favContry2 = favContry2;
    this.favContry3 = favContry3;
    this.favContry4 = favContry4;
    this.favContry5 = favContry5;
    this.favContry6 = favContry6;
    this.favCountriesList = favCountriesList;
    this.favCountry1Img = favCountry1Img;
    this.favCountry1Text = favCountry1Text;
    this.favCountry2Img = favCountry2Img;
    this.favCountry2Text = favCountry2Text;
    this.favCountry3Img = favCountry3Img;
    this.favCountry3Text = favCountry3Text;
    this.favCountry4Img = favCountry4Img;
    this.favCountry4Text = favCountry4Text;
    this.favCountry5Img = favCountry5Img;
    this.favCountry5Text = favCountry5Text;
    this.favCountry6Img = favCountry6Img;
    this.favCountry6Text = favCountry6Text;
    this.fragmentContainer = fragmentContainer;
    this.roamingActionBarBack = roamingActionBarBack;
    this.roamingSearchView = roamingSearchView;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use the
   * root's ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container to take layout parameters from and is
   * not attached anywhere; the caller must place getRoot() into a hierarchy itself, for example
   * with setContentView.
   */
  @NonNull
  public static ActivityRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoamingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters; inflate then returns the layout's own root rather than parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_roaming, parent, false);
    // Attaching is done here by hand instead; when attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRoamingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break missingId leaves this labeled block with id still holding the ID that failed,
    // skipping the return and falling through to the error path. The String later named missingId
    // does not clash with this label, because Java keeps labels and local variables in separate
    // namespaces.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure: if both divider and
      // favCountry5Img were absent, divider is checked first, so only it is reported.
      id = R.id.appBarTitle;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.favContry1;
      ConstraintLayout favContry1 = ViewBindings.findChildViewById(rootView, id);
      if (favContry1 == null) {
        break missingId;
      }

      id = R.id.favContry2;
      ConstraintLayout favContry2 = ViewBindings.findChildViewById(rootView, id);
      if (favContry2 == null) {
        break missingId;
      }

      id = R.id.favContry3;
      ConstraintLayout favContry3 = ViewBindings.findChildViewById(rootView, id);
      if (favContry3 == null) {
        break missingId;
      }

      id = R.id.favContry4;
      ConstraintLayout favContry4 = ViewBindings.findChildViewById(rootView, id);
      if (favContry4 == null) {
        break missingId;
      }

      id = R.id.favContry5;
      ConstraintLayout favContry5 = ViewBindings.findChildViewById(rootView, id);
      if (favContry5 == null) {
        break missingId;
      }

      id = R.id.favContry6;
      ConstraintLayout favContry6 = ViewBindings.findChildViewById(rootView, id);
      if (favContry6 == null) {
        break missingId;
      }

      // Every lookup starts from rootView, including the slot children further down, so a lookup
      // depends on an earlier one only through the early break.
      id = R.id.favCountriesList;
      HorizontalScrollView favCountriesList = ViewBindings.findChildViewById(rootView, id);
      if (favCountriesList == null) {
        break missingId;
      }

      id = R.id.favCountry1Img;
      ShapeableImageView favCountry1Img = ViewBindings.findChildViewById(rootView, id);
      if (favCountry1Img == null) {
        break missingId;
      }

      id = R.id.favCountry1Text;
      TextView favCountry1Text = ViewBindings.findChildViewById(rootView, id);
      if (favCountry1Text == null) {
        break missingId;
      }

      id = R.id.favCountry2Img;
      ShapeableImageView favCountry2Img = ViewBindings.findChildViewById(rootView, id);
      if (favCountry2Img == null) {
        break missingId;
      }

      id = R.id.favCountry2Text;
      TextView favCountry2Text = ViewBindings.findChildViewById(rootView, id);
      if (favCountry2Text == null) {
        break missingId;
      }

      id = R.id.favCountry3Img;
      ShapeableImageView favCountry3Img = ViewBindings.findChildViewById(rootView, id);
      if (favCountry3Img == null) {
        break missingId;
      }

      id = R.id.favCountry3Text;
      TextView favCountry3Text = ViewBindings.findChildViewById(rootView, id);
      if (favCountry3Text == null) {
        break missingId;
      }

      id = R.id.favCountry4Img;
      ShapeableImageView favCountry4Img = ViewBindings.findChildViewById(rootView, id);
      if (favCountry4Img == null) {
        break missingId;
      }

      id = R.id.favCountry4Text;
      TextView favCountry4Text = ViewBindings.findChildViewById(rootView, id);
      if (favCountry4Text == null) {
        break missingId;
      }

      id = R.id.favCountry5Img;
      ShapeableImageView favCountry5Img = ViewBindings.findChildViewById(rootView, id);
      if (favCountry5Img == null) {
        break missingId;
      }

      id = R.id.favCountry5Text;
      TextView favCountry5Text = ViewBindings.findChildViewById(rootView, id);
      if (favCountry5Text == null) {
        break missingId;
      }

      id = R.id.favCountry6Img;
      ShapeableImageView favCountry6Img = ViewBindings.findChildViewById(rootView, id);
      if (favCountry6Img == null) {
        break missingId;
      }

      id = R.id.favCountry6Text;
      TextView favCountry6Text = ViewBindings.findChildViewById(rootView, id);
      if (favCountry6Text == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.roamingActionBarBack;
      ImageView roamingActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (roamingActionBarBack == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four views were found.
      id = R.id.roamingSearchView;
      SearchView roamingSearchView = ViewBindings.findChildViewById(rootView, id);
      if (roamingSearchView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, and only after all lookups have succeeded.
      return new ActivityRoamingBinding((ConstraintLayout) rootView, appBarTitle, divider,
          favContry1, favContry2, favContry3, favContry4, favContry5, favContry6, favCountriesList,
          favCountry1Img, favCountry1Text, favCountry2Img, favCountry2Text, favCountry3Img,
          favCountry3Text, favCountry4Img, favCountry4Text, favCountry5Img, favCountry5Text,
          favCountry6Img, favCountry6Text, fragmentContainer, roamingActionBarBack, roamingSearchView);
    }
    // Reached only through a break. getResourceName turns the integer ID into a name of the form
    // package:id/entry, so a missing divider gives a message ending in :id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
