/*
 * Binds one fragment_settings_owner_list_item row, a ConstraintLayout root, to typed fields for
 * its avatar, lock and chevron icons, name and phone texts, and divider. inflate creates the row,
 * attaching it to a parent only on request, and then calls bind. bind requires every child to be
 * present and stops at the first missing id with an exception.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsOwnerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView memberAvatar;

  @NonNull
  public final ImageView memberBlockedLockIcon;

  @NonNull
  public final ImageView memberChevronRight;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberPhoneNumber;

  /**
   * Typed as a plain View, so no cast happens for it in bind and any view class under this id is
   * accepted.
   */
  @NonNull
  public final View memberTopDivider;

  private FragmentSettingsOwnerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView memberAvatar, @NonNull ImageView memberBlockedLockIcon,
      @NonNull ImageView memberChevronRight, @NonNull TextView memberName,
      @NonNull TextView memberPhoneNumber, @NonNull View memberTopDivider) {
    this.rootView = rootView;
    this.memberAvatar = memberAvatar;
    this.memberBlockedLockIcon = memberBlockedLockIcon;
    this.memberChevronRight = memberChevronRight;
    this.memberName = memberName;
    this.memberPhoneNumber = memberPhoneNumber;
    this.memberTopDivider = memberTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsOwnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsOwnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the row root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_settings_owner_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsOwnerListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break exits the block it still holds the id
    // that came back null. Lookups are in field order, so if memberName and memberPhoneNumber are
    // both absent, only memberName is reported.
    missingId: {
      id = R.id.memberAvatar;
      ImageView memberAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.memberBlockedLockIcon;
      ImageView memberBlockedLockIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberBlockedLockIcon == null) {
        break missingId;
      }

      id = R.id.memberChevronRight;
      ImageView memberChevronRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberChevronRight == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberPhoneNumber;
      TextView memberPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberPhoneNumber == null) {
        break missingId;
      }

      id = R.id.memberTopDivider;
      // The only lookup without a cast; a null result still aborts, so the divider is required
      // like every other child.
      View memberTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (memberTopDivider == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the row root is not a ConstraintLayout.
      return new FragmentSettingsOwnerListItemBinding((ConstraintLayout) rootView, memberAvatar,
          memberBlockedLockIcon, memberChevronRight, memberName, memberPhoneNumber,
          memberTopDivider);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
