/*
 * Binds the subchange_available_costs_section_header layout to typed fields: a RelativeLayout root
 * with title, amount and currency-per-period text views, an expand icon and a plain view used as a
 * click target. Both inflate overloads end in bind, which finds each child by id and throws,
 * naming the first absent one, unless all five exist. Once constructed, every public field refers
 * to a non-null view of the declared type.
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

public final class SubchangeAvailableCostsSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currencyPerPeriod;

  @NonNull
  public final ImageView expandSectionIcon;

  @NonNull
  public final TextView sectionAmount;

  /**
   * Typed as plain View, so any widget class with this id satisfies the binding.
   */
  @NonNull
  public final View sectionClickTarget;

  @NonNull
  public final TextView sectionTitle;

  private SubchangeAvailableCostsSectionHeaderBinding(@NonNull RelativeLayout rootView,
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
  public static SubchangeAvailableCostsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubchangeAvailableCostsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is always handled by the check below.
    View root = inflater.inflate(R.layout.subchange_available_costs_section_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it
      // unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubchangeAvailableCostsSectionHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run currencyPerPeriod, expandSectionIcon, sectionAmount, sectionClickTarget,
      // sectionTitle. If only the icon is missing, the block is left after the second lookup and
      // the error names expandSectionIcon.
      id = R.id.currencyPerPeriod;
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
      // No class check applies beyond View, so only absence of the id can fail this step.
      View sectionClickTarget = ViewBindings.findChildViewById(rootView, id);
      if (sectionClickTarget == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout; any other root throws ClassCastException after the
      // lookups succeed.
      return new SubchangeAvailableCostsSectionHeaderBinding((RelativeLayout) rootView,
          currencyPerPeriod, expandSectionIcon, sectionAmount, sectionClickTarget, sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id held at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
