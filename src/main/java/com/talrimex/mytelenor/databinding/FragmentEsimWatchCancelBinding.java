/*
 * Binds the views of the watch eSIM cancellation layout under a LinearLayout root: four text
 * views, two buttons and a progress bar. Either inflate overload builds the tree from
 * R.layout.fragment_esim_watch_cancel, adds it to a parent when asked, and hands the root to bind.
 * bind looks up the seven IDs in field order and passes them to the private constructor, so each
 * public field of a returned binding refers to a view inside getRoot's tree. The first ID not
 * found stops the lookups and is reported by resource name in a NullPointerException.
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

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentEsimWatchCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView esimWatchCancelConfirmation;

  @NonNull
  public final Button esimWatchCancelNoButton;

  @NonNull
  public final ProgressBarLight esimWatchCancelProgress;

  @NonNull
  public final TextView esimWatchCancelRefund;

  @NonNull
  public final TextView esimWatchCancelSms;

  @NonNull
  public final TextView esimWatchCancelTitle;

  @NonNull
  public final Button esimWatchCancelYesButton;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check.
   */
  private FragmentEsimWatchCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView esimWatchCancelConfirmation, @NonNull Button esimWatchCancelNoButton,
      @NonNull ProgressBarLight esimWatchCancelProgress, @NonNull TextView esimWatchCancelRefund,
      @NonNull TextView esimWatchCancelSms, @NonNull TextView esimWatchCancelTitle,
      @NonNull Button esimWatchCancelYesButton) {
    this.rootView = rootView;
    this.esimWatchCancelConfirmation = esimWatchCancelConfirmation;
    this.esimWatchCancelNoButton = esimWatchCancelNoButton;
    this.esimWatchCancelProgress = esimWatchCancelProgress;
    this.esimWatchCancelRefund = esimWatchCancelRefund;
    this.esimWatchCancelSms = esimWatchCancelSms;
    this.esimWatchCancelTitle = esimWatchCancelTitle;
    this.esimWatchCancelYesButton = esimWatchCancelYesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimWatchCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimWatchCancelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_esim_watch_cancel, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here on the addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimWatchCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Example: if the confirmation text and esimWatchCancelNoButton are found but
    // esimWatchCancelProgress is missing, the third check breaks out with id equal to
    // R.id.esimWatchCancelProgress. The refund, SMS, title and Yes-button lookups are skipped, and
    // that ID is the one named.
    missingId: {
      id = R.id.esimWatchCancelConfirmation;
      TextView esimWatchCancelConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (esimWatchCancelConfirmation == null) {
        break missingId;
      }

      id = R.id.esimWatchCancelNoButton;
      Button esimWatchCancelNoButton = ViewBindings.findChildViewById(rootView, id);
      if (esimWatchCancelNoButton == null) {
        break missingId;
      }

      id = R.id.esimWatchCancelProgress;
      ProgressBarLight esimWatchCancelProgress = ViewBindings.findChildViewById(rootView, id);
      if (esimWatchCancelProgress == null) {
        break missingId;
      }

      id = R.id.esimWatchCancelRefund;
      TextView esimWatchCancelRefund = ViewBindings.findChildViewById(rootView, id);
      if (esimWatchCancelRefund == null) {
        break missingId;
      }

      id = R.id.esimWatchCancelSms;
      TextView esimWatchCancelSms = ViewBindings.findChildViewById(rootView, id);
      if (esimWatchCancelSms == null) {
        break missingId;
      }

      id = R.id.esimWatchCancelTitle;
      TextView esimWatchCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (esimWatchCancelTitle == null) {
        break missingId;
      }

      id = R.id.esimWatchCancelYesButton;
      Button esimWatchCancelYesButton = ViewBindings.findChildViewById(rootView, id);
      if (esimWatchCancelYesButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentEsimWatchCancelBinding((LinearLayout) rootView,
          esimWatchCancelConfirmation, esimWatchCancelNoButton, esimWatchCancelProgress,
          esimWatchCancelRefund, esimWatchCancelSms, esimWatchCancelTitle, esimWatchCancelYesButton);
    }
    // Reached only through a break, with id holding the first ID that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
