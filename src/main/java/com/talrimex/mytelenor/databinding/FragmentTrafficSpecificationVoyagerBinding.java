/*
 * Gives typed access to the views of the fragment_traffic_specification_voyager layout. Both
 * inflate overloads end in bind, which checks seventeen children by id in a fixed order. The error
 * and loading children become nested bindings through their own bind methods. The other fifteen
 * are stored directly, among them two Spinner selectors, a RecyclerView and several
 * ConstraintLayout containers with their TextViews. The first missing child stops bind with a
 * NullPointerException naming it, so any returned instance has all fields set and fixed.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

/**
 * Only bind creates instances, and only after all seventeen lookups succeed.
 */
public final class FragmentTrafficSpecificationVoyagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding built from the errorView child; the child's own views are reached through it.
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

  /**
   * Container found by R.id.traffSpecEmptyState; like every field it is required, so a layout
   * lacking it cannot be bound at all.
   */
  @NonNull
  public final ConstraintLayout traffSpecEmptyState;

  @NonNull
  public final TextView traffSpecEmptyStateDescription;

  @NonNull
  public final TextView traffSpecEmptyStateTitle;

  /**
   * One of two Spinner fields; this one is found by R.id.traffSpecMonthSelector, the other by
   * R.id.traffSpecMsisdnSelector.
   */
  @NonNull
  public final Spinner traffSpecMonthSelector;

  @NonNull
  public final ConstraintLayout traffSpecMonthSelectorContainer;

  @NonNull
  public final TextView traffSpecMonthSelectorTitle;

  @NonNull
  public final ConstraintLayout traffSpecMsisdnContainer;

  @NonNull
  public final Spinner traffSpecMsisdnSelector;

  @NonNull
  public final TextView traffSpecMsisdnSelectorLabel;

  @NonNull
  public final TextView traffSpecPrivacyBody;

  @NonNull
  public final ConstraintLayout traffSpecPrivacyContainer;

  @NonNull
  public final TextView traffSpecPrivacyTitle;

  @NonNull
  public final RecyclerView traffSpecRecyclerView;

  /**
   * Found by R.id.traffSpecmMonthSelectorLabel, a different id from traffSpecMonthSelectorTitle;
   * the spelling here must match the id referenced in bind.
   */
  @NonNull
  public final TextView traffSpecmMonthSelectorLabel;

  /**
   * Takes eighteen references and assigns each to the field of the same name; bind passes them by
   * position, so adjacent parameters of the same type, such as the TextViews, must stay in the
   * order of the fields.
   */
  private FragmentTrafficSpecificationVoyagerBinding(@NonNull FrameLayout rootView,
      @NonNull NewErrorViewBinding errorView,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding loadingView,
      @NonNull LinearLayout traffSpecDataContainer,
      @NonNull ConstraintLayout traffSpecEmptyState,
      @NonNull TextView traffSpecEmptyStateDescription,
      @NonNull TextView traffSpecEmptyStateTitle, @NonNull Spinner traffSpecMonthSelector,
      @NonNull ConstraintLayout traffSpecMonthSelectorContainer,
      @NonNull TextView traffSpecMonthSelectorTitle,
      @NonNull ConstraintLayout traffSpecMsisdnContainer,
      @NonNull Spinner traffSpecMsisdnSelector, @NonNull TextView traffSpecMsisdnSelectorLabel,
      @NonNull TextView traffSpecPrivacyBody,
      @NonNull ConstraintLayout traffSpecPrivacyContainer,
      @NonNull TextView traffSpecPrivacyTitle, @NonNull RecyclerView traffSpecRecyclerView,
      @NonNull TextView traffSpecmMonthSelectorLabel) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.traffSpecDataContainer = traffSpecDataContainer;
    this.traffSpecEmptyState = traffSpecEmptyState;
    this.traffSpecEmptyStateDescription = traffSpecEmptyStateDescription;
    this.traffSpecEmptyStateTitle = traffSpecEmptyStateTitle;
    this.traffSpecMonthSelector = traffSpecMonthSelector;
    this.traffSpecMonthSelectorContainer = traffSpecMonthSelectorContainer;
    this.traffSpecMonthSelectorTitle = traffSpecMonthSelectorTitle;
    this.traffSpecMsisdnContainer = traffSpecMsisdnContainer;
    this.traffSpecMsisdnSelector = traffSpecMsisdnSelector;
    this.traffSpecMsisdnSelectorLabel = traffSpecMsisdnSelectorLabel;
    this.traffSpecPrivacyBody = traffSpecPrivacyBody;
    this.traffSpecPrivacyContainer = traffSpecPrivacyContainer;
    this.traffSpecPrivacyTitle = traffSpecPrivacyTitle;
    this.traffSpecRecyclerView = traffSpecRecyclerView;
    this.traffSpecmMonthSelectorLabel = traffSpecmMonthSelectorLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentTrafficSpecificationVoyagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficSpecificationVoyagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than parent,
    // which bind expects; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_traffic_specification_voyager, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficSpecificationVoyagerBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before looking up, so a break leaves id on the first missing child; for
    // example, if traffSpecPrivacyBody is absent, id holds R.id.traffSpecPrivacyBody and the four
    // lookups after it are skipped.
    missingId: {
      id = R.id.errorView;
      // Found as a plain View and handed straight to the nested bind, which runs before any later
      // id is checked.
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

      id = R.id.traffSpecEmptyState;
      ConstraintLayout traffSpecEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecEmptyState == null) {
        break missingId;
      }

      id = R.id.traffSpecEmptyStateDescription;
      TextView traffSpecEmptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.traffSpecEmptyStateTitle;
      TextView traffSpecEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecEmptyStateTitle == null) {
        break missingId;
      }

      // Only the lookup and null check happen here; no adapter or listener is set on the Spinner
      // in this class.
      id = R.id.traffSpecMonthSelector;
      Spinner traffSpecMonthSelector = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecMonthSelector == null) {
        break missingId;
      }

      id = R.id.traffSpecMonthSelectorContainer;
      ConstraintLayout traffSpecMonthSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecMonthSelectorContainer == null) {
        break missingId;
      }

      id = R.id.traffSpecMonthSelectorTitle;
      TextView traffSpecMonthSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecMonthSelectorTitle == null) {
        break missingId;
      }

      id = R.id.traffSpecMsisdnContainer;
      ConstraintLayout traffSpecMsisdnContainer = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecMsisdnContainer == null) {
        break missingId;
      }

      id = R.id.traffSpecMsisdnSelector;
      Spinner traffSpecMsisdnSelector = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecMsisdnSelector == null) {
        break missingId;
      }

      id = R.id.traffSpecMsisdnSelectorLabel;
      TextView traffSpecMsisdnSelectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecMsisdnSelectorLabel == null) {
        break missingId;
      }

      id = R.id.traffSpecPrivacyBody;
      TextView traffSpecPrivacyBody = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecPrivacyBody == null) {
        break missingId;
      }

      id = R.id.traffSpecPrivacyContainer;
      ConstraintLayout traffSpecPrivacyContainer = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecPrivacyContainer == null) {
        break missingId;
      }

      id = R.id.traffSpecPrivacyTitle;
      TextView traffSpecPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecPrivacyTitle == null) {
        break missingId;
      }

      // The RecyclerView is only located here; its adapter and layout manager are not set by this
      // class.
      id = R.id.traffSpecRecyclerView;
      RecyclerView traffSpecRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecRecyclerView == null) {
        break missingId;
      }

      id = R.id.traffSpecmMonthSelectorLabel;
      TextView traffSpecmMonthSelectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (traffSpecmMonthSelectorLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; another root type fails here with
      // ClassCastException. Arguments follow the constructor's parameter order.
      return new FragmentTrafficSpecificationVoyagerBinding((FrameLayout) rootView,
          binding_errorView, binding_loadingView, traffSpecDataContainer, traffSpecEmptyState,
          traffSpecEmptyStateDescription, traffSpecEmptyStateTitle, traffSpecMonthSelector,
          traffSpecMonthSelectorContainer, traffSpecMonthSelectorTitle, traffSpecMsisdnContainer,
          traffSpecMsisdnSelector, traffSpecMsisdnSelectorLabel, traffSpecPrivacyBody,
          traffSpecPrivacyContainer, traffSpecPrivacyTitle, traffSpecRecyclerView,
          traffSpecmMonthSelectorLabel);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
