/*
 * Binds the views of the watch eSIM settings layout under a LinearLayout root: one view held as
 * plain View, a cancel button and five text views. Either inflate overload builds the tree from
 * R.layout.fragment_esim_watch_settings and passes the root to bind. bind resolves the seven IDs
 * in field order and stores them through the private constructor. If the root lacks any ID, bind
 * throws a NullPointerException naming the first missing resource; if the root is of another
 * class, the cast fails.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentEsimWatchSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and callers see only View
   * methods unless they cast.
   */
  @NonNull
  public final View esimWatchActiveIcon;

  @NonNull
  public final Button esimWatchCancelButton;

  @NonNull
  public final TextView esimWatchInfoTitle;

  @NonNull
  public final TextView esimWatchLabel;

  @NonNull
  public final TextView esimWatchName;

  @NonNull
  public final TextView esimWatchPurchaseDate;

  @NonNull
  public final TextView esimWatchPurchaseDateLabel;

  private FragmentEsimWatchSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull View esimWatchActiveIcon, @NonNull Button esimWatchCancelButton,
      @NonNull TextView esimWatchInfoTitle, @NonNull TextView esimWatchLabel,
      @NonNull TextView esimWatchName, @NonNull TextView esimWatchPurchaseDate,
      @NonNull TextView esimWatchPurchaseDateLabel) {
    this.rootView = rootView;
    this.esimWatchActiveIcon = esimWatchActiveIcon;
    this.esimWatchCancelButton = esimWatchCancelButton;
    this.esimWatchInfoTitle = esimWatchInfoTitle;
    this.esimWatchLabel = esimWatchLabel;
    this.esimWatchName = esimWatchName;
    this.esimWatchPurchaseDate = esimWatchPurchaseDate;
    this.esimWatchPurchaseDateLabel = esimWatchPurchaseDateLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimWatchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout params for the root come from whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimWatchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root. Attaching happens
    // afterwards and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_esim_watch_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimWatchSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Lookups follow field order. For example, if esimWatchName and esimWatchPurchaseDate are both
    // missing, the break at the name check leaves id at R.id.esimWatchName, and the purchase-date
    // IDs are never checked.
    missingId: {
      id = R.id.esimWatchActiveIcon;
      View esimWatchActiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (esimWatchActiveIcon == null) {
        break missingId;
      }

      id = R.id.esimWatchCancelButton;
      Button esimWatchCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (esimWatchCancelButton == null) {
        break missingId;
      }

      id = R.id.esimWatchInfoTitle;
      TextView esimWatchInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (esimWatchInfoTitle == null) {
        break missingId;
      }

      id = R.id.esimWatchLabel;
      TextView esimWatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (esimWatchLabel == null) {
        break missingId;
      }

      id = R.id.esimWatchName;
      TextView esimWatchName = ViewBindings.findChildViewById(rootView, id);
      if (esimWatchName == null) {
        break missingId;
      }

      id = R.id.esimWatchPurchaseDate;
      TextView esimWatchPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (esimWatchPurchaseDate == null) {
        break missingId;
      }

      id = R.id.esimWatchPurchaseDateLabel;
      TextView esimWatchPurchaseDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (esimWatchPurchaseDateLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentEsimWatchSettingsBinding((LinearLayout) rootView, esimWatchActiveIcon,
          esimWatchCancelButton, esimWatchInfoTitle, esimWatchLabel, esimWatchName,
          esimWatchPurchaseDate, esimWatchPurchaseDateLabel);
    }
    // Reached only through a break. The resource name makes the message identify which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
