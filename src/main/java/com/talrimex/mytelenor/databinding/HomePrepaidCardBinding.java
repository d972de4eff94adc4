/*
 * Binds the prepaid card layout's root LinearLayout and its four required children (one button and
 * three text views) into final fields, so callers reach them without repeated lookups. Both
 * inflate overloads lead into bind. bind checks every child before the private constructor runs,
 * so a returned binding never holds a null view. A caller either inflates fresh views or binds a
 * root it already has, then reads the fields and hands getRoot() to its container.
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

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomePrepaidCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button prepaidLaddaButton;

  @NonNull
  public final TextView prepaidTopUpMessage;

  @NonNull
  public final TextView prepaidValidTo;

  @NonNull
  public final TextView telenorLaddaText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private HomePrepaidCardBinding(@NonNull LinearLayout rootView, @NonNull Button prepaidLaddaButton,
      @NonNull TextView prepaidTopUpMessage, @NonNull TextView prepaidValidTo,
      @NonNull TextView telenorLaddaText) {
    this.rootView = rootView;
    this.prepaidLaddaButton = prepaidLaddaButton;
    this.prepaidTopUpMessage = prepaidTopUpMessage;
    this.prepaidValidTo = prepaidValidTo;
    this.telenorLaddaText = telenorLaddaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePrepaidCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePrepaidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the card's own root rather than the parent.
    // Attaching afterwards through addView keeps bind working on that root.
    View root = inflater.inflate(R.layout.home_prepaid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePrepaidCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.prepaidLaddaButton;
      Button prepaidLaddaButton = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLaddaButton == null) {
        break missingId;
      }

      id = R.id.prepaidTopUpMessage;
      TextView prepaidTopUpMessage = ViewBindings.findChildViewById(rootView, id);
      if (prepaidTopUpMessage == null) {
        break missingId;
      }

      id = R.id.prepaidValidTo;
      TextView prepaidValidTo = ViewBindings.findChildViewById(rootView, id);
      if (prepaidValidTo == null) {
        break missingId;
      }

      id = R.id.telenorLaddaText;
      TextView telenorLaddaText = ViewBindings.findChildViewById(rootView, id);
      if (telenorLaddaText == null) {
        break missingId;
      }

      return new HomePrepaidCardBinding((LinearLayout) rootView, prepaidLaddaButton,
          prepaidTopUpMessage, prepaidValidTo, telenorLaddaText);
    }
    // After a break, id still holds the last ID tried. For example, a missing prepaidValidTo
    // yields a resource name ending in id/prepaidValidTo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
