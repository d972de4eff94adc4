/*
 * Gives typed access to the views of the message_inbox_list_item layout: a ConstraintLayout root
 * with four TextViews, two ImageViews and two views of plain View type. bind checks eight children
 * by ID in alphabetical field order and throws on the first one absent. Only after all eight are
 * found does it take the root itself as miListItem, and then it calls the private constructor. The
 * two inflate overloads create the layout and hand it to bind, so the three routes produce the
 * same fully populated binding.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class MessageInboxListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is declared as a plain View, so bind accepts any view class found under this ID.
   * The same applies to miItemUnreadIndicator.
   */
  @NonNull
  public final View miItemBottomDivider;

  @NonNull
  public final TextView miItemDescription;

  @NonNull
  public final ImageView miItemExpandIcon;

  @NonNull
  public final ImageView miItemIcon;

  @NonNull
  public final TextView miItemRemedyCaseId;

  @NonNull
  public final TextView miItemSentDate;

  @NonNull
  public final TextView miItemTitle;

  @NonNull
  public final View miItemUnreadIndicator;

  /**
   * This is the same object as rootView, cast from the root and not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout miListItem;

  private MessageInboxListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View miItemBottomDivider, @NonNull TextView miItemDescription,
      @NonNull ImageView miItemExpandIcon, @NonNull ImageView miItemIcon,
      @NonNull TextView miItemRemedyCaseId, @NonNull TextView miItemSentDate,
      @NonNull TextView miItemTitle, @NonNull View miItemUnreadIndicator,
      @NonNull ConstraintLayout miListItem) {
    this.rootView = rootView;
    this.miItemBottomDivider = miItemBottomDivider;
    this.miItemDescription = miItemDescription;
    this.miItemExpandIcon = miItemExpandIcon;
    this.miItemIcon = miItemIcon;
    this.miItemRemedyCaseId = miItemRemedyCaseId;
    this.miItemSentDate = miItemSentDate;
    this.miItemTitle = miItemTitle;
    this.miItemUnreadIndicator = miItemUnreadIndicator;
    this.miListItem = miListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the root's XML layout parameters are not applied and the item
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and attaching happens only through addView. That
    // means attachToParent true together with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.message_inbox_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so a break leaves id naming the missing view. For
    // example, if both miItemIcon and miItemTitle are absent, the four earlier checks pass and
    // R.id.miItemIcon is reported, because it is checked before miItemTitle.
    missingId: {
      id = R.id.miItemBottomDivider;
      View miItemBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (miItemBottomDivider == null) {
        break missingId;
      }

      id = R.id.miItemDescription;
      TextView miItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (miItemDescription == null) {
        break missingId;
      }

      id = R.id.miItemExpandIcon;
      ImageView miItemExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (miItemExpandIcon == null) {
        break missingId;
      }

      id = R.id.miItemIcon;
      ImageView miItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (miItemIcon == null) {
        break missingId;
      }

      id = R.id.miItemRemedyCaseId;
      TextView miItemRemedyCaseId = ViewBindings.findChildViewById(rootView, id);
      if (miItemRemedyCaseId == null) {
        break missingId;
      }

      id = R.id.miItemSentDate;
      TextView miItemSentDate = ViewBindings.findChildViewById(rootView, id);
      if (miItemSentDate == null) {
        break missingId;
      }

      id = R.id.miItemTitle;
      TextView miItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (miItemTitle == null) {
        break missingId;
      }

      id = R.id.miItemUnreadIndicator;
      View miItemUnreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (miItemUnreadIndicator == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout miListItem = (ConstraintLayout) rootView;

      return new MessageInboxListItemBinding((ConstraintLayout) rootView, miItemBottomDivider,
          miItemDescription, miItemExpandIcon, miItemIcon, miItemRemedyCaseId, miItemSentDate,
          miItemTitle, miItemUnreadIndicator, miListItem);
    }
    // getResourceName gives the package:id/name form of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
