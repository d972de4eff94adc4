/*
 * Binds the fragment_settings_owner layout, a FrameLayout root, to typed fields for its child
 * container, cards, scroll view and two included layouts. inflate produces the tree and always
 * ends in bind. bind resolves each id in turn, wraps the error and loading includes in their own
 * bindings, and passes all results to the private constructor. If any required view is absent,
 * bind throws before an instance exists, naming the first id that could not be found.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsOwnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout reached by id, typed only as a container. Nothing in this binding places content
   * inside it.
   */
  @NonNull
  public final FrameLayout childFragmentContainer;

  /**
   * Two included layouts, error and loading, are stored as their own binding objects so their
   * inner views stay typed.
   */
  @NonNull
  public final NewErrorViewBinding errorView;

  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding loadingView;

  @NonNull
  public final TextView ownerSettingsSettingsCardInfo;

  @NonNull
  public final LinearLayout ownerSettingsSettingsCardLinear;

  @NonNull
  public final TextView ownerSettingsSettingsCardTitle;

  @NonNull
  public final NestedScrollView settingsMemberListScrollView;

  private FragmentSettingsOwnerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout childFragmentContainer, @NonNull NewErrorViewBinding errorView,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding loadingView,
      @NonNull TextView ownerSettingsSettingsCardInfo,
      @NonNull LinearLayout ownerSettingsSettingsCardLinear,
      @NonNull TextView ownerSettingsSettingsCardTitle,
      @NonNull NestedScrollView settingsMemberListScrollView) {
    this.rootView = rootView;
    this.childFragmentContainer = childFragmentContainer;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.ownerSettingsSettingsCardInfo = ownerSettingsSettingsCardInfo;
    this.ownerSettingsSettingsCardLinear = ownerSettingsSettingsCardLinear;
    this.ownerSettingsSettingsCardTitle = ownerSettingsSettingsCardTitle;
    this.settingsMemberListScrollView = settingsMemberListScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root is left detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsOwnerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given. The
    // parent then only informs layout params until it is added below.
    View root = inflater.inflate(R.layout.fragment_settings_owner, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsOwnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and record their id first. On a break, id identifies the first
    // missing view; for example, a layout lacking errorView reports R.id.errorView even if
    // loadingView is also absent.
    missingId: {
      id = R.id.childFragmentContainer;
      FrameLayout childFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The included error layout is bound right after its root is found, before the next id is
      // tried.
      NewErrorViewBinding binding_errorView = NewErrorViewBinding.bind(errorView);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      FragmentLoadingContainerDefaultBackgroundBinding binding_loadingView = FragmentLoadingContainerDefaultBackgroundBinding.bind(loadingView);

      // This resource id uses underscores, while the field uses camelCase. Renaming the id in the
      // layout therefore changes the constant used here, not the field name pattern.
      id = R.id.owner_settings_settings_card_info;
      TextView ownerSettingsSettingsCardInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ownerSettingsSettingsCardInfo == null) {
        break missingId;
      }

      id = R.id.ownerSettingsSettingsCardLinear;
      LinearLayout ownerSettingsSettingsCardLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ownerSettingsSettingsCardLinear == null) {
        break missingId;
      }

      id = R.id.owner_settings_settings_card_title;
      TextView ownerSettingsSettingsCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ownerSettingsSettingsCardTitle == null) {
        break missingId;
      }

      id = R.id.settingsMemberListScrollView;
      NestedScrollView settingsMemberListScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (settingsMemberListScrollView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout. A root of another type throws ClassCastException here once
      // all children are found.
      return new FragmentSettingsOwnerBinding((FrameLayout) rootView, childFragmentContainer,
          binding_errorView, binding_loadingView, ownerSettingsSettingsCardInfo,
          ownerSettingsSettingsCardLinear, ownerSettingsSettingsCardTitle,
          settingsMemberListScrollView);
    }
    // getResourceName turns the recorded id into package:type/entry text, so the exception
    // identifies the layout entry by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
