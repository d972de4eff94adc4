/*
 * Binds the subscription_blocked_info layout, a LinearLayout root holding a details text view and
 * an unlock button, so callers can reach both without repeated lookups. bind checks the text view
 * first and then the button. It returns the binding only when both exist and otherwise throws a
 * NullPointerException with the missing id's resource name. The inflate overloads create the
 * layout, optionally attach it, and delegate to bind.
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

public final class SubscriptionBlockedInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subscriptionBlockedDetails;

  @NonNull
  public final Button unlockButton;

  private SubscriptionBlockedInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subscriptionBlockedDetails, @NonNull Button unlockButton) {
    this.rootView = rootView;
    this.subscriptionBlockedDetails = subscriptionBlockedDetails;
    this.unlockButton = unlockButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionBlockedInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report which of the two views
      // was absent.
      id = R.id.subscriptionBlockedDetails;
      TextView subscriptionBlockedDetails = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBlockedDetails == null) {
        break missingId;
      }

      id = R.id.unlockButton;
      Button unlockButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new SubscriptionBlockedInfoBinding((LinearLayout) rootView, subscriptionBlockedDetails,
          unlockButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubscriptionBlockedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionBlockedInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.subscription_blocked_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
