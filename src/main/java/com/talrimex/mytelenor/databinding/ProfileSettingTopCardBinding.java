/*
 * Binds the profile_setting_top_card layout: a RelativeLayout root and six child views reached
 * through final fields. inflate creates the tree and bind resolves each id in declaration order,
 * constructing the binding only when all six exist and otherwise throwing a NullPointerException
 * that names the first missing id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class ProfileSettingTopCardBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot; bind casts to it only at the end, after every lookup
   * has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button editProfileButton;

  @NonNull
  public final TextView pageMemberAlias;

  @NonNull
  public final TextView pageMemberMsisdn;

  @NonNull
  public final TextView pageMemberSubscriptionName;

  @NonNull
  public final LinearLayout profileInfo;

  @NonNull
  public final ImageView profileSettingsAvatar;

  /**
   * Private, so instances come only from bind; the three TextView parameters sit side by side, so
   * swapping them would compile but show alias, number and subscription in the wrong views.
   */
  private ProfileSettingTopCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button editProfileButton, @NonNull TextView pageMemberAlias,
      @NonNull TextView pageMemberMsisdn, @NonNull TextView pageMemberSubscriptionName,
      @NonNull LinearLayout profileInfo, @NonNull ImageView profileSettingsAvatar) {
    this.rootView = rootView;
    this.editProfileButton = editProfileButton;
    this.pageMemberAlias = pageMemberAlias;
    this.pageMemberMsisdn = pageMemberMsisdn;
    this.pageMemberSubscriptionName = pageMemberSubscriptionName;
    this.profileInfo = profileInfo;
    this.profileSettingsAvatar = profileSettingsAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root element's layout_ attributes are ignored until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingTopCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the return value is the inflated root; inflating with attach
    // true would return parent.
    View root = inflater.inflate(R.layout.profile_setting_top_card, parent, false);
    // A caller passing true must pass a non-null parent; the view is added before bind checks any
    // id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingTopCardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failure message names the missing view.
    int id;
    missingId: {
      // Lookups stop at the first absent id, so this order decides which id is reported when
      // several are missing.
      id = R.id.editProfileButton;
      Button editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.pageMemberAlias;
      TextView pageMemberAlias = ViewBindings.findChildViewById(rootView, id);
      if (pageMemberAlias == null) {
        break missingId;
      }

      id = R.id.pageMemberMsisdn;
      TextView pageMemberMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (pageMemberMsisdn == null) {
        break missingId;
      }

      id = R.id.pageMemberSubscriptionName;
      TextView pageMemberSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (pageMemberSubscriptionName == null) {
        break missingId;
      }

      id = R.id.profileInfo;
      LinearLayout profileInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileInfo == null) {
        break missingId;
      }

      id = R.id.profileSettingsAvatar;
      ImageView profileSettingsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsAvatar == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of another class throws ClassCastException
      // only once all six ids are found.
      return new ProfileSettingTopCardBinding((RelativeLayout) rootView, editProfileButton,
          pageMemberAlias, pageMemberMsisdn, pageMemberSubscriptionName, profileInfo,
          profileSettingsAvatar);
    }
    // id holds the failed lookup; e.g. a missing avatar gives a message ending in
    // ":id/profileSettingsAvatar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result, so callers get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
