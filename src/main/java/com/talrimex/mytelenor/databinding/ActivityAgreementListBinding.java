/*
 * Binds the views of the activity_agreement_list layout to typed fields: an action bar with a back
 * icon, divider line and title, plus a frame container. inflate builds the layout and delegates to
 * bind. bind looks up each required child by id and either returns a binding that holds them all
 * or throws, naming the first missing id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class ActivityAgreementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout agreementListActionBar;

  @NonNull
  public final ImageView agreementListActionBarBack;

  @NonNull
  public final View agreementListActionBarLine;

  @NonNull
  public final TextView agreementListActionBarTitle;

  @NonNull
  public final FrameLayout agreementListContainer;

  /**
   * Private, so a binding can only come from bind, which ensures every field is non-null.
   */
  private ActivityAgreementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agreementListActionBar, @NonNull ImageView agreementListActionBarBack,
      @NonNull View agreementListActionBarLine, @NonNull TextView agreementListActionBarTitle,
      @NonNull FrameLayout agreementListContainer) {
    this.rootView = rootView;
    this.agreementListActionBar = agreementListActionBar;
    this.agreementListActionBarBack = agreementListActionBarBack;
    this.agreementListActionBarLine = agreementListActionBarLine;
    this.agreementListActionBarTitle = agreementListActionBarTitle;
    this.agreementListContainer = agreementListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is created without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout parameters apply to the root, and
    // attachment happens separately below. When attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_agreement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is absent the break leaves id
    // holding the one that failed, and the lines after the block report it. For example, if
    // agreementListActionBarLine is missing, the first two lookups succeed and the exception names
    // that third id.
    missingId: {
      id = R.id.agreementListActionBar;
      ConstraintLayout agreementListActionBar = ViewBindings.findChildViewById(rootView, id);
      if (agreementListActionBar == null) {
        break missingId;
      }

      id = R.id.agreementListActionBarBack;
      ImageView agreementListActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (agreementListActionBarBack == null) {
        break missingId;
      }

      id = R.id.agreementListActionBarLine;
      View agreementListActionBarLine = ViewBindings.findChildViewById(rootView, id);
      if (agreementListActionBarLine == null) {
        break missingId;
      }

      id = R.id.agreementListActionBarTitle;
      TextView agreementListActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (agreementListActionBarTitle == null) {
        break missingId;
      }

      id = R.id.agreementListContainer;
      FrameLayout agreementListContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementListContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type fails
      // here with a ClassCastException.
      return new ActivityAgreementListBinding((ConstraintLayout) rootView, agreementListActionBar,
          agreementListActionBarBack, agreementListActionBarLine, agreementListActionBarTitle,
          agreementListContainer);
    }
    // Reached only through a break; the message carries the full resource name resolved from the
    // root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
