/*
 * Holds typed references to the eleven child views of the subchange_usp_layout resource once it
 * has been placed inside a parent. inflate adds the layout's views directly to the given parent
 * and then calls bind on that same parent, so that parent becomes the root this binding returns.
 * bind looks up each view by id in a fixed order. The private constructor runs only after every
 * lookup has succeeded. If any id is absent, no binding is returned and a NullPointerException
 * naming that id is thrown instead.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.UspExpandableLayout;
import com.talrimex.mytelenor.R;

public final class SubchangeUspLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind. When the binding comes from inflate, this is the caller's parent
   * rather than a view created from the layout, so getRoot hands back that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button subchangeCancelButton;

  @NonNull
  public final Button subchangeContinueButton;

  @NonNull
  public final TextView subchangeUspCardDescription;

  @NonNull
  public final ConstraintLayout subchangeUspCardPlusSpl;

  @NonNull
  public final TextView subchangeUspCardTitle;

  @NonNull
  public final UspExpandableLayout subchangeUspExpandableView;

  @NonNull
  public final ImageView subchangeUspPlusSplFQ;

  @NonNull
  public final LinearLayout subchangeUspPlusSplFQTextLayout;

  @NonNull
  public final LinearLayout subchangeUspPlusSplIdPrTextLayout;

  @NonNull
  public final ImageView subchangeUspPlusSplIdPremium;

  @NonNull
  public final ImageView subchangeUspPlusSplScrIns;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null.
   */
  private SubchangeUspLayoutBinding(@NonNull View rootView, @NonNull Button subchangeCancelButton,
      @NonNull Button subchangeContinueButton, @NonNull TextView subchangeUspCardDescription,
      @NonNull ConstraintLayout subchangeUspCardPlusSpl, @NonNull TextView subchangeUspCardTitle,
      @NonNull UspExpandableLayout subchangeUspExpandableView, @NonNull ImageView subchangeUspPlusSplFQ,
      @NonNull LinearLayout subchangeUspPlusSplFQTextLayout,
      @NonNull LinearLayout subchangeUspPlusSplIdPrTextLayout, @NonNull ImageView subchangeUspPlusSplIdPremium,
      @NonNull ImageView subchangeUspPlusSplScrIns) {
    this.rootView = rootView;
    this.subchangeCancelButton = subchangeCancelButton;
    this.subchangeContinueButton = subchangeContinueButton;
    this.subchangeUspCardDescription = subchangeUspCardDescription;
    this.subchangeUspCardPlusSpl = subchangeUspCardPlusSpl;
    this.subchangeUspCardTitle = subchangeUspCardTitle;
    this.subchangeUspExpandableView = subchangeUspExpandableView;
    this.subchangeUspPlusSplFQ = subchangeUspPlusSplFQ;
    this.subchangeUspPlusSplFQTextLayout = subchangeUspPlusSplFQTextLayout;
    this.subchangeUspPlusSplIdPrTextLayout = subchangeUspPlusSplIdPrTextLayout;
    this.subchangeUspPlusSplIdPremium = subchangeUspPlusSplIdPremium;
    this.subchangeUspPlusSplScrIns = subchangeUspPlusSplScrIns;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Resolves each required view under rootView with ViewBindings.findChildViewById, which searches
   * rootView's children rather than rootView itself. The labeled block lets any null lookup jump
   * past the constructor call straight to the error path.
   */
  @NonNull
  public static SubchangeUspLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that it still holds the id that failed after a break.
      // For example, if the cancel button is found but the continue button is not, id equals
      // R.id.subchangeContinueButton when the block exits.
      id = R.id.subchangeCancelButton;
      Button subchangeCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (subchangeCancelButton == null) {
        break missingId;
      }

      id = R.id.subchangeContinueButton;
      Button subchangeContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (subchangeContinueButton == null) {
        break missingId;
      }

      id = R.id.subchangeUspCardDescription;
      TextView subchangeUspCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (subchangeUspCardDescription == null) {
        break missingId;
      }

      id = R.id.subchangeUspCardPlusSpl;
      ConstraintLayout subchangeUspCardPlusSpl = ViewBindings.findChildViewById(rootView, id);
      if (subchangeUspCardPlusSpl == null) {
        break missingId;
      }

      id = R.id.subchangeUspCardTitle;
      TextView subchangeUspCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (subchangeUspCardTitle == null) {
        break missingId;
      }

      id = R.id.subchangeUspExpandableView;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of a different class with this id fails with ClassCastException rather than taking
      // the break.
      UspExpandableLayout subchangeUspExpandableView = ViewBindings.findChildViewById(rootView, id);
      if (subchangeUspExpandableView == null) {
        break missingId;
      }

      id = R.id.subchangeUspPlusSplFQ;
      ImageView subchangeUspPlusSplFQ = ViewBindings.findChildViewById(rootView, id);
      if (subchangeUspPlusSplFQ == null) {
        break missingId;
      }

      id = R.id.subchangeUspPlusSplFQTextLayout;
      LinearLayout subchangeUspPlusSplFQTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (subchangeUspPlusSplFQTextLayout == null) {
        break missingId;
      }

      id = R.id.subchangeUspPlusSplIdPrTextLayout;
      LinearLayout subchangeUspPlusSplIdPrTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (subchangeUspPlusSplIdPrTextLayout == null) {
        break missingId;
      }

      id = R.id.subchangeUspPlusSplIdPremium;
      ImageView subchangeUspPlusSplIdPremium = ViewBindings.findChildViewById(rootView, id);
      if (subchangeUspPlusSplIdPremium == null) {
        break missingId;
      }

      id = R.id.subchangeUspPlusSplScrIns;
      ImageView subchangeUspPlusSplScrIns = ViewBindings.findChildViewById(rootView, id);
      if (subchangeUspPlusSplScrIns == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new SubchangeUspLayoutBinding(rootView, subchangeCancelButton, subchangeContinueButton,
          subchangeUspCardDescription, subchangeUspCardPlusSpl, subchangeUspCardTitle,
          subchangeUspExpandableView, subchangeUspPlusSplFQ, subchangeUspPlusSplFQTextLayout,
          subchangeUspPlusSplIdPrTextLayout, subchangeUspPlusSplIdPremium, subchangeUspPlusSplScrIns);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Only the
    // first missing view in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * There is only this two-argument form. The layout is always added to root, so root must be an
   * existing ViewGroup.
   */
  @NonNull
  public static SubchangeUspLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // Fails with the message "parent" before any inflation happens when a caller ignores the
    // annotation and passes null.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the new views to root. Its return value
    // is not used.
    inflater.inflate(R.layout.subchange_usp_layout, root);
    // bind runs against root itself, which now contains the inflated views, so the lookups find
    // them among root's children.
    return bind(root);
  }
}
