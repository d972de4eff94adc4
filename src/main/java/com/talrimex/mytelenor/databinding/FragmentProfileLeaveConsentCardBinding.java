/*
 * Binds the leave-consent card layout to typed view references. inflate builds the tree from
 * R.layout.fragment_profile_leave_consent_card and passes the root to bind. bind resolves two
 * TextViews and a Button before constructing the instance, so every field is set. The IDs
 * cardDescription and cardTitle also occur in the integration policy card. Each binding searches
 * only its own root's descendants, so the two never pick up each other's views.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentProfileLeaveConsentCardBinding implements ViewBinding {
  /**
   * The FrameLayout bind received, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final Button profileLeaveConsentButton;

  private FragmentProfileLeaveConsentCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardDescription, @NonNull TextView cardTitle,
      @NonNull Button profileLeaveConsentButton) {
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.cardTitle = cardTitle;
    this.profileLeaveConsentButton = profileLeaveConsentButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileLeaveConsentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileLeaveConsentCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; adding the view to it is done below.
    View root = inflater.inflate(R.layout.fragment_profile_leave_consent_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLeaveConsentCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out with the ID to report.
    int id;
    missingId: {
      id = R.id.cardDescription;
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.profileLeaveConsentButton;
      Button profileLeaveConsentButton = ViewBindings.findChildViewById(rootView, id);
      if (profileLeaveConsentButton == null) {
        break missingId;
      }

      // ClassCastException if the root is not a FrameLayout, raised only after all three lookups
      // succeed.
      return new FragmentProfileLeaveConsentCardBinding((FrameLayout) rootView, cardDescription,
          cardTitle, profileLeaveConsentButton);
    }
    // Only a break reaches here. For example, a missing title leaves id at R.id.cardTitle, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
