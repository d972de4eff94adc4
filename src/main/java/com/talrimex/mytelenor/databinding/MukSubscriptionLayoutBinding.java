/*
 * Gives typed access to the views of the muk_subscription_layout layout: a TextView, a Button and
 * an inner LinearLayout under a root LinearLayout. inflate creates the layout and hands it to
 * bind. bind looks up each of the three children by ID, throws naming the first missing one, and
 * otherwise builds the binding.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class MukSubscriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mukSubscriptionDescription;

  @NonNull
  public final Button orderMukButton;

  /**
   * This is a child found by ID, so it is a different LinearLayout from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout watchInfoList;

  private MukSubscriptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mukSubscriptionDescription, @NonNull Button orderMukButton,
      @NonNull LinearLayout watchInfoList) {
    this.rootView = rootView;
    this.mukSubscriptionDescription = mukSubscriptionDescription;
    this.orderMukButton = orderMukButton;
    this.watchInfoList = watchInfoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MukSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout parameters are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MukSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. addView below does so when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.muk_subscription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MukSubscriptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break reports the first missing view. The order is
    // description, button, then list.
    missingId: {
      id = R.id.mukSubscriptionDescription;
      TextView mukSubscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (mukSubscriptionDescription == null) {
        break missingId;
      }

      id = R.id.orderMukButton;
      Button orderMukButton = ViewBindings.findChildViewById(rootView, id);
      if (orderMukButton == null) {
        break missingId;
      }

      id = R.id.watchInfoList;
      LinearLayout watchInfoList = ViewBindings.findChildViewById(rootView, id);
      if (watchInfoList == null) {
        break missingId;
      }

      // After all three children are found, the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new MukSubscriptionLayoutBinding((LinearLayout) rootView, mukSubscriptionDescription,
          orderMukButton, watchInfoList);
    }
    // The missing ID is converted to its package:id/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
