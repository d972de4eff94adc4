package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

/**
 * Typed view references for the fragment_esim_install_help layout; getRoot returns the ScrollView root.
 */
public final class FragmentEsimInstallHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView esimManualInstallAndroidLink;

  @NonNull
  public final TextView esimManualInstalliPhoneLink;

  @NonNull
  public final Button esimSendQrCodeButton;

  private FragmentEsimInstallHelpBinding(@NonNull ScrollView rootView, @NonNull TextView esimManualInstallAndroidLink, @NonNull TextView esimManualInstalliPhoneLink, @NonNull Button esimSendQrCodeButton) {
    this.rootView = rootView;
    this.esimManualInstallAndroidLink = esimManualInstallAndroidLink;
    this.esimManualInstalliPhoneLink = esimManualInstalliPhoneLink;
    this.esimSendQrCodeButton = esimSendQrCodeButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimInstallHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimInstallHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the root returned is this layout's own root
    // rather than the parent. Attaching happens afterwards with addView. That means attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_esim_install_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimInstallHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds that view's id. The
    // exception then names the first missing view in lookup order.
    missingId: {
      id = R.id.esimManualInstallAndroidLink;
      TextView esimManualInstallAndroidLink = ViewBindings.findChildViewById(rootView, id);
      if (esimManualInstallAndroidLink == null) {
        break missingId;
      }

      id = R.id.esimManualInstalliPhoneLink;
      TextView esimManualInstalliPhoneLink = ViewBindings.findChildViewById(rootView, id);
      if (esimManualInstalliPhoneLink == null) {
        break missingId;
      }

      id = R.id.esimSendQrCodeButton;
      Button esimSendQrCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (esimSendQrCodeButton == null) {
        break missingId;
      }

      // This cast holds only for this layout's root; binding any other root that is not a
      // ScrollView throws ClassCastException.
      return new FragmentEsimInstallHelpBinding((ScrollView) rootView, esimManualInstallAndroidLink, esimManualInstalliPhoneLink, esimSendQrCodeButton);
    }
    // getResourceName gives the "package:type/entry" form of the id, for example ending in
    // "id/esimSendQrCodeButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
