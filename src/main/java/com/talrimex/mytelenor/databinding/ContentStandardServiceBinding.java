/*
 * Wraps the content_standard_service layout, whose root is a ScrollView, so callers reach its
 * eighteen required child views through typed final fields instead of repeated lookups. The
 * one-argument inflate delegates to the three-argument form. That form inflates the layout
 * detached, optionally adds it to the parent, and hands the inflated root to bind. bind searches
 * under that root for each child in a fixed order and calls the private constructor only once all
 * of them are found. If any child is absent it throws instead of returning a partly filled
 * binding.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class ContentStandardServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ScrollView because bind casts the root it receives to that
   * type. A root of any other class would therefore fail in bind with a ClassCastException, after
   * all eighteen child lookups had already succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView netskyddInfo1;

  @NonNull
  public final TextView netskyddInfo2;

  @NonNull
  public final LinearLayout netskyddInfoContainer;

  @NonNull
  public final TextView netskyddInfoTitle;

  @NonNull
  public final TextView parentalControlSublistText;

  @NonNull
  public final Button readMoreButton;

  @NonNull
  public final LinearLayout standardSettingErrorContainer;

  @NonNull
  public final TextView standardSettingHeader;

  @NonNull
  public final TextView standardSettingInfoText;

  @NonNull
  public final TextView standardSettingMemberInfoText;

  @NonNull
  public final TextView standardSettingPendingInfo;

  @NonNull
  public final LinearLayout standardSettingStatusContainer;

  /**
   * Declared as a plain View, so callers get only general View operations on it, such as
   * visibility or background, unless they cast.
   */
  @NonNull
  public final View standardSettingStatusIndicator;

  @NonNull
  public final TextView standardSettingStatusText;

  @NonNull
  public final SwitchCompat standardSettingSwitch;

  @NonNull
  public final ProgressBarLight switchSettingProgressBar;

  @NonNull
  public final TextView watchDescription;

  @NonNull
  public final TextView watchSubTitle;

  /**
   * Private, so an instance can only come from bind, directly or through inflate. bind calls it
   * only after every argument has been found, so no public field is ever null.
   */
  private ContentStandardServiceBinding(@NonNull ScrollView rootView,
          @NonNull TextView netskyddInfo1, @NonNull TextView netskyddInfo2,
          @NonNull LinearLayout netskyddInfoContainer, @NonNull TextView netskyddInfoTitle,
          @NonNull TextView parentalControlSublistText, @NonNull Button readMoreButton,
          @NonNull LinearLayout standardSettingErrorContainer, @NonNull TextView standardSettingHeader,
          @NonNull TextView standardSettingInfoText, @NonNull TextView standardSettingMemberInfoText,
          @NonNull TextView standardSettingPendingInfo,
          @NonNull LinearLayout standardSettingStatusContainer,
          @NonNull View standardSettingStatusIndicator,
          @NonNull TextView standardSettingStatusText, @NonNull SwitchCompat standardSettingSwitch,
          @NonNull ProgressBarLight switchSettingProgressBar, @NonNull TextView watchDescription,
          @NonNull TextView watchSubTitle) {
    this.rootView = rootView;
    this.netskyddInfo1 = netskyddInfo1;
    this.netskyddInfo2 = netskyddInfo2;
    this.netskyddInfoContainer = netskyddInfoContainer;
    this.netskyddInfoTitle = netskyddInfoTitle;
    this.parentalControlSublistText = parentalControlSublistText;
    this.readMoreButton = readMoreButton;
    this.standardSettingErrorContainer = standardSettingErrorContainer;
    this.standardSettingHeader = standardSettingHeader;
    this.standardSettingInfoText = standardSettingInfoText;
    this.standardSettingMemberInfoText = standardSettingMemberInfoText;
    this.standardSettingPendingInfo = standardSettingPendingInfo;
    this.standardSettingStatusContainer = standardSettingStatusContainer;
    this.standardSettingStatusIndicator = standardSettingStatusIndicator;
    this.standardSettingStatusText = standardSettingStatusText;
    this.standardSettingSwitch = standardSettingSwitch;
    this.switchSettingProgressBar = switchSettingProgressBar;
    this.watchDescription = watchDescription;
    this.watchSubTitle = watchSubTitle;
  }

  /**
   * Overrides ViewBinding with the narrower ScrollView return type, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStandardServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the layout are not resolved against
    // any container and the view is left unattached. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStandardServiceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When parent is non-null it still supplies the layout params for that root, which is
    // why it is passed even though attaching happens below.
    View root = inflater.inflate(R.layout.content_standard_service, parent, false);
    // Attaching by hand keeps the returned view pointing at the inflated ScrollView. With
    // attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not the parent, so lookups stay inside this layout's own views.
    return bind(root);
  }

  @NonNull
  public static ContentStandardServiceBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup a direct jump to the error code after it. The
    // success path leaves the block only through the return.
    missingId: {
      // id is set before every lookup, so at a break it names the view that was just missing.
      // Example: if netskyddInfo1 and netskyddInfo2 are found but the container is not, id holds
      // R.id.netskydd_info_container and the message ends with id/netskydd_info_container. When
      // several views are missing, only the first one in this order is reported.
      id = R.id.netskyddInfo1;
      TextView netskyddInfo1 = ViewBindings.findChildViewById(rootView, R.id.netskyddInfo1);
      if (netskyddInfo1 == null) {
        break missingId;
      }

      id = R.id.netskyddInfo2;
      TextView netskyddInfo2 = ViewBindings.findChildViewById(rootView, R.id.netskyddInfo2);
      if (netskyddInfo2 == null) {
        break missingId;
      }

      id = R.id.netskydd_info_container;
      LinearLayout netskyddInfoContainer = ViewBindings.findChildViewById(rootView, R.id.netskydd_info_container);
      if (netskyddInfoContainer == null) {
        break missingId;
      }

      id = R.id.netskyddInfoTitle;
      TextView netskyddInfoTitle = ViewBindings.findChildViewById(rootView, R.id.netskyddInfoTitle);
      if (netskyddInfoTitle == null) {
        break missingId;
      }

      id = R.id.parentalControlSublistText;
      TextView parentalControlSublistText = ViewBindings.findChildViewById(rootView, R.id.parentalControlSublistText);
      if (parentalControlSublistText == null) {
        break missingId;
      }

      id = R.id.readMoreButton;
      Button readMoreButton = ViewBindings.findChildViewById(rootView, R.id.readMoreButton);
      if (readMoreButton == null) {
        break missingId;
      }

      id = R.id.standardSettingErrorContainer;
      LinearLayout standardSettingErrorContainer = ViewBindings.findChildViewById(rootView, R.id.standardSettingErrorContainer);
      if (standardSettingErrorContainer == null) {
        break missingId;
      }

      id = R.id.standardSettingHeader;
      TextView standardSettingHeader = ViewBindings.findChildViewById(rootView, R.id.standardSettingHeader);
      if (standardSettingHeader == null) {
        break missingId;
      }

      id = R.id.standardSettingInfoText;
      TextView standardSettingInfoText = ViewBindings.findChildViewById(rootView, R.id.standardSettingInfoText);
      if (standardSettingInfoText == null) {
        break missingId;
      }

      id = R.id.standardSettingMemberInfoText;
      TextView standardSettingMemberInfoText = ViewBindings.findChildViewById(rootView, R.id.standardSettingMemberInfoText);
      if (standardSettingMemberInfoText == null) {
        break missingId;
      }

      id = R.id.standardSettingPendingInfo;
      TextView standardSettingPendingInfo = ViewBindings.findChildViewById(rootView, R.id.standardSettingPendingInfo);
      if (standardSettingPendingInfo == null) {
        break missingId;
      }

      id = R.id.standardSettingStatusContainer;
      LinearLayout standardSettingStatusContainer = ViewBindings.findChildViewById(rootView, R.id.standardSettingStatusContainer);
      if (standardSettingStatusContainer == null) {
        break missingId;
      }

      id = R.id.standardSettingStatusIndicator;
      View standardSettingStatusIndicator = ViewBindings.findChildViewById(rootView, R.id.standardSettingStatusIndicator);
      if (standardSettingStatusIndicator == null) {
        break missingId;
      }

      id = R.id.standardSettingStatusText;
      TextView standardSettingStatusText = ViewBindings.findChildViewById(rootView, R.id.standardSettingStatusText);
      if (standardSettingStatusText == null) {
        break missingId;
      }

      id = R.id.standardSettingSwitch;
      SwitchCompat standardSettingSwitch = ViewBindings.findChildViewById(rootView, R.id.standardSettingSwitch);
      if (standardSettingSwitch == null) {
        break missingId;
      }

      id = R.id.switchSettingProgressBar;
      ProgressBarLight switchSettingProgressBar = ViewBindings.findChildViewById(rootView, R.id.switchSettingProgressBar);
      if (switchSettingProgressBar == null) {
        break missingId;
      }

      id = R.id.watchDescription;
      TextView watchDescription = ViewBindings.findChildViewById(rootView, R.id.watchDescription);
      if (watchDescription == null) {
        break missingId;
      }

      id = R.id.watchSubTitle;
      TextView watchSubTitle = ViewBindings.findChildViewById(rootView, R.id.watchSubTitle);
      if (watchSubTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The ScrollView cast assumes the
      // view given to bind has that class.
      return new ContentStandardServiceBinding((ScrollView) rootView, netskyddInfo1, netskyddInfo2,
          netskyddInfoContainer, netskyddInfoTitle, parentalControlSublistText, readMoreButton,
          standardSettingErrorContainer, standardSettingHeader, standardSettingInfoText,
          standardSettingMemberInfoText, standardSettingPendingInfo, standardSettingStatusContainer,
          standardSettingStatusIndicator, standardSettingStatusText, standardSettingSwitch,
          switchSettingProgressBar, watchDescription, watchSubTitle);
    }
    // getResourceName turns the saved integer into its full package:type/entry name, so the
    // message names the exact resource even though the lookup used only the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers get an exception from bind rather than a binding that holds a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
