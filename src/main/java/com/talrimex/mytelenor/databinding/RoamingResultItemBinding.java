/*
 * Binds a list-row layout whose root is a ConstraintLayout to typed fields for an expand icon, a
 * divider, a shaped icon and a title. Either inflate overload builds the view tree and hands it to
 * bind, which finds each required child by id, stops at the first one absent and throws, and
 * otherwise returns a holder whose fields never change. bind can also be called directly on a view
 * that is already inflated. The root is exposed twice, through getRoot and through
 * roamingListItem.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.talrimex.mytelenor.R;

public final class RoamingResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemExpandIcon;

  @NonNull
  public final View memberBottomDivider;

  @NonNull
  public final ShapeableImageView roamingItemIcon;

  @NonNull
  public final TextView roamingItemTitle;

  /**
   * This is the same object as rootView, because bind takes it by casting the root rather than by
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout roamingListItem;

  private RoamingResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemExpandIcon, @NonNull View memberBottomDivider,
      @NonNull ShapeableImageView roamingItemIcon, @NonNull TextView roamingItemTitle,
      @NonNull ConstraintLayout roamingListItem) {
    this.rootView = rootView;
    this.itemExpandIcon = itemExpandIcon;
    this.memberBottomDivider = memberBottomDivider;
    this.roamingItemIcon = roamingItemIcon;
    this.roamingItemTitle = roamingItemTitle;
    this.roamingListItem = roamingListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoamingResultItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters at inflation, because attach is
    // always false here. The view is added below only if attachToParent is true, and a null parent
    // then fails at addView.
    View root = inflater.inflate(R.layout.roaming_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoamingResultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemExpandIcon;
      ImageView itemExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemExpandIcon == null) {
        break missingId;
      }

      id = R.id.memberBottomDivider;
      View memberBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (memberBottomDivider == null) {
        break missingId;
      }

      id = R.id.roamingItemIcon;
      ShapeableImageView roamingItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (roamingItemIcon == null) {
        break missingId;
      }

      id = R.id.roamingItemTitle;
      TextView roamingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (roamingItemTitle == null) {
        break missingId;
      }

      ConstraintLayout roamingListItem = (ConstraintLayout) rootView;

      return new RoamingResultItemBinding((ConstraintLayout) rootView, itemExpandIcon,
          memberBottomDivider, roamingItemIcon, roamingItemTitle, roamingListItem);
    }
    // Example: if only memberBottomDivider is absent, id still holds R.id.memberBottomDivider, and
    // the message ends with its resource name, of the form package:id/memberBottomDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
