/*
 * Wraps the cancel_subscription_card layout so callers reach its button and two text views through
 * typed final fields instead of repeated id lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind finds each child, casts it and builds the binding through the private
 * constructor, so a layout without one of the three ids fails there with the missing name.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CancelSubscriptionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelSubscriptionCardButton;

  @NonNull
  public final TextView cancelSubscriptionCardDescription;

  @NonNull
  public final TextView cancelSubscriptionCardTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * constructed binding is ever null.
   */
  private CancelSubscriptionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelSubscriptionCardButton,
      @NonNull TextView cancelSubscriptionCardDescription,
      @NonNull TextView cancelSubscriptionCardTitle) {
    this.rootView = rootView;
    this.cancelSubscriptionCardButton = cancelSubscriptionCardButton;
    this.cancelSubscriptionCardDescription = cancelSubscriptionCardDescription;
    this.cancelSubscriptionCardTitle = cancelSubscriptionCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelSubscriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelSubscriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for the root's layout parameters; attaching
    // is done separately below so the value returned is the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.cancel_subscription_card, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelSubscriptionCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed.
    missingId: {
      // Lookups run in this order, so if both the button and the title are missing, only the
      // button's id is reported.
      id = R.id.cancelSubscriptionCardButton;
      Button cancelSubscriptionCardButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionCardButton == null) {
        break missingId;
      }

      id = R.id.cancelSubscriptionCardDescription;
      TextView cancelSubscriptionCardDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionCardDescription == null) {
        break missingId;
      }

      id = R.id.cancelSubscriptionCardTitle;
      TextView cancelSubscriptionCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionCardTitle == null) {
        break missingId;
      }

      return new CancelSubscriptionCardBinding((ConstraintLayout) rootView,
          cancelSubscriptionCardButton, cancelSubscriptionCardDescription,
          cancelSubscriptionCardTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
