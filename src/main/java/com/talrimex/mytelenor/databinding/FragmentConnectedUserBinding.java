/*
 * Wraps the fragment_connected_user layout, whose root must be a LinearLayout, in an object with
 * one final field per named view. Both inflate overloads build the tree and pass its root to bind.
 * bind fetches the eight child views by id, then casts the root and calls the private constructor.
 * A caller holding an existing root can call bind alone.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentConnectedUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final ImageView avatarLockIcon;

  @NonNull
  public final TextView ownerShip;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView subscriptionName;

  /**
   * Only bind calls this, and only once all eight lookups have succeeded, which is what backs the
   * NonNull marks on the public fields.
   */
  private FragmentConnectedUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTitle, @NonNull ImageView avatar,
      @NonNull FrameLayout avatarContainer, @NonNull FrameLayout avatarFrame,
      @NonNull ImageView avatarLockIcon, @NonNull TextView ownerShip,
      @NonNull TextView phoneNumber, @NonNull TextView subscriptionName) {
    this.rootView = rootView;
    this.accountTitle = accountTitle;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.avatarFrame = avatarFrame;
    this.avatarLockIcon = avatarLockIcon;
    this.ownerShip = ownerShip;
    this.phoneNumber = phoneNumber;
    this.subscriptionName = subscriptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The root is added to it by hand below,
    // so the view handed to bind is always the layout's root.
    View root = inflater.inflate(R.layout.fragment_connected_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectedUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.accountTitle;
      // findChildViewById returns null when no view below the root has this id. Each step sets id
      // before looking, so id always matches the current lookup.
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarContainer;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatarFrame;
      FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.avatarLockIcon;
      ImageView avatarLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarLockIcon == null) {
        break missingId;
      }

      id = R.id.ownerShip;
      TextView ownerShip = ViewBindings.findChildViewById(rootView, id);
      if (ownerShip == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.subscriptionName;
      TextView subscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups pass; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentConnectedUserBinding((LinearLayout) rootView, accountTitle, avatar,
          avatarContainer, avatarFrame, avatarLockIcon, ownerShip, phoneNumber, subscriptionName);
    }
    // Reached only by a break. For example, if avatarFrame and phoneNumber were both absent, the
    // break at avatarFrame leaves id on that one, so only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
