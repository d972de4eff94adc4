/*
 * Holds typed references to the views of the eSIM install layout, whose root is a ScrollView,
 * among them a QR code view, a close button and the other-install-option link. inflate builds the
 * tree and hands it to bind, or a caller passes an already inflated tree to bind directly. bind
 * finds eleven required children below the root and constructs the holder only if all are present,
 * so every public field is non-null. On the first absent one it throws, naming that id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.app.mytelenor.ui.widgets.QrCodeView;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEsimInstallBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button esimInstallOptionsCloseButton;

  @NonNull
  public final ConstraintLayout esimOtherInstallOption;

  @NonNull
  public final RelativeLayout esimOtherInstallOptionLink;

  @NonNull
  public final ImageView esimOtherInstallOptionLinkArrow;

  @NonNull
  public final TextView esimOtherInstallOptionLinkText;

  @NonNull
  public final TextView esimOtherInstallOptionTitle;

  @NonNull
  public final TextView esimQrCodeScanText;

  @NonNull
  public final TextView esimQrCodeTitle;

  @NonNull
  public final TextView esimQrCodeUserDetails;

  /**
   * Typed as the app's own QrCodeView widget, so the view under this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final QrCodeView esimQrCodeView;

  /**
   * A plain View, so any widget class under this id is accepted.
   */
  @NonNull
  public final View esimScanOption;

  /**
   * Private; bind calls it only after all eleven lookups succeed, passing the children in lookup
   * order.
   */
  private FragmentEsimInstallBinding(@NonNull ScrollView rootView,
      @NonNull Button esimInstallOptionsCloseButton,
      @NonNull ConstraintLayout esimOtherInstallOption,
      @NonNull RelativeLayout esimOtherInstallOptionLink,
      @NonNull ImageView esimOtherInstallOptionLinkArrow,
      @NonNull TextView esimOtherInstallOptionLinkText,
      @NonNull TextView esimOtherInstallOptionTitle, @NonNull TextView esimQrCodeScanText,
      @NonNull TextView esimQrCodeTitle, @NonNull TextView esimQrCodeUserDetails,
      @NonNull QrCodeView esimQrCodeView, @NonNull View esimScanOption) {
    this.rootView = rootView;
    this.esimInstallOptionsCloseButton = esimInstallOptionsCloseButton;
    this.esimOtherInstallOption = esimOtherInstallOption;
    this.esimOtherInstallOptionLink = esimOtherInstallOptionLink;
    this.esimOtherInstallOptionLinkArrow = esimOtherInstallOptionLinkArrow;
    this.esimOtherInstallOptionLinkText = esimOtherInstallOptionLinkText;
    this.esimOtherInstallOptionTitle = esimOtherInstallOptionTitle;
    this.esimQrCodeScanText = esimQrCodeScanText;
    this.esimQrCodeTitle = esimQrCodeTitle;
    this.esimQrCodeUserDetails = esimQrCodeUserDetails;
    this.esimQrCodeView = esimQrCodeView;
    this.esimScanOption = esimScanOption;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's ScrollView root, which bind
    // needs, instead of parent.
    View root = inflater.inflate(R.layout.fragment_esim_install, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimInstallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a failed lookup the break skips the return, leaving id at the id that was just searched.
    missingId: {
      id = R.id.esimInstallOptionsCloseButton;
      // The generic result is cast to Button at this assignment, so a view with this id but of
      // another class throws ClassCastException rather than taking the null break.
      Button esimInstallOptionsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallOptionsCloseButton == null) {
        break missingId;
      }

      id = R.id.esimOtherInstallOption;
      ConstraintLayout esimOtherInstallOption = ViewBindings.findChildViewById(rootView, id);
      if (esimOtherInstallOption == null) {
        break missingId;
      }

      id = R.id.esimOtherInstallOptionLink;
      RelativeLayout esimOtherInstallOptionLink = ViewBindings.findChildViewById(rootView, id);
      if (esimOtherInstallOptionLink == null) {
        break missingId;
      }

      id = R.id.esimOtherInstallOptionLinkArrow;
      ImageView esimOtherInstallOptionLinkArrow = ViewBindings.findChildViewById(rootView, id);
      if (esimOtherInstallOptionLinkArrow == null) {
        break missingId;
      }

      id = R.id.esimOtherInstallOptionLinkText;
      TextView esimOtherInstallOptionLinkText = ViewBindings.findChildViewById(rootView, id);
      if (esimOtherInstallOptionLinkText == null) {
        break missingId;
      }

      id = R.id.esimOtherInstallOptionTitle;
      TextView esimOtherInstallOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (esimOtherInstallOptionTitle == null) {
        break missingId;
      }

      id = R.id.esimQrCodeScanText;
      TextView esimQrCodeScanText = ViewBindings.findChildViewById(rootView, id);
      if (esimQrCodeScanText == null) {
        break missingId;
      }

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
      // findChildViewById searches only below rootView, so giving this id to the root itself would
      // still count as missing.
      QrCodeView esimQrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (esimQrCodeView == null) {
        break missingId;
      }

      id = R.id.esimScanOption;
      View esimScanOption = ViewBindings.findChildViewById(rootView, id);
      if (esimScanOption == null) {
        break missingId;
      }

      // The layout's root must be a ScrollView for this cast to pass.
      return new FragmentEsimInstallBinding((ScrollView) rootView, esimInstallOptionsCloseButton,
          esimOtherInstallOption, esimOtherInstallOptionLink, esimOtherInstallOptionLinkArrow,
          esimOtherInstallOptionLinkText, esimOtherInstallOptionTitle, esimQrCodeScanText,
          esimQrCodeTitle, esimQrCodeUserDetails, esimQrCodeView, esimScanOption);
    }
    // For example, with every view present except esimScanOption, id is still R.id.esimScanOption
    // and the message names it as package:id/esimScanOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
