/*
 * Binds the fragment_muk_qr_code layout to typed fields: a ScrollView root holding a QrCodeView,
 * two text views, a close image and an included scan-steps layout. bind looks up each child by id.
 * For the included layout it delegates to MukQrcodeScanStepsLayoutBinding.bind and stores the
 * resulting nested binding rather than the raw view. A missing child ends bind with an exception
 * naming that child's resource id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.app.mytelenor.ui.widgets.QrCodeView;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMukQrCodeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView mukQrCodeTitle;

  @NonNull
  public final TextView mukQrCodeUserDetails;

  @NonNull
  public final QrCodeView mukQrCodeView;

  /**
   * Holds a nested binding, so views inside the included layout are reached through this field's
   * own members.
   */
  @NonNull
  public final MukQrcodeScanStepsLayoutBinding mukScanOption;

  @NonNull
  public final ImageView qrCodeClose;

  /**
   * Private; reached only from bind once every lookup, including the nested bind, has succeeded.
   */
  private FragmentMukQrCodeBinding(@NonNull ScrollView rootView,
      @NonNull TextView mukQrCodeTitle, @NonNull TextView mukQrCodeUserDetails,
      @NonNull QrCodeView mukQrCodeView,
      @NonNull MukQrcodeScanStepsLayoutBinding mukScanOption, @NonNull ImageView qrCodeClose) {
    this.rootView = rootView;
    this.mukQrCodeTitle = mukQrCodeTitle;
    this.mukQrCodeUserDetails = mukQrCodeUserDetails;
    this.mukQrCodeView = mukQrCodeView;
    this.mukScanOption = mukScanOption;
    this.qrCodeClose = qrCodeClose;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMukQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMukQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens below, so bind gets the
    // ScrollView root and not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_muk_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMukQrCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mukQrCodeTitle;
      TextView mukQrCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.mukQrCodeUserDetails;
      TextView mukQrCodeUserDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukQrCodeUserDetails == null) {
        break missingId;
      }

      id = R.id.mukQrCodeView;
      QrCodeView mukQrCodeView = (QrCodeView) ViewBindings.findChildViewById(rootView, id);
      if (mukQrCodeView == null) {
        break missingId;
      }

      id = R.id.mukScanOption;
      // Found as a plain View first, so the null check can report this id; the nested binding is
      // built from it next.
      View mukScanOption = ViewBindings.findChildViewById(rootView, id);
      if (mukScanOption == null) {
        break missingId;
      }
      // The nested bind runs before qrCodeClose is looked up. If it throws, that exception leaves
      // this method, so a missing view inside the included layout is reported ahead of a missing
      // close icon.
      MukQrcodeScanStepsLayoutBinding binding_mukScanOption = MukQrcodeScanStepsLayoutBinding.bind(mukScanOption);

      id = R.id.qrCodeClose;
      ImageView qrCodeClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeClose == null) {
        break missingId;
      }

      return new FragmentMukQrCodeBinding((ScrollView) rootView, mukQrCodeTitle,
          mukQrCodeUserDetails, mukQrCodeView, binding_mukScanOption, qrCodeClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
