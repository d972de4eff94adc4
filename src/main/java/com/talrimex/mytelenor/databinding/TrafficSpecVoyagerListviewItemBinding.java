/*
 * Binds one traffic_spec_voyager_listview_item row whose root is a FrameLayout, exposing its
 * divider, icon, text views and nested containers as fields. inflate builds the row and passes it
 * to bind. bind resolves eight children by ID and reuses the root for the
 * trafficSpecListItemTopContainer field, so nine fields refer to views. Construction happens only
 * after every lookup succeeds, otherwise a NullPointerException names the first absent ID.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrafficSpecVoyagerListviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View collapsedDivider;

  @NonNull
  public final ImageView showAllIcon;

  @NonNull
  public final TextView trafficSpecItemCurrencyTextView;

  @NonNull
  public final LinearLayout trafficSpecItemDescriptionCostContainer;

  @NonNull
  public final TextView trafficSpecItemDescriptionTextView;

  @NonNull
  public final TextView trafficSpecItemTotalCostTextView;

  @NonNull
  public final LinearLayout trafficSpecListItemDataContainer;

  @NonNull
  public final LinearLayout trafficSpecListItemDetailsContainer;

  @NonNull
  public final FrameLayout trafficSpecListItemTopContainer;

  private TrafficSpecVoyagerListviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull View collapsedDivider, @NonNull ImageView showAllIcon,
      @NonNull TextView trafficSpecItemCurrencyTextView,
      @NonNull LinearLayout trafficSpecItemDescriptionCostContainer,
      @NonNull TextView trafficSpecItemDescriptionTextView,
      @NonNull TextView trafficSpecItemTotalCostTextView,
      @NonNull LinearLayout trafficSpecListItemDataContainer,
      @NonNull LinearLayout trafficSpecListItemDetailsContainer,
      @NonNull FrameLayout trafficSpecListItemTopContainer) {
    this.rootView = rootView;
    this.collapsedDivider = collapsedDivider;
    this.showAllIcon = showAllIcon;
    this.trafficSpecItemCurrencyTextView = trafficSpecItemCurrencyTextView;
    this.trafficSpecItemDescriptionCostContainer = trafficSpecItemDescriptionCostContainer;
    this.trafficSpecItemDescriptionTextView = trafficSpecItemDescriptionTextView;
    this.trafficSpecItemTotalCostTextView = trafficSpecItemTotalCostTextView;
    this.trafficSpecListItemDataContainer = trafficSpecListItemDataContainer;
    this.trafficSpecListItemDetailsContainer = trafficSpecListItemDetailsContainer;
    this.trafficSpecListItemTopContainer = trafficSpecListItemTopContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficSpecVoyagerListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row, so the caller must add it to a container or hand it to an adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficSpecVoyagerListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when requested, is done on the next line
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.traffic_spec_voyager_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficSpecVoyagerListviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID most recently searched, so a break leaves the name of the failed view
    // ready for the error message.
    missingId: {
      id = R.id.collapsedDivider;
      // Kept as a plain View with no cast, so whatever class the layout uses for the divider is
      // accepted.
      View collapsedDivider = ViewBindings.findChildViewById(rootView, id);
      if (collapsedDivider == null) {
        break missingId;
      }

      id = R.id.showAllIcon;
      ImageView showAllIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showAllIcon == null) {
        break missingId;
      }

      id = R.id.trafficSpecItemCurrencyTextView;
      TextView trafficSpecItemCurrencyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecItemCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.trafficSpecItemDescriptionCostContainer;
      LinearLayout trafficSpecItemDescriptionCostContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecItemDescriptionCostContainer == null) {
        break missingId;
      }

      id = R.id.trafficSpecItemDescriptionTextView;
      TextView trafficSpecItemDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecItemDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.trafficSpecItemTotalCostTextView;
      TextView trafficSpecItemTotalCostTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecItemTotalCostTextView == null) {
        break missingId;
      }

      id = R.id.trafficSpecListItemDataContainer;
      LinearLayout trafficSpecListItemDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecListItemDataContainer == null) {
        break missingId;
      }

      id = R.id.trafficSpecListItemDetailsContainer;
      LinearLayout trafficSpecListItemDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecListItemDetailsContainer == null) {
        break missingId;
      }

      // The top container is the root view itself.
      FrameLayout trafficSpecListItemTopContainer = (FrameLayout) rootView;

      return new TrafficSpecVoyagerListviewItemBinding((FrameLayout) rootView, collapsedDivider,
          showAllIcon, trafficSpecItemCurrencyTextView, trafficSpecItemDescriptionCostContainer,
          trafficSpecItemDescriptionTextView, trafficSpecItemTotalCostTextView,
          trafficSpecListItemDataContainer, trafficSpecListItemDetailsContainer,
          trafficSpecListItemTopContainer);
    }
    // At this point id names the failed lookup, for example trafficSpecItemCurrencyTextView when
    // the first two children exist but the third does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
