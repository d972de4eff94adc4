/*
 * Binds the country-selection layout, inflated from R.layout.fragment_roaming_selection_country,
 * to four typed fields under a ConstraintLayout root. bind resolves the ids in order, wraps the
 * loadingView child in a FragmentLoadingContainerDefaultBackgroundBinding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRoamingSelectionCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyResultCard;

  @NonNull
  public final TextView emptySearchTitle;

  /**
   * Nested binding over the included loading container, not the container View; it is built inside
   * bind before the RecyclerView lookup.
   */
  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding loadingView;

  @NonNull
  public final RecyclerView roamingCountriesRecyclerView;

  private FragmentRoamingSelectionCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyResultCard, @NonNull TextView emptySearchTitle,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding loadingView,
      @NonNull RecyclerView roamingCountriesRecyclerView) {
    this.rootView = rootView;
    this.emptyResultCard = emptyResultCard;
    this.emptySearchTitle = emptySearchTitle;
    this.loadingView = loadingView;
    this.roamingCountriesRecyclerView = roamingCountriesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingSelectionCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingSelectionCountryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, then adds the root by hand, so the binding always
    // wraps the layout's own root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_roaming_selection_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingSelectionCountryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyResultCard;
      LinearLayout emptyResultCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultCard == null) {
        break missingId;
      }

      id = R.id.emptySearchTitle;
      TextView emptySearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchTitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves bind directly and
      // roamingCountriesRecyclerView is never looked up.
      FragmentLoadingContainerDefaultBackgroundBinding binding_loadingView = FragmentLoadingContainerDefaultBackgroundBinding.bind(loadingView);

      id = R.id.roamingCountriesRecyclerView;
      RecyclerView roamingCountriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roamingCountriesRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other class throws
      // ClassCastException here, after all four lookups succeeded.
      return new FragmentRoamingSelectionCountryBinding((ConstraintLayout) rootView,
          emptyResultCard, emptySearchTitle, binding_loadingView, roamingCountriesRecyclerView);
    }
    // Only a break lands here, so id is the missing one; for example, without emptySearchTitle the
    // second lookup breaks and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
