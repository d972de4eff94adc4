/*
 * Binds one list row built on a ConstraintLayout: an avatar image, two text views and a divider
 * view. bind checks the four children in order. It throws a NullPointerException that names the
 * first one absent; otherwise it stores them together with the root. Both inflate overloads go
 * through bind, and getRoot returns the row.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class ProfileTicCodeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ticMemberAvatar;

  @NonNull
  public final TextView ticMemberName;

  @NonNull
  public final TextView ticMemberPhoneNumber;

  @NonNull
  public final View ticMemberTopDivider;

  /**
   * Refers to the same ConstraintLayout as rootView; bind assigns it from the cast root, not from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout ticProfileMemberListItem;

  private ProfileTicCodeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ticMemberAvatar, @NonNull TextView ticMemberName,
      @NonNull TextView ticMemberPhoneNumber, @NonNull View ticMemberTopDivider,
      @NonNull ConstraintLayout ticProfileMemberListItem) {
    this.rootView = rootView;
    this.ticMemberAvatar = ticMemberAvatar;
    this.ticMemberName = ticMemberName;
    this.ticMemberPhoneNumber = ticMemberPhoneNumber;
    this.ticMemberTopDivider = ticMemberTopDivider;
    this.ticProfileMemberListItem = ticProfileMemberListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTicCodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTicCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the row take the parent's layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_tic_code_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTicCodeListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks decides which id is reported. A row missing both the avatar and the
      // phone number text reports the avatar.
      id = R.id.ticMemberAvatar;
      ImageView ticMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ticMemberAvatar == null) {
        break missingId;
      }

      id = R.id.ticMemberName;
      TextView ticMemberName = ViewBindings.findChildViewById(rootView, id);
      if (ticMemberName == null) {
        break missingId;
      }

      id = R.id.ticMemberPhoneNumber;
      TextView ticMemberPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticMemberPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ticMemberTopDivider;
      // Typed as a plain View, so any view class under this id satisfies the lookup.
      View ticMemberTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (ticMemberTopDivider == null) {
        break missingId;
      }

      // The cast comes after every child is found. A missing child is therefore reported first,
      // and a root of another type throws ClassCastException here.
      ConstraintLayout ticProfileMemberListItem = (ConstraintLayout) rootView;

      return new ProfileTicCodeListItemBinding((ConstraintLayout) rootView, ticMemberAvatar,
          ticMemberName, ticMemberPhoneNumber, ticMemberTopDivider, ticProfileMemberListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
