/*
 * Binds the subchange_current_costs_section_header layout to typed fields: a RelativeLayout root
 * with title, amount and currency-per-period text views, an expand icon and a plain view used as a
 * click target. Both inflate overloads end in bind, which finds each child by id and returns an
 * instance only when all five exist, throwing with the first absent id otherwise.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class SubchangeCurrentCostsSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currencyPerPeriod;

  @NonNull
  public final ImageView expandSectionIcon;

  @NonNull
  public final TextView sectionAmount;

  /**
   * Declared as View, so a child of any widget class with this id is accepted.
   */
  @NonNull
  public final View sectionClickTarget;

  @NonNull
  public final TextView sectionTitle;

  private SubchangeCurrentCostsSectionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currencyPerPeriod, @NonNull ImageView expandSectionIcon,
      @NonNull TextView sectionAmount, @NonNull View sectionClickTarget,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.currencyPerPeriod = currencyPerPeriod;
    this.expandSectionIcon = expandSectionIcon;
    this.sectionAmount = sectionAmount;
    this.sectionClickTarget = sectionClickTarget;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubchangeCurrentCostsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means a detached root without parent layout params; the caller attaches getRoot()
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubchangeCurrentCostsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to addView below.
    View root = inflater.inflate(R.layout.subchange_current_costs_section_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubchangeCurrentCostsSectionHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups go currencyPerPeriod, expandSectionIcon, sectionAmount, sectionClickTarget,
      // sectionTitle. If sectionAmount and sectionTitle are both absent, the block is left on the
      // third lookup and only sectionAmount is reported.
      id = R.id.currencyPerPeriod;
      // The result is cast to TextView on assignment, so a view with this id of another class
      // throws ClassCastException.
      TextView currencyPerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (currencyPerPeriod == null) {
        break missingId;
      }

      id = R.id.expandSectionIcon;
      ImageView expandSectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandSectionIcon == null) {
        break missingId;
      }

      id = R.id.sectionAmount;
      TextView sectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (sectionAmount == null) {
        break missingId;
      }

      id = R.id.sectionClickTarget;
      View sectionClickTarget = ViewBindings.findChildViewById(rootView, id);
      if (sectionClickTarget == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a RelativeLayout.
      return new SubchangeCurrentCostsSectionHeaderBinding((RelativeLayout) rootView,
          currencyPerPeriod, expandSectionIcon, sectionAmount, sectionClickTarget, sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id held when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
