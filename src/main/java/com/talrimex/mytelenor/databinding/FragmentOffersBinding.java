/*
 * Binds the fragment_offers layout, rooted at a ConstraintLayout, to four plain views and one
 * nested binding. bind finds the view with id loadingView and hands it to
 * FragmentLoadingContainerDefaultBackgroundBinding.bind, so the field exposes that nested binding
 * rather than the View itself; it then looks up the remaining views and builds the instance once
 * all are found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the loading container; its root and child views are reached
   * through it.
   */
  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding loadingView;

  @NonNull
  public final LinearLayout noOffersCard;

  @NonNull
  public final ImageView noOffersImage;

  @NonNull
  public final TextView noOffersTitle;

  @NonNull
  public final RecyclerView offersRecyclerView;

  private FragmentOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding loadingView,
      @NonNull LinearLayout noOffersCard, @NonNull ImageView noOffersImage,
      @NonNull TextView noOffersTitle, @NonNull RecyclerView offersRecyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.noOffersCard = noOffersCard;
    this.noOffersImage = noOffersImage;
    this.noOffersTitle = noOffersTitle;
    this.offersRecyclerView = offersRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked, so a view missing inside the
      // loading container throws from the nested bind with its own id, even when noOffersCard or
      // others here are also missing.
      FragmentLoadingContainerDefaultBackgroundBinding binding_loadingView = FragmentLoadingContainerDefaultBackgroundBinding.bind(loadingView);

      id = R.id.noOffersCard;
      LinearLayout noOffersCard = ViewBindings.findChildViewById(rootView, id);
      if (noOffersCard == null) {
        break missingId;
      }

      id = R.id.noOffersImage;
      ImageView noOffersImage = ViewBindings.findChildViewById(rootView, id);
      if (noOffersImage == null) {
        break missingId;
      }

      id = R.id.noOffersTitle;
      TextView noOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (noOffersTitle == null) {
        break missingId;
      }

      id = R.id.offersRecyclerView;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after all lookups, including the nested bind,
      // have passed.
      return new FragmentOffersBinding((ConstraintLayout) rootView, binding_loadingView,
          noOffersCard, noOffersImage, noOffersTitle, offersRecyclerView);
    }
    // E.g. with only noOffersImage absent, the message ends in ":id/noOffersImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
