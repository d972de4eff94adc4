/*
 * Binds the integration policy card layout, whose root is a CardView, to typed view references.
 * inflate builds the tree from R.layout.fragment_profile_integration_policy_card and passes the
 * root to bind. bind finds four required descendants and hands them to the private constructor,
 * which only stores them. An instance exists only when every view was found.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentProfileIntegrationPolicyCardBinding implements ViewBinding {
  /**
   * Typed as CardView rather than FrameLayout, so getRoot returns a CardView and bind's final cast
   * expects one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardDescription;

  /**
   * A second CardView, nested inside the root. bind searches only rootView's descendants, so this
   * field never refers to the root itself.
   */
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final Button profileIntegrationReadMore;

  private FragmentProfileIntegrationPolicyCardBinding(@NonNull CardView rootView,
      @NonNull TextView cardDescription, @NonNull CardView cardImage, @NonNull TextView cardTitle,
      @NonNull Button profileIntegrationReadMore) {
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.profileIntegrationReadMore = profileIntegrationReadMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileIntegrationPolicyCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built for one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileIntegrationPolicyCardBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, never to the inflater.
    View root = inflater.inflate(R.layout.fragment_profile_integration_policy_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileIntegrationPolicyCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out with the ID to report.
    int id;
    missingId: {
      id = R.id.cardDescription;
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.profileIntegrationReadMore;
      Button profileIntegrationReadMore = ViewBindings.findChildViewById(rootView, id);
      if (profileIntegrationReadMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView, after all four lookups
      // passed.
      return new FragmentProfileIntegrationPolicyCardBinding((CardView) rootView, cardDescription,
          cardImage, cardTitle, profileIntegrationReadMore);
    }
    // id holds the first ID that found no view, in declaration order. For example, a missing
    // read-more button leaves it at R.id.profileIntegrationReadMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
