/*
 * Gives typed access to a data-usage detail bottom sheet made of two LinearLayout sections and
 * eight text views, all under a ConstraintLayout root. Callers either inflate through one of the
 * inflate overloads or hand an already-inflated root to bind. Both paths meet in bind, which
 * resolves all ten children before the private constructor runs. A finished instance therefore
 * never holds a null child. A layout that lacks any one child produces a NullPointerException
 * naming that child's id, never a half-built binding.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentBottomSheetDataUsageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id linear_main_surf_view. The layout ids here are snake_case while the
   * fields are camelCase, so renaming an id in the layout without renaming it in bind makes that
   * lookup fail.
   */
  @NonNull
  public final LinearLayout linearMainSurfView;

  @NonNull
  public final LinearLayout linearMoreSurfView;

  @NonNull
  public final TextView textAbroadInfoDescription;

  @NonNull
  public final TextView textAbroadInfoTitle;

  @NonNull
  public final TextView textMainSurfLabel;

  @NonNull
  public final TextView textMainSurfRemaining;

  @NonNull
  public final TextView textMoreSurfLabel;

  @NonNull
  public final TextView textMoreSurfRemaining;

  @NonNull
  public final TextView textMoreSurfValidityMessage;

  @NonNull
  public final TextView textSurfRenewalMessage;

  private FragmentBottomSheetDataUsageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearMainSurfView, @NonNull LinearLayout linearMoreSurfView,
      @NonNull TextView textAbroadInfoDescription, @NonNull TextView textAbroadInfoTitle,
      @NonNull TextView textMainSurfLabel, @NonNull TextView textMainSurfRemaining,
      @NonNull TextView textMoreSurfLabel, @NonNull TextView textMoreSurfRemaining,
      @NonNull TextView textMoreSurfValidityMessage, @NonNull TextView textSurfRenewalMessage) {
    this.rootView = rootView;
    this.linearMainSurfView = linearMainSurfView;
    this.linearMoreSurfView = linearMoreSurfView;
    this.textAbroadInfoDescription = textAbroadInfoDescription;
    this.textAbroadInfoTitle = textAbroadInfoTitle;
    this.textMainSurfLabel = textMainSurfLabel;
    this.textMainSurfRemaining = textMainSurfRemaining;
    this.textMoreSurfLabel = textMoreSurfLabel;
    this.textMoreSurfRemaining = textMoreSurfRemaining;
    this.textMoreSurfValidityMessage = textMoreSurfValidityMessage;
    this.textSurfRenewalMessage = textSurfRenewalMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and has no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBottomSheetDataUsageDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDataUsageDetailBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and the explicit
    // addView below attaches when asked. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_data_usage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDataUsageDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block because the code after the block reads it to build
    // the error message; each step overwrites it just before its own lookup.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing view is reported. For example, if
      // both linear_more_surf_view and text_surf_renewal_message are absent, the message names
      // linear_more_surf_view, and the second problem shows up only after the first is fixed.
      id = R.id.linear_main_surf_view;
      LinearLayout linearMainSurfView = ViewBindings.findChildViewById(rootView, id);
      if (linearMainSurfView == null) {
        break missingId;
      }

      id = R.id.linear_more_surf_view;
      LinearLayout linearMoreSurfView = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreSurfView == null) {
        break missingId;
      }

      id = R.id.text_abroad_info_description;
      TextView textAbroadInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAbroadInfoDescription == null) {
        break missingId;
      }

      id = R.id.text_abroad_info_title;
      TextView textAbroadInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAbroadInfoTitle == null) {
        break missingId;
      }

      id = R.id.text_main_surf_label;
      TextView textMainSurfLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMainSurfLabel == null) {
        break missingId;
      }

      id = R.id.text_main_surf_remaining;
      TextView textMainSurfRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textMainSurfRemaining == null) {
        break missingId;
      }

      id = R.id.text_more_surf_label;
      TextView textMoreSurfLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMoreSurfLabel == null) {
        break missingId;
      }

      id = R.id.text_more_surf_remaining;
      TextView textMoreSurfRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textMoreSurfRemaining == null) {
        break missingId;
      }

      id = R.id.text_more_surf_validity_message;
      TextView textMoreSurfValidityMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMoreSurfValidityMessage == null) {
        break missingId;
      }

      id = R.id.text_surf_renewal_message;
      TextView textSurfRenewalMessage = ViewBindings.findChildViewById(rootView, id);
      if (textSurfRenewalMessage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout's top element to
      // be a ConstraintLayout, otherwise it throws ClassCastException instead of the missing-view
      // error.
      return new FragmentBottomSheetDataUsageDetailBinding((ConstraintLayout) rootView,
          linearMainSurfView, linearMoreSurfView, textAbroadInfoDescription, textAbroadInfoTitle,
          textMainSurfLabel, textMainSurfRemaining, textMoreSurfLabel, textMoreSurfRemaining,
          textMoreSurfValidityMessage, textSurfRenewalMessage);
    }
    // Reached only through break missingId, so id still holds the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
