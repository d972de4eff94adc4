/*
 * Binds the subchange_card_binding_blocked_button_layout to typed fields: a LinearLayout root with
 * a title text view, a description text view and a button. Both inflate overloads end in bind,
 * which returns an instance only once all three children are found, so the fields can be used
 * without null checks.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class SubchangeCardBindingBlockedButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subChangeBindingInfoDescription;

  @NonNull
  public final Button subChangeBindingInfoDisabledButton;

  @NonNull
  public final TextView subChangeBindingInfoTitle;

  private SubchangeCardBindingBlockedButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subChangeBindingInfoDescription,
      @NonNull Button subChangeBindingInfoDisabledButton,
      @NonNull TextView subChangeBindingInfoTitle) {
    this.rootView = rootView;
    this.subChangeBindingInfoDescription = subChangeBindingInfoDescription;
    this.subChangeBindingInfoDisabledButton = subChangeBindingInfoDisabledButton;
    this.subChangeBindingInfoTitle = subChangeBindingInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubchangeCardBindingBlockedButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Called without a parent, the root stays detached and has no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubchangeCardBindingBlockedButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params match it, but attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.subchange_card_binding_blocked_button_layout, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubchangeCardBindingBlockedButtonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run description, disabled button, title. With the button missing, id holds
      // subChangeBindingInfoDisabledButton at the break and the title is never searched for.
      id = R.id.subChangeBindingInfoDescription;
      TextView subChangeBindingInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (subChangeBindingInfoDescription == null) {
        break missingId;
      }

      id = R.id.subChangeBindingInfoDisabledButton;
      // The result is cast to Button on assignment; a view with this id of another class throws
      // ClassCastException rather than returning null here.
      Button subChangeBindingInfoDisabledButton = ViewBindings.findChildViewById(rootView, id);
      if (subChangeBindingInfoDisabledButton == null) {
        break missingId;
      }

      id = R.id.subChangeBindingInfoTitle;
      TextView subChangeBindingInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (subChangeBindingInfoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new SubchangeCardBindingBlockedButtonLayoutBinding((LinearLayout) rootView,
          subChangeBindingInfoDescription, subChangeBindingInfoDisabledButton,
          subChangeBindingInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The concatenated message gives the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
