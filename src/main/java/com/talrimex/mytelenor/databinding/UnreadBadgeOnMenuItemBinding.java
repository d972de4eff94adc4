/*
 * Gives typed access to the single TextView of the unread_badge_on_menu_item layout, whose root is
 * a FrameLayout. Either inflate overload builds the tree and passes its root to bind, which finds
 * textUnreadCount or throws, so a returned binding always holds both views.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UnreadBadgeOnMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textUnreadCount;

  private UnreadBadgeOnMenuItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textUnreadCount) {
    this.rootView = rootView;
    this.textUnreadCount = textUnreadCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnreadBadgeOnMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnreadBadgeOnMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the badge root, not parent; attachToParent true then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.unread_badge_on_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnreadBadgeOnMenuItemBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, it is reported by name.
    int id;
    missingId: {
      id = R.id.textUnreadCount;
      TextView textUnreadCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.textUnreadCount);
      if (textUnreadCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new UnreadBadgeOnMenuItemBinding((FrameLayout) rootView, textUnreadCount);
    }
    // Only reached when the lookup returned null, and id then holds R.id.textUnreadCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
