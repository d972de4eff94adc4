/*
 * Wraps the views of the traffic_spec_voyager_simple_item layout so callers reach its guideline,
 * divider and twelve TextViews through typed fields instead of repeated lookups. Control enters
 * through either inflate overload, which builds the view tree and hands its root to bind; bind can
 * also be called directly on a tree inflated elsewhere. bind resolves all fourteen child ids below
 * the root, and only when every one is found does it call the private constructor, so an instance
 * never holds a null field. The binding keeps no other state, and getRoot returns the
 * ConstraintLayout at the top of the layout.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so instances come only from bind, which fills every field.
 */
public final class TrafficSpecVoyagerSimpleItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind, so if it is absent the error names it even when other views are missing
   * too.
   */
  @NonNull
  public final Guideline centerHorizontalGuideline;

  /**
   * Typed as plain View, so bind does no cast on it and a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View simpleItemDivider;

  /**
   * Content fields 1 to 6 are looked up in numeric order, before any label field.
   */
  @NonNull
  public final TextView traffSpecContentField1;

  @NonNull
  public final TextView traffSpecContentField2;

  @NonNull
  public final TextView traffSpecContentField3;

  @NonNull
  public final TextView traffSpecContentField4;

  @NonNull
  public final TextView traffSpecContentField5;

  @NonNull
  public final TextView traffSpecContentField6;

  /**
   * Label fields are checked after all six content fields, so a missing label is reported only
   * when every content field was found.
   */
  @NonNull
  public final TextView traffSpecLabelField1;

  @NonNull
  public final TextView traffSpecLabelField2;

  @NonNull
  public final TextView traffSpecLabelField3;

  @NonNull
  public final TextView traffSpecLabelField4;

  @NonNull
  public final TextView traffSpecLabelField5;

  @NonNull
  public final TextView traffSpecLabelField6;

  private TrafficSpecVoyagerSimpleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerHorizontalGuideline, @NonNull View simpleItemDivider,
      @NonNull TextView traffSpecContentField1, @NonNull TextView traffSpecContentField2,
      @NonNull TextView traffSpecContentField3, @NonNull TextView traffSpecContentField4,
      @NonNull TextView traffSpecContentField5, @NonNull TextView traffSpecContentField6,
      @NonNull TextView traffSpecLabelField1, @NonNull TextView traffSpecLabelField2,
      @NonNull TextView traffSpecLabelField3, @NonNull TextView traffSpecLabelField4,
      @NonNull TextView traffSpecLabelField5, @NonNull TextView traffSpecLabelField6) {
    this.rootView = rootView;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.simpleItemDivider = simpleItemDivider;
    this.traffSpecContentField1 = traffSpecContentField1;
    this.traffSpecContentField2 = traffSpecContentField2;
    this.traffSpecContentField3 = traffSpecContentField3;
    this.traffSpecContentField4 = traffSpecContentField4;
    this.traffSpecContentField5 = traffSpecContentField5;
    this.traffSpecContentField6 = traffSpecContentField6;
    this.traffSpecLabelField1 = traffSpecLabelField1;
    this.traffSpecLabelField2 = traffSpecLabelField2;
    this.traffSpecLabelField3 = traffSpecLabelField3;
    this.traffSpecLabelField4 = traffSpecLabelField4;
    this.traffSpecLabelField5 = traffSpecLabelField5;
    this.traffSpecLabelField6 = traffSpecLabelField6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the root gets no layout params from a
   * container and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static TrafficSpecVoyagerSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficSpecVoyagerSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // returning the inflated root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.traffic_spec_voyager_simple_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficSpecVoyagerSimpleItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with break; a
    // successful run never leaves it except through return.
    missingId: {
      // id is set before each lookup so that after a break it names the view not found; for
      // example, if traffSpecContentField3 is absent, the views already found are dropped and the
      // message names traffSpecContentField3.
      id = R.id.centerHorizontalGuideline;
      // The cast only matters for a non-null result; a view with this id but of another class
      // throws ClassCastException instead of the missing-view error.
      Guideline centerHorizontalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.centerHorizontalGuideline);
      if (centerHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.simpleItemDivider;
      View simpleItemDivider = ViewBindings.findChildViewById(rootView, R.id.simpleItemDivider);
      if (simpleItemDivider == null) {
        break missingId;
      }

      id = R.id.traffSpecContentField1;
      TextView traffSpecContentField1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.traffSpecContentField1);
      if (traffSpecContentField1 == null) {
        break missingId;
      }

      id = R.id.traffSpecContentField2;
      TextView traffSpecContentField2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.traffSpecContentField2);
      if (traffSpecContentField2 == null) {
        break missingId;
      }

      id = R.id.traffSpecContentField3;
      TextView traffSpecContentField3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.traffSpecContentField3);
      if (traffSpecContentField3 == null) {
        break missingId;
      }

      id = R.id.traffSpecContentField4;
      TextView traffSpecContentField4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.traffSpecContentField4);
      if (traffSpecContentField4 == null) {
        break missingId;
      }

      id = R.id.traffSpecContentField5;
      TextView traffSpecContentField5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.traffSpecContentField5);
      if (traffSpecContentField5 == null) {
        break missingId;
      }

      id = R.id.traffSpecContentField6;
      TextView traffSpecContentField6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.traffSpecContentField6);
      if (traffSpecContentField6 == null) {
        break missingId;
      }

      id = R.id.traffSpecLabelField1;
      TextView traffSpecLabelField1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.traffSpecLabelField1);
      if (traffSpecLabelField1 == null) {
        break missingId;
      }

      id = R.id.traffSpecLabelField2;
      TextView traffSpecLabelField2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.traffSpecLabelField2);
      if (traffSpecLabelField2 == null) {
        break missingId;
      }

      id = R.id.traffSpecLabelField3;
      TextView traffSpecLabelField3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.traffSpecLabelField3);
      if (traffSpecLabelField3 == null) {
        break missingId;
      }

      id = R.id.traffSpecLabelField4;
      TextView traffSpecLabelField4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.traffSpecLabelField4);
      if (traffSpecLabelField4 == null) {
        break missingId;
      }

      id = R.id.traffSpecLabelField5;
      TextView traffSpecLabelField5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.traffSpecLabelField5);
      if (traffSpecLabelField5 == null) {
        break missingId;
      }

      id = R.id.traffSpecLabelField6;
      TextView traffSpecLabelField6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.traffSpecLabelField6);
      if (traffSpecLabelField6 == null) {
        break missingId;
      }

      // rootView is cast for the typed root field, so a root that is not a ConstraintLayout fails
      // here even after all children were found.
      return new TrafficSpecVoyagerSimpleItemBinding((ConstraintLayout) rootView,
          centerHorizontalGuideline, simpleItemDivider, traffSpecContentField1,
          traffSpecContentField2, traffSpecContentField3, traffSpecContentField4,
          traffSpecContentField5, traffSpecContentField6, traffSpecLabelField1,
          traffSpecLabelField2, traffSpecLabelField3, traffSpecLabelField4, traffSpecLabelField5,
          traffSpecLabelField6);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
