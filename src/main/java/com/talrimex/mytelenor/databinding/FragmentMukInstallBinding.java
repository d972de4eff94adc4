/*
 * Holds typed references to the views of the fragment_muk_install layout. It is a ScrollView root
 * with a close button, a QR code view with its title, scan text and user details, an alternative
 * install section with a link row, and a nested binding for a scan-steps layout. inflate inflates
 * detached, optionally attaches, and always ends in bind. bind resolves eleven ids in field order,
 * wraps the last found view in its nested binding, and then builds the instance. A missing id
 * aborts with an exception naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.QrCodeView;
import com.talrimex.mytelenor.R;

public final class FragmentMukInstallBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to ScrollView only when it constructs
   * the instance.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button mukInstallOptionsCloseButton;

  @NonNull
  public final ConstraintLayout mukOtherInstallOption;

  @NonNull
  public final RelativeLayout mukOtherInstallOptionLink;

  @NonNull
  public final ImageView mukOtherInstallOptionLinkArrow;

  @NonNull
  public final TextView mukOtherInstallOptionLinkText;

  @NonNull
  public final TextView mukOtherInstallOptionTitle;

  @NonNull
  public final TextView mukQrCodeScanText;

  @NonNull
  public final TextView mukQrCodeTitle;

  @NonNull
  public final TextView mukQrCodeUserDetails;

  /**
   * Typed as the layout's own QR widget; the assignment in bind casts the found view, so a view of
   * another class under this id throws ClassCastException.
   */
  @NonNull
  public final QrCodeView mukQrCodeView;

  /**
   * Held as a nested binding rather than the raw view; bind builds it from the found child after
   * that child's null check.
   */
  @NonNull
  public final MukQrcodeScanStepsLayoutBinding mukScanOption;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private FragmentMukInstallBinding(@NonNull ScrollView rootView,
      @NonNull Button mukInstallOptionsCloseButton,
      @NonNull ConstraintLayout mukOtherInstallOption,
      @NonNull RelativeLayout mukOtherInstallOptionLink,
      @NonNull ImageView mukOtherInstallOptionLinkArrow,
      @NonNull TextView mukOtherInstallOptionLinkText,
      @NonNull TextView mukOtherInstallOptionTitle, @NonNull TextView mukQrCodeScanText,
      @NonNull TextView mukQrCodeTitle, @NonNull TextView mukQrCodeUserDetails,
      @NonNull QrCodeView mukQrCodeView, @NonNull MukQrcodeScanStepsLayoutBinding mukScanOption) {
    this.rootView = rootView;
    this.mukInstallOptionsCloseButton = mukInstallOptionsCloseButton;
    this.mukOtherInstallOption = mukOtherInstallOption;
    this.mukOtherInstallOptionLink = mukOtherInstallOptionLink;
    this.mukOtherInstallOptionLinkArrow = mukOtherInstallOptionLinkArrow;
    this.mukOtherInstallOptionLinkText = mukOtherInstallOptionLinkText;
    this.mukOtherInstallOptionTitle = mukOtherInstallOptionTitle;
    this.mukQrCodeScanText = mukQrCodeScanText;
    this.mukQrCodeTitle = mukQrCodeTitle;
    this.mukQrCodeUserDetails = mukQrCodeUserDetails;
    this.mukQrCodeView = mukQrCodeView;
    this.mukScanOption = mukScanOption;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMukInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMukInstallBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and lets the next step attach, so bind sees the same tree whether
    // or not attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_muk_install, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMukInstallBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order; only the first missing view is reported, even if others are
      // missing too.
      id = R.id.mukInstallOptionsCloseButton;
      Button mukInstallOptionsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (mukInstallOptionsCloseButton == null) {
        break missingId;
      }

      id = R.id.mukOtherInstallOption;
      ConstraintLayout mukOtherInstallOption = ViewBindings.findChildViewById(rootView, id);
      if (mukOtherInstallOption == null) {
        break missingId;
      }

      id = R.id.mukOtherInstallOptionLink;
      RelativeLayout mukOtherInstallOptionLink = ViewBindings.findChildViewById(rootView, id);
      if (mukOtherInstallOptionLink == null) {
        break missingId;
      }

      id = R.id.mukOtherInstallOptionLinkArrow;
      ImageView mukOtherInstallOptionLinkArrow = ViewBindings.findChildViewById(rootView, id);
      if (mukOtherInstallOptionLinkArrow == null) {
        break missingId;
      }

      id = R.id.mukOtherInstallOptionLinkText;
      TextView mukOtherInstallOptionLinkText = ViewBindings.findChildViewById(rootView, id);
      if (mukOtherInstallOptionLinkText == null) {
        break missingId;
      }

      id = R.id.mukOtherInstallOptionTitle;
      TextView mukOtherInstallOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (mukOtherInstallOptionTitle == null) {
        break missingId;
      }

      id = R.id.mukQrCodeScanText;
      TextView mukQrCodeScanText = ViewBindings.findChildViewById(rootView, id);
      if (mukQrCodeScanText == null) {
        break missingId;
      }

      id = R.id.mukQrCodeTitle;
      TextView mukQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mukQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.mukQrCodeUserDetails;
      TextView mukQrCodeUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (mukQrCodeUserDetails == null) {
        break missingId;
      }

      id = R.id.mukQrCodeView;
      // findChildViewById is generic, so the cast to QrCodeView happens at this assignment, before
      // the null check.
      QrCodeView mukQrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (mukQrCodeView == null) {
        break missingId;
      }

      id = R.id.mukScanOption;
      // Found as a plain View so that the null check can run before the nested binding is built
      // from it.
      View mukScanOption = ViewBindings.findChildViewById(rootView, id);
      if (mukScanOption == null) {
        break missingId;
      }
      // The field stores this nested binding, not the view found just above.
      MukQrcodeScanStepsLayoutBinding binding_mukScanOption = MukQrcodeScanStepsLayoutBinding.bind(mukScanOption);

      // The ScrollView cast runs only here, after all eleven lookups, so missing children are
      // reported before a wrong root type.
      return new FragmentMukInstallBinding((ScrollView) rootView, mukInstallOptionsCloseButton,
          mukOtherInstallOption, mukOtherInstallOptionLink, mukOtherInstallOptionLinkArrow,
          mukOtherInstallOptionLinkText, mukOtherInstallOptionTitle, mukQrCodeScanText,
          mukQrCodeTitle, mukQrCodeUserDetails, mukQrCodeView, binding_mukScanOption);
    }
    // id holds the id that failed; for example, a missing scan-steps view gives a message ending
    // in a name of the form package:id/mukScanOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
