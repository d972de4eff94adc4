/*
 * Binds the views of the eSIM QR-code layout to typed final fields under a ScrollView root: two
 * text views, a QrCodeView, a scan-option view and a close image. Either inflate overload builds
 * the tree from R.layout.fragment_esim_qr_code and passes its root to bind, which looks up each of
 * the five IDs in turn. On success the private constructor stores all five. At the first missing
 * ID, bind throws a NullPointerException naming that resource, so it never returns a partially
 * filled binding.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.QrCodeView;
import com.talrimex.mytelenor.R;

public final class FragmentEsimQrCodeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView esimQrCodeTitle;

  @NonNull
  public final TextView esimQrCodeUserDetails;

  @NonNull
  public final QrCodeView esimQrCodeView;

  /**
   * Held as a plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View esimScanOption;

  @NonNull
  public final ImageView qrCodeClose;

  private FragmentEsimQrCodeBinding(@NonNull ScrollView rootView,
      @NonNull TextView esimQrCodeTitle, @NonNull TextView esimQrCodeUserDetails,
      @NonNull QrCodeView esimQrCodeView, @NonNull View esimScanOption,
      @NonNull ImageView qrCodeClose) {
    this.rootView = rootView;
    this.esimQrCodeTitle = esimQrCodeTitle;
    this.esimQrCodeUserDetails = esimQrCodeUserDetails;
    this.esimQrCodeView = esimQrCodeView;
    this.esimScanOption = esimScanOption;
    this.qrCodeClose = qrCodeClose;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_esim_qr_code, parent, false);
    // A non-null parent is required when attachToParent is true. The inflate call above never
    // attaches, so this is the only place the root joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Example: if esimQrCodeTitle and esimQrCodeUserDetails are present but esimQrCodeView is
    // absent, the third check breaks with id equal to R.id.esimQrCodeView, and the last two IDs
    // are never looked up.
    missingId: {
      id = R.id.esimQrCodeTitle;
      TextView esimQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (esimQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.esimQrCodeUserDetails;
      TextView esimQrCodeUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (esimQrCodeUserDetails == null) {
        break missingId;
      }

      id = R.id.esimQrCodeView;
      QrCodeView esimQrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (esimQrCodeView == null) {
        break missingId;
      }

      id = R.id.esimScanOption;
      View esimScanOption = ViewBindings.findChildViewById(rootView, id);
      if (esimScanOption == null) {
        break missingId;
      }

      id = R.id.qrCodeClose;
      ImageView qrCodeClose = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ScrollView.
      return new FragmentEsimQrCodeBinding((ScrollView) rootView, esimQrCodeTitle,
          esimQrCodeUserDetails, esimQrCodeView, esimScanOption, qrCodeClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
