/*
 * Gives typed access to the views of the fragment_traffic_specification_details layout. A caller
 * either inflates the layout through an inflate overload or hands an already inflated view to
 * bind. Both paths end in bind, which looks up six required children by id and passes them, with
 * the root, to the private constructor. The references are fixed once bind returns.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

/**
 * Only bind creates instances, and only after every lookup has succeeded, so each public field is
 * non-null on any instance.
 */
public final class FragmentTrafficSpecificationDetailsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot rather than exposed as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout traffSpecDataContainer;

  @NonNull
  public final RecyclerView traffSpecRecyclerView;

  @NonNull
  public final TextView trafficSpecificationDetailsViewDescription;

  @NonNull
  public final TextView trafficSpecificationDetailsViewTitle;

  @NonNull
  public final ConstraintLayout trafficSpecificationOwnerView;

  @NonNull
  public final TextView trafficSpecificationUserMsisdn;

  private FragmentTrafficSpecificationDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout traffSpecDataContainer, @NonNull RecyclerView traffSpecRecyclerView,
      @NonNull TextView trafficSpecificationDetailsViewDescription,
      @NonNull TextView trafficSpecificationDetailsViewTitle,
      @NonNull ConstraintLayout trafficSpecificationOwnerView,
      @NonNull TextView trafficSpecificationUserMsisdn) {
    this.rootView = rootView;
    this.traffSpecDataContainer = traffSpecDataContainer;
    this.traffSpecRecyclerView = traffSpecRecyclerView;
    this.trafficSpecificationDetailsViewDescription = trafficSpecificationDetailsViewDescription;
    this.trafficSpecificationDetailsViewTitle = trafficSpecificationDetailsViewTitle;
    this.trafficSpecificationOwnerView = trafficSpecificationOwnerView;
    this.trafficSpecificationUserMsisdn = trafficSpecificationUserMsisdn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficSpecificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficSpecificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, which bind
    // needs; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_traffic_specification_details, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficSpecificationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view that
    // was not found; lookups run in the order below and only that first miss is reported.
    missingId: {
      id = R.id.traffSpecDataContainer;
      LinearLayout traffSpecDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecDataContainer == null) {
        break missingId;
      }

      id = R.id.traffSpecRecyclerView;
      RecyclerView traffSpecRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecRecyclerView == null) {
        break missingId;
      }

      id = R.id.trafficSpecificationDetailsViewDescription;
      TextView trafficSpecificationDetailsViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecificationDetailsViewDescription == null) {
        break missingId;
      }

      id = R.id.trafficSpecificationDetailsViewTitle;
      TextView trafficSpecificationDetailsViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecificationDetailsViewTitle == null) {
        break missingId;
      }

      id = R.id.trafficSpecificationOwnerView;
      ConstraintLayout trafficSpecificationOwnerView = ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecificationOwnerView == null) {
        break missingId;
      }

      id = R.id.trafficSpecificationUserMsisdn;
      TextView trafficSpecificationUserMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecificationUserMsisdn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentTrafficSpecificationDetailsBinding((FrameLayout) rootView,
          traffSpecDataContainer, traffSpecRecyclerView, trafficSpecificationDetailsViewDescription,
          trafficSpecificationDetailsViewTitle, trafficSpecificationOwnerView,
          trafficSpecificationUserMsisdn);
    }
    // Reached only through a break: the numeric id is turned into its resource name in
    // package:type/entry form, for example ending in id/traffSpecRecyclerView if that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
