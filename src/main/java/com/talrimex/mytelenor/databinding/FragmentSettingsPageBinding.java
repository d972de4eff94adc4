/*
 * Binds the fragment_settings_page layout, a FrameLayout root, to typed fields for its service
 * lists and cards, labels, progress bar, scroll view, spacer and three included layouts. inflate
 * builds the view tree and always finishes in bind. bind resolves fourteen ids in field order and
 * converts each include into its own binding. It then passes all results to the private
 * constructor. Any absent required view ends bind with an exception naming the first missing id,
 * so no partially filled instance is ever returned.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Space reached by id; bind casts to Space, so another view class under this id throws
   * ClassCastException.
   */
  @NonNull
  public final Space endOfScreen;

  /**
   * Three fields, this one, settingPageTopCard and settingsServiceErrorPageFailure, hold bindings
   * of included layouts rather than views.
   */
  @NonNull
  public final NewErrorViewBinding errorView;

  @NonNull
  public final TextView fragmentSettingsDataCollectionLabel;

  @NonNull
  public final TextView noServicesText;

  @NonNull
  public final LinearLayout paidServicesCard;

  @NonNull
  public final RecyclerView paidServicesList;

  @NonNull
  public final TextView paidServicesTitle;

  /**
   * Typed as the app's ProgressBarLight widget, which the cast in bind requires the view under
   * this id to be.
   */
  @NonNull
  public final ProgressBarLight progressbar;

  @NonNull
  public final ConstraintLayout servicesCard;

  @NonNull
  public final TextView servicesLabel;

  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final NestedScrollView settingPageScrollView;

  @NonNull
  public final ProfileSettingTopCardBinding settingPageTopCard;

  @NonNull
  public final GeneralErrorPageFailureConsentBinding settingsServiceErrorPageFailure;

  /**
   * Private, so instances come only from bind, which passes every argument only after its null
   * check.
   */
  private FragmentSettingsPageBinding(@NonNull FrameLayout rootView, @NonNull Space endOfScreen,
      @NonNull NewErrorViewBinding errorView,
      @NonNull TextView fragmentSettingsDataCollectionLabel,
      @NonNull TextView noServicesText, @NonNull LinearLayout paidServicesCard,
      @NonNull RecyclerView paidServicesList, @NonNull TextView paidServicesTitle,
      @NonNull ProgressBarLight progressbar, @NonNull ConstraintLayout servicesCard,
      @NonNull TextView servicesLabel, @NonNull RecyclerView servicesList,
      @NonNull NestedScrollView settingPageScrollView,
      @NonNull ProfileSettingTopCardBinding settingPageTopCard,
      @NonNull GeneralErrorPageFailureConsentBinding settingsServiceErrorPageFailure) {
    this.rootView = rootView;
    this.endOfScreen = endOfScreen;
    this.errorView = errorView;
    this.fragmentSettingsDataCollectionLabel = fragmentSettingsDataCollectionLabel;
    this.noServicesText = noServicesText;
    this.paidServicesCard = paidServicesCard;
    this.paidServicesList = paidServicesList;
    this.paidServicesTitle = paidServicesTitle;
    this.progressbar = progressbar;
    this.servicesCard = servicesCard;
    this.servicesLabel = servicesLabel;
    this.servicesList = servicesList;
    this.settingPageScrollView = settingPageScrollView;
    this.settingPageTopCard = settingPageTopCard;
    this.settingsServiceErrorPageFailure = settingsServiceErrorPageFailure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind, while any given
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_settings_page, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since it is used here directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPageBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a break reports exactly the lookup that returned
    // null. With fourteen lookups in order, a missing endOfScreen is reported even if later views
    // are missing too.
    missingId: {
      id = R.id.endOfScreen;
      Space endOfScreen = (Space) ViewBindings.findChildViewById(rootView, id);
      if (endOfScreen == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Found as a plain View because it is an include; NewErrorViewBinding.bind wraps it next.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      NewErrorViewBinding binding_errorView = NewErrorViewBinding.bind(errorView);

      // Two ids on this page use underscores, this one and setting_page_scroll_view. Their fields
      // are the camelCase forms of those names.
      id = R.id.fragment_settings_data_collection_label;
      TextView fragmentSettingsDataCollectionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsDataCollectionLabel == null) {
        break missingId;
      }

      id = R.id.noServicesText;
      TextView noServicesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noServicesText == null) {
        break missingId;
      }

      id = R.id.paidServicesCard;
      LinearLayout paidServicesCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paidServicesCard == null) {
        break missingId;
      }

      id = R.id.paidServicesList;
      RecyclerView paidServicesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paidServicesList == null) {
        break missingId;
      }

      id = R.id.paidServicesTitle;
      TextView paidServicesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paidServicesTitle == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // The cast requires the view under this id to be a ProgressBarLight, not a general progress
      // bar.
      ProgressBarLight progressbar = (ProgressBarLight) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.servicesCard;
      ConstraintLayout servicesCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (servicesCard == null) {
        break missingId;
      }

      id = R.id.servicesLabel;
      TextView servicesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (servicesLabel == null) {
        break missingId;
      }

      id = R.id.servicesList;
      RecyclerView servicesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (servicesList == null) {
        break missingId;
      }

      id = R.id.setting_page_scroll_view;
      NestedScrollView settingPageScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (settingPageScrollView == null) {
        break missingId;
      }

      id = R.id.settingPageTopCard;
      // Another include, bound through ProfileSettingTopCardBinding right after the null check.
      View settingPageTopCard = ViewBindings.findChildViewById(rootView, id);
      if (settingPageTopCard == null) {
        break missingId;
      }
      ProfileSettingTopCardBinding binding_settingPageTopCard = ProfileSettingTopCardBinding.bind(settingPageTopCard);

      id = R.id.settingsServiceErrorPageFailure;
      View settingsServiceErrorPageFailure = ViewBindings.findChildViewById(rootView, id);
      if (settingsServiceErrorPageFailure == null) {
        break missingId;
      }
      // The last include is bound only after all earlier lookups succeeded, just before the
      // instance is built.
      GeneralErrorPageFailureConsentBinding binding_settingsServiceErrorPageFailure = GeneralErrorPageFailureConsentBinding.bind(settingsServiceErrorPageFailure);

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException after
      // every child was found.
      return new FragmentSettingsPageBinding((FrameLayout) rootView, endOfScreen, binding_errorView,
          fragmentSettingsDataCollectionLabel, noServicesText, paidServicesCard, paidServicesList,
          paidServicesTitle, progressbar, servicesCard, servicesLabel, servicesList,
          settingPageScrollView, binding_settingPageTopCard, binding_settingsServiceErrorPageFailure);
    }
    // Turns the failing id into its package:type/entry resource name and throws
    // NullPointerException with that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
