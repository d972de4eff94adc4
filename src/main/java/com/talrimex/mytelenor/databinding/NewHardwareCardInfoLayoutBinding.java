/*
 * Wraps the new_hardware_card_info_layout layout, whose root is a LinearLayout, in an object with
 * one final field per required child view. inflate builds the view tree and hands its root to
 * bind; bind resolves the four children in a fixed order and either returns a fully populated
 * binding or throws NullPointerException naming the first child it could not find. One child is
 * the app's own SubscriptionHardwareView, so the layout must declare that class at that id.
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

import com.talrimex.app.mytelenor.ui.subscription.SubscriptionHardwareView;
import com.talrimex.mytelenor.R;

public final class NewHardwareCardInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button newHardwareReadMoreButton;

  @NonNull
  public final TextView newHardwareText;

  @NonNull
  public final TextView newHardwareTitle;

  /**
   * The type comes from the app's own ui.subscription package; bind requires the view at this id
   * to be an instance of it.
   */
  @NonNull
  public final SubscriptionHardwareView subscriptionHardwareViewStatus;

  private NewHardwareCardInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button newHardwareReadMoreButton, @NonNull TextView newHardwareText,
      @NonNull TextView newHardwareTitle,
      @NonNull SubscriptionHardwareView subscriptionHardwareViewStatus) {
    this.rootView = rootView;
    this.newHardwareReadMoreButton = newHardwareReadMoreButton;
    this.newHardwareText = newHardwareText;
    this.newHardwareTitle = newHardwareTitle;
    this.subscriptionHardwareViewStatus = subscriptionHardwareViewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHardwareCardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHardwareCardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root; attachment, when
    // requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.new_hardware_card_info_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHardwareCardInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup is what lets the code after this block report which view was
    // missing.
    missingId: {
      id = R.id.newHardwareReadMoreButton;
      Button newHardwareReadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (newHardwareReadMoreButton == null) {
        break missingId;
      }

      id = R.id.newHardwareText;
      TextView newHardwareText = ViewBindings.findChildViewById(rootView, id);
      if (newHardwareText == null) {
        break missingId;
      }

      id = R.id.newHardwareTitle;
      TextView newHardwareTitle = ViewBindings.findChildViewById(rootView, id);
      if (newHardwareTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionHardwareViewStatus;
      // The lookup's result type is inferred from this variable, so a view of another class at
      // this id fails with ClassCastException here instead of reaching the null check.
      SubscriptionHardwareView subscriptionHardwareViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionHardwareViewStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new NewHardwareCardInfoLayoutBinding((LinearLayout) rootView, newHardwareReadMoreButton,
          newHardwareText, newHardwareTitle, subscriptionHardwareViewStatus);
    }
    // Reached only by a break; getResourceName turns the stored id into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
