/*
 * Holds typed references to the eight views of a profile form inside a ScrollView root: an avatar
 * image, several text views, a first-name input with its TextInputLayout container, and a save
 * button. inflate builds the layout and hands the root to bind, which looks up each view in a
 * fixed order and creates the instance only when all of them are present. getRoot returns the
 * ScrollView for placing in a parent. Callers reach the views through the public final fields,
 * which are set once in the constructor and never reassigned.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talrimex.app.mytelenor.ui.widgets.RegularEditText;
import com.talrimex.mytelenor.R;

public final class ProfileSettingsVoyagerContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView profileSettingsAvatarVoyager;

  @NonNull
  public final TextView profileSettingsBottomInfoTextVoyager;

  @NonNull
  public final TextView profileSettingsCardTitleVoyager;

  /**
   * Found by its own id under rootView, separately from the field it wraps, so the layout must
   * give both the container and the field an id for bind to succeed.
   */
  @NonNull
  public final TextInputLayout profileSettingsFirstNameContainerVoyager;

  @NonNull
  public final RegularEditText profileSettingsFirstNameFieldVoyager;

  @NonNull
  public final TextView profileSettingsFirstNameHintVoyager;

  @NonNull
  public final TextView profileSettingsMsisdnVoyager;

  @NonNull
  public final Button profileSettingsSaveButtonVoyager;

  private ProfileSettingsVoyagerContentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView profileSettingsAvatarVoyager,
      @NonNull TextView profileSettingsBottomInfoTextVoyager,
      @NonNull TextView profileSettingsCardTitleVoyager,
      @NonNull TextInputLayout profileSettingsFirstNameContainerVoyager,
      @NonNull RegularEditText profileSettingsFirstNameFieldVoyager,
      @NonNull TextView profileSettingsFirstNameHintVoyager,
      @NonNull TextView profileSettingsMsisdnVoyager,
      @NonNull Button profileSettingsSaveButtonVoyager) {
    this.rootView = rootView;
    this.profileSettingsAvatarVoyager = profileSettingsAvatarVoyager;
    this.profileSettingsBottomInfoTextVoyager = profileSettingsBottomInfoTextVoyager;
    this.profileSettingsCardTitleVoyager = profileSettingsCardTitleVoyager;
    this.profileSettingsFirstNameContainerVoyager = profileSettingsFirstNameContainerVoyager;
    this.profileSettingsFirstNameFieldVoyager = profileSettingsFirstNameFieldVoyager;
    this.profileSettingsFirstNameHintVoyager = profileSettingsFirstNameHintVoyager;
    this.profileSettingsMsisdnVoyager = profileSettingsMsisdnVoyager;
    this.profileSettingsSaveButtonVoyager = profileSettingsSaveButtonVoyager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsVoyagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to be resolved against,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsVoyagerContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching happens on the next line and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_settings_voyager_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsVoyagerContentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so that after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null. If both the avatar and the save
      // button are missing, only the avatar's id is reported.
      id = R.id.profileSettingsAvatarVoyager;
      ImageView profileSettingsAvatarVoyager = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsAvatarVoyager == null) {
        break missingId;
      }

      id = R.id.profileSettingsBottomInfoTextVoyager;
      TextView profileSettingsBottomInfoTextVoyager = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsBottomInfoTextVoyager == null) {
        break missingId;
      }

      id = R.id.profileSettingsCardTitleVoyager;
      TextView profileSettingsCardTitleVoyager = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsCardTitleVoyager == null) {
        break missingId;
      }

      id = R.id.profileSettingsFirstNameContainerVoyager;
      TextInputLayout profileSettingsFirstNameContainerVoyager = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsFirstNameContainerVoyager == null) {
        break missingId;
      }

      id = R.id.profileSettingsFirstNameFieldVoyager;
      RegularEditText profileSettingsFirstNameFieldVoyager = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsFirstNameFieldVoyager == null) {
        break missingId;
      }

      id = R.id.profileSettingsFirstNameHintVoyager;
      TextView profileSettingsFirstNameHintVoyager = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsFirstNameHintVoyager == null) {
        break missingId;
      }

      id = R.id.profileSettingsMsisdnVoyager;
      TextView profileSettingsMsisdnVoyager = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsMsisdnVoyager == null) {
        break missingId;
      }

      id = R.id.profileSettingsSaveButtonVoyager;
      Button profileSettingsSaveButtonVoyager = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsSaveButtonVoyager == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A missing child is therefore
      // reported before a root that is not a ScrollView raises ClassCastException.
      return new ProfileSettingsVoyagerContentBinding((ScrollView) rootView,
          profileSettingsAvatarVoyager, profileSettingsBottomInfoTextVoyager,
          profileSettingsCardTitleVoyager, profileSettingsFirstNameContainerVoyager,
          profileSettingsFirstNameFieldVoyager, profileSettingsFirstNameHintVoyager,
          profileSettingsMsisdnVoyager, profileSettingsSaveButtonVoyager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
