/*
 * Gives typed access to the views of the fragment_traffic_specification_owner layout. Both inflate
 * overloads end in bind, which looks up seven children by id in a fixed order. The error and
 * loading children are passed to the bind methods of NewErrorViewBinding and
 * FragmentLoadingContainerDefaultBackgroundBinding, and this object stores those nested bindings.
 * A missing child makes bind throw a NullPointerException naming it, so a returned instance has
 * every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentTrafficSpecificationOwnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding built from the errorView child, not the child itself; the child's
   * inner views are reached through this object.
   */
  @NonNull
  public final NewErrorViewBinding errorView;

  /**
   * Nested binding built from the loadingView child, in the same way as errorView.
   */
  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding loadingView;

  @NonNull
  public final LinearLayout traffSpecDataContainer;

  @NonNull
  public final LinearLayout trafficSpecificationMemberContainer;

  @NonNull
  public final ConstraintLayout trafficSpecificationOwnerView;

  @NonNull
  public final TextView trafficSpecificationOwnerViewDescription;

  @NonNull
  public final TextView trafficSpecificationOwnerViewTitle;

  private FragmentTrafficSpecificationOwnerBinding(@NonNull FrameLayout rootView,
      @NonNull NewErrorViewBinding errorView,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding loadingView,
      @NonNull LinearLayout traffSpecDataContainer,
      @NonNull LinearLayout trafficSpecificationMemberContainer,
      @NonNull ConstraintLayout trafficSpecificationOwnerView,
      @NonNull TextView trafficSpecificationOwnerViewDescription,
      @NonNull TextView trafficSpecificationOwnerViewTitle) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.traffSpecDataContainer = traffSpecDataContainer;
    this.trafficSpecificationMemberContainer = trafficSpecificationMemberContainer;
    this.trafficSpecificationOwnerView = trafficSpecificationOwnerView;
    this.trafficSpecificationOwnerViewDescription = trafficSpecificationOwnerViewDescription;
    this.trafficSpecificationOwnerViewTitle = trafficSpecificationOwnerViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficSpecificationOwnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficSpecificationOwnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than parent;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_traffic_specification_owner, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficSpecificationOwnerBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so after a break id identifies the first child that
    // was missing, and the remaining children are never checked.
    missingId: {
      id = R.id.errorView;
      // Looked up as a plain View because only the nested bind below reads its contents; that
      // nested bind runs before the next id is checked.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      NewErrorViewBinding binding_errorView = NewErrorViewBinding.bind(errorView);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      FragmentLoadingContainerDefaultBackgroundBinding binding_loadingView = FragmentLoadingContainerDefaultBackgroundBinding.bind(loadingView);

      id = R.id.traffSpecDataContainer;
      LinearLayout traffSpecDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecDataContainer == null) {
        break missingId;
      }

      id = R.id.trafficSpecificationMemberContainer;
      LinearLayout trafficSpecificationMemberContainer = ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecificationMemberContainer == null) {
        break missingId;
      }

      id = R.id.trafficSpecificationOwnerView;
      ConstraintLayout trafficSpecificationOwnerView = ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecificationOwnerView == null) {
        break missingId;
      }

      id = R.id.trafficSpecificationOwnerViewDescription;
      TextView trafficSpecificationOwnerViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecificationOwnerViewDescription == null) {
        break missingId;
      }

      id = R.id.trafficSpecificationOwnerViewTitle;
      TextView trafficSpecificationOwnerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (trafficSpecificationOwnerViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; another root type fails here with
      // ClassCastException.
      return new FragmentTrafficSpecificationOwnerBinding((FrameLayout) rootView,
          binding_errorView, binding_loadingView, traffSpecDataContainer,
          trafficSpecificationMemberContainer, trafficSpecificationOwnerView,
          trafficSpecificationOwnerViewDescription, trafficSpecificationOwnerViewTitle);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
