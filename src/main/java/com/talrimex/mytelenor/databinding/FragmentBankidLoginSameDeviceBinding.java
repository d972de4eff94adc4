/*
 * Gives typed access to the fragment_bankid_login_same_device layout: a ScrollView root holding a
 * ProgressBarLight, an ImageView and two TextViews. bind is the single path that creates a
 * binding, reached directly or through either inflate overload. It either fills all four fields or
 * throws, naming the first missing view.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBankidLoginSameDeviceBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. Keeping it private keeps the root out of the public view
   * fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressBarLight bankidLoginProgress;

  @NonNull
  public final TextView bankidLoginStatusText;

  @NonNull
  public final ImageView bankidOSameDeviceClose;

  @NonNull
  public final TextView loginProgressTitle;

  /**
   * Does no checks; the non-null guarantee on every field comes from bind.
   */
  private FragmentBankidLoginSameDeviceBinding(@NonNull ScrollView rootView,
      @NonNull ProgressBarLight bankidLoginProgress, @NonNull TextView bankidLoginStatusText,
      @NonNull ImageView bankidOSameDeviceClose, @NonNull TextView loginProgressTitle) {
    this.rootView = rootView;
    this.bankidLoginProgress = bankidLoginProgress;
    this.bankidLoginStatusText = bankidLoginStatusText;
    this.bankidOSameDeviceClose = bankidOSameDeviceClose;
    this.loginProgressTitle = loginProgressTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankidLoginSameDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent but never attached by the inflater. Attaching, when asked
   * for, is a separate addView call that needs a non-null parent.
   */
  @NonNull
  public static FragmentBankidLoginSameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bankid_login_same_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs four lookups in the order bankidLoginProgress, bankidLoginStatusText,
   * bankidOSameDeviceClose, loginProgressTitle. If the last two are both absent, id still holds
   * bankidOSameDeviceClose when the block is left, so that name is the one reported.
   */
  @NonNull
  public static FragmentBankidLoginSameDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bankidLoginProgress;
      ProgressBarLight bankidLoginProgress = ViewBindings.findChildViewById(rootView, id);
      if (bankidLoginProgress == null) {
        break missingId;
      }

      id = R.id.bankidLoginStatusText;
      TextView bankidLoginStatusText = ViewBindings.findChildViewById(rootView, id);
      if (bankidLoginStatusText == null) {
        break missingId;
      }

      id = R.id.bankidOSameDeviceClose;
      ImageView bankidOSameDeviceClose = ViewBindings.findChildViewById(rootView, id);
      if (bankidOSameDeviceClose == null) {
        break missingId;
      }

      id = R.id.loginProgressTitle;
      TextView loginProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast needs the layout root to be a
      // ScrollView.
      return new FragmentBankidLoginSameDeviceBinding((ScrollView) rootView, bankidLoginProgress,
          bankidLoginStatusText, bankidOSameDeviceClose, loginProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
