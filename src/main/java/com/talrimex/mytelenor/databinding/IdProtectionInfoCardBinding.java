/*
 * Binds the ID protection info card: a ConstraintLayout root with seven required children, namely
 * three images, a button and three text views. inflate builds the card's views and hands them to
 * bind. bind checks the seven IDs in a fixed order and stops at the first one absent. Only a
 * complete set reaches the private constructor, so every public field is non-null once a binding
 * exists. Callers read the fields to fill in the card and pass getRoot() to whatever container
 * shows it.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdProtectionInfoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView subcriptionIdProtectionBasicImage;

  @NonNull
  public final Button subcriptionIdProtectionCardButton;

  @NonNull
  public final TextView subcriptionIdProtectionCardText;

  @NonNull
  public final ImageView subcriptionIdProtectionImage;

  @NonNull
  public final ImageView subscriptionIdProtectionBg;

  @NonNull
  public final TextView subscriptionIdProtectionCardTitle;

  @NonNull
  public final TextView subscriptionIdProtectionNewIndicator;

  /**
   * Takes the views in alphabetical order of their IDs, which is the same order bind checks them.
   * Being private, it cannot be called with views bind has not found.
   */
  private IdProtectionInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView subcriptionIdProtectionBasicImage,
      @NonNull Button subcriptionIdProtectionCardButton,
      @NonNull TextView subcriptionIdProtectionCardText,
      @NonNull ImageView subcriptionIdProtectionImage,
      @NonNull ImageView subscriptionIdProtectionBg,
      @NonNull TextView subscriptionIdProtectionCardTitle,
      @NonNull TextView subscriptionIdProtectionNewIndicator) {
    this.rootView = rootView;
    this.subcriptionIdProtectionBasicImage = subcriptionIdProtectionBasicImage;
    this.subcriptionIdProtectionCardButton = subcriptionIdProtectionCardButton;
    this.subcriptionIdProtectionCardText = subcriptionIdProtectionCardText;
    this.subcriptionIdProtectionImage = subcriptionIdProtectionImage;
    this.subscriptionIdProtectionBg = subscriptionIdProtectionBg;
    this.subscriptionIdProtectionCardTitle = subscriptionIdProtectionCardTitle;
    this.subscriptionIdProtectionNewIndicator = subscriptionIdProtectionNewIndicator;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdProtectionInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached card with no parent; the caller attaches getRoot() itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdProtectionInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so root is always
    // the card's own top view and not parent.
    View root = inflater.inflate(R.layout.id_protection_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdProtectionInfoCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The search covers rootView's children and their descendants, not rootView itself. An ID
      // set on the root would not be found here, and a root that is not a ViewGroup makes every
      // lookup fail.
      id = R.id.subcriptionIdProtectionBasicImage;
      ImageView subcriptionIdProtectionBasicImage = ViewBindings.findChildViewById(rootView, id);
      if (subcriptionIdProtectionBasicImage == null) {
        break missingId;
      }

      id = R.id.subcriptionIdProtectionCardButton;
      Button subcriptionIdProtectionCardButton = ViewBindings.findChildViewById(rootView, id);
      if (subcriptionIdProtectionCardButton == null) {
        break missingId;
      }

      id = R.id.subcriptionIdProtectionCardText;
      TextView subcriptionIdProtectionCardText = ViewBindings.findChildViewById(rootView, id);
      if (subcriptionIdProtectionCardText == null) {
        break missingId;
      }

      id = R.id.subcriptionIdProtectionImage;
      ImageView subcriptionIdProtectionImage = ViewBindings.findChildViewById(rootView, id);
      if (subcriptionIdProtectionImage == null) {
        break missingId;
      }

      id = R.id.subscriptionIdProtectionBg;
      ImageView subscriptionIdProtectionBg = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIdProtectionBg == null) {
        break missingId;
      }

      id = R.id.subscriptionIdProtectionCardTitle;
      TextView subscriptionIdProtectionCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIdProtectionCardTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionIdProtectionNewIndicator;
      TextView subscriptionIdProtectionNewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIdProtectionNewIndicator == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new IdProtectionInfoCardBinding((ConstraintLayout) rootView,
          subcriptionIdProtectionBasicImage, subcriptionIdProtectionCardButton,
          subcriptionIdProtectionCardText, subcriptionIdProtectionImage, subscriptionIdProtectionBg,
          subscriptionIdProtectionCardTitle, subscriptionIdProtectionNewIndicator);
    }
    // For example, if the first six children exist but subscriptionIdProtectionNewIndicator does
    // not, id holds that last ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
