/*
 * Binds one surf history list row: a ConstraintLayout root containing a period label inside its
 * own LinearLayout, a data usage figure with a unit label, a list icon, a chevron, a margin view
 * and a Material LinearProgressIndicator. Inflation in either form ends in bind, which resolves
 * each child by id and throws a NullPointerException naming the first id not found. The root alias
 * surfHistoryMainContainer is assigned midway through the lookups, which does not change the
 * outcome because it depends on no lookup.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for {@code res/layout/surf_history_item.xml}.
 */
public final class SurfHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View rightMargin;

  @NonNull
  public final ImageView surfHistoryChevron;

  @NonNull
  public final TextView surfHistoryDataUsage;

  @NonNull
  public final TextView surfHistoryGbLabel;

  @NonNull
  public final ImageView surfHistoryListIcon;

  /**
   * Same object as the root rather than a looked-up child; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout surfHistoryMainContainer;

  @NonNull
  public final TextView surfHistoryPeriod;

  @NonNull
  public final LinearLayout surfHistoryPeriodLayout;

  /**
   * bind's cast requires the layout to declare a LinearProgressIndicator or a subclass under this
   * id.
   */
  @NonNull
  public final LinearProgressIndicator surfHistoryProgress;

  private SurfHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull View rightMargin,
      @NonNull ImageView surfHistoryChevron, @NonNull TextView surfHistoryDataUsage,
      @NonNull TextView surfHistoryGbLabel, @NonNull ImageView surfHistoryListIcon,
      @NonNull ConstraintLayout surfHistoryMainContainer, @NonNull TextView surfHistoryPeriod,
      @NonNull LinearLayout surfHistoryPeriodLayout,
      @NonNull LinearProgressIndicator surfHistoryProgress) {
    this.rootView = rootView;
    this.rightMargin = rightMargin;
    this.surfHistoryChevron = surfHistoryChevron;
    this.surfHistoryDataUsage = surfHistoryDataUsage;
    this.surfHistoryGbLabel = surfHistoryGbLabel;
    this.surfHistoryListIcon = surfHistoryListIcon;
    this.surfHistoryMainContainer = surfHistoryMainContainer;
    this.surfHistoryPeriod = surfHistoryPeriod;
    this.surfHistoryPeriodLayout = surfHistoryPeriodLayout;
    this.surfHistoryProgress = surfHistoryProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are ignored until the caller adds
    // the row with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the row stays unattached; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.surf_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of id names, so when several views are missing, only the
      // alphabetically first one is reported.
      id = R.id.rightMargin;
      View rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.surfHistoryChevron;
      ImageView surfHistoryChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryChevron == null) {
        break missingId;
      }

      id = R.id.surfHistoryDataUsage;
      TextView surfHistoryDataUsage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryDataUsage == null) {
        break missingId;
      }

      id = R.id.surfHistoryGbLabel;
      TextView surfHistoryGbLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryGbLabel == null) {
        break missingId;
      }

      id = R.id.surfHistoryListIcon;
      ImageView surfHistoryListIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryListIcon == null) {
        break missingId;
      }

      // This cast assigns no id, so if a later lookup fails, id still names that later view and
      // not the root.
      ConstraintLayout surfHistoryMainContainer = (ConstraintLayout) rootView;

      id = R.id.surfHistoryPeriod;
      TextView surfHistoryPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryPeriod == null) {
        break missingId;
      }

      id = R.id.surfHistoryPeriodLayout;
      LinearLayout surfHistoryPeriodLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryPeriodLayout == null) {
        break missingId;
      }

      id = R.id.surfHistoryProgress;
      // A view of another type under this id throws ClassCastException here instead of the
      // missing-view error.
      LinearProgressIndicator surfHistoryProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryProgress == null) {
        break missingId;
      }

      return new SurfHistoryItemBinding((ConstraintLayout) rootView, rightMargin,
          surfHistoryChevron, surfHistoryDataUsage, surfHistoryGbLabel, surfHistoryListIcon,
          surfHistoryMainContainer, surfHistoryPeriod, surfHistoryPeriodLayout, surfHistoryProgress);
    }
    // Example: for a row missing both surfHistoryPeriod and surfHistoryProgress, the block breaks
    // at surfHistoryPeriod, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
