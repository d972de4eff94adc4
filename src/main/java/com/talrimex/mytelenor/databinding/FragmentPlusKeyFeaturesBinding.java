/*
 * Binds the fragment_plus_key_features layout, rooted at a NestedScrollView, to a RecyclerView
 * list and a TextView title, through the same inflate-then-bind path where bind checks both ids
 * before constructing.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPlusKeyFeaturesBinding implements ViewBinding {
  /**
   * Typed as the androidx NestedScrollView, which does not extend the framework ScrollView, so
   * bind's cast rejects a ScrollView root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView plusKeyFeaturesList;

  @NonNull
  public final TextView plusKeyFeaturesTitle;

  private FragmentPlusKeyFeaturesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView plusKeyFeaturesList, @NonNull TextView plusKeyFeaturesTitle) {
    this.rootView = rootView;
    this.plusKeyFeaturesList = plusKeyFeaturesList;
    this.plusKeyFeaturesTitle = plusKeyFeaturesTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlusKeyFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusKeyFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the NestedScrollView root itself.
    View root = inflater.inflate(R.layout.fragment_plus_key_features, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlusKeyFeaturesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The list is checked before the title, so if both are missing the message names
      // plusKeyFeaturesList.
      id = R.id.plusKeyFeaturesList;
      RecyclerView plusKeyFeaturesList = ViewBindings.findChildViewById(rootView, id);
      if (plusKeyFeaturesList == null) {
        break missingId;
      }

      id = R.id.plusKeyFeaturesTitle;
      TextView plusKeyFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (plusKeyFeaturesTitle == null) {
        break missingId;
      }

      // Cast after both lookups; a root of another type throws ClassCastException here.
      return new FragmentPlusKeyFeaturesBinding((NestedScrollView) rootView, plusKeyFeaturesList,
          plusKeyFeaturesTitle);
    }
    // E.g. with only the title absent, id holds R.id.plusKeyFeaturesTitle and the message ends in
    // ":id/plusKeyFeaturesTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
