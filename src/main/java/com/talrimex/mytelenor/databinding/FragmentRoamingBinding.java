/*
 * Binds the roaming screen's layout to typed fields: the inflate overloads create
 * R.layout.fragment_roaming and pass its root to bind, which resolves nine ids in order and builds
 * the holder only if all exist. One of them, roamingDetailsCard, is wrapped in its own
 * RoamingCardLayoutBinding, so the details card's views are reached through that nested object. A
 * missing id ends bind with a NullPointerException naming it, and a root that is not a ScrollView
 * fails at the cast before construction.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.app.mytelenor.ui.widgets.CustomAutoCompleteTextView;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRoamingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomAutoCompleteTextView autoCompleteTextCountries;

  @NonNull
  public final TextView linkToSetting;

  /**
   * Nested binding for the included details card rather than the card View; bind creates it right
   * after the card's lookup, before later ids are checked.
   */
  @NonNull
  public final RoamingCardLayoutBinding roamingDetailsCard;

  @NonNull
  public final ProgressBarLight roamingDetailsProgressBar;

  @NonNull
  public final TextView roamingErrorMessage;

  @NonNull
  public final FrameLayout roamingSearchCard;

  @NonNull
  public final TextView roamingTitle;

  @NonNull
  public final TextView roamingVatText;

  @NonNull
  public final Button useMyPositionButton;

  private FragmentRoamingBinding(@NonNull ScrollView rootView,
      @NonNull CustomAutoCompleteTextView autoCompleteTextCountries,
      @NonNull TextView linkToSetting, @NonNull RoamingCardLayoutBinding roamingDetailsCard,
      @NonNull ProgressBarLight roamingDetailsProgressBar, @NonNull TextView roamingErrorMessage,
      @NonNull FrameLayout roamingSearchCard, @NonNull TextView roamingTitle,
      @NonNull TextView roamingVatText, @NonNull Button useMyPositionButton) {
    this.rootView = rootView;
    this.autoCompleteTextCountries = autoCompleteTextCountries;
    this.linkToSetting = linkToSetting;
    this.roamingDetailsCard = roamingDetailsCard;
    this.roamingDetailsProgressBar = roamingDetailsProgressBar;
    this.roamingErrorMessage = roamingErrorMessage;
    this.roamingSearchCard = roamingSearchCard;
    this.roamingTitle = roamingTitle;
    this.roamingVatText = roamingVatText;
    this.useMyPositionButton = useMyPositionButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout itself; attaching is manual and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_roaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first missing id in this order is the one reported: if both roamingTitle and
      // useMyPositionButton were absent, id would be R.id.roamingTitle when the block is left, the
      // seventh of nine lookups.
      id = R.id.autoCompleteTextCountries;
      CustomAutoCompleteTextView autoCompleteTextCountries = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextCountries == null) {
        break missingId;
      }

      id = R.id.linkToSetting;
      TextView linkToSetting = ViewBindings.findChildViewById(rootView, id);
      if (linkToSetting == null) {
        break missingId;
      }

      id = R.id.roamingDetailsCard;
      View roamingDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (roamingDetailsCard == null) {
        break missingId;
      }
      // Runs before the six remaining lookups, so an exception from the card's own bind leaves
      // this method before roamingDetailsProgressBar is checked.
      RoamingCardLayoutBinding binding_roamingDetailsCard = RoamingCardLayoutBinding.bind(roamingDetailsCard);

      id = R.id.roamingDetailsProgressBar;
      ProgressBarLight roamingDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roamingDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.roamingErrorMessage;
      TextView roamingErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (roamingErrorMessage == null) {
        break missingId;
      }

      id = R.id.roamingSearchCard;
      FrameLayout roamingSearchCard = ViewBindings.findChildViewById(rootView, id);
      if (roamingSearchCard == null) {
        break missingId;
      }

      id = R.id.roamingTitle;
      TextView roamingTitle = ViewBindings.findChildViewById(rootView, id);
      if (roamingTitle == null) {
        break missingId;
      }

      id = R.id.roamingVatText;
      TextView roamingVatText = ViewBindings.findChildViewById(rootView, id);
      if (roamingVatText == null) {
        break missingId;
      }

      id = R.id.useMyPositionButton;
      Button useMyPositionButton = ViewBindings.findChildViewById(rootView, id);
      if (useMyPositionButton == null) {
        break missingId;
      }

      // Arguments follow constructor order; several are TextView, so a swapped pair would compile
      // and wire the wrong views to fields.
      return new FragmentRoamingBinding((ScrollView) rootView, autoCompleteTextCountries,
          linkToSetting, binding_roamingDetailsCard, roamingDetailsProgressBar, roamingErrorMessage,
          roamingSearchCard, roamingTitle, roamingVatText, useMyPositionButton);
    }
    // id still holds the failing identifier; getResourceName renders it as package:type/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
