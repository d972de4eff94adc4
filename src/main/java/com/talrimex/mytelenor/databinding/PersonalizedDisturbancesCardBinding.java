/*
 * Binds the personalized_disturbances_card layout, a ConstraintLayout with a button, a description
 * and a title, to final fields. inflate creates the view tree and calls bind on its root; bind
 * checks the three children in order and, if one is absent, throws NullPointerException naming it.
 * A binding therefore either holds all three views or is never created.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class PersonalizedDisturbancesCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view at this id must be a Button, or bind fails with ClassCastException.
   */
  @NonNull
  public final Button disturbancesCardButton;

  @NonNull
  public final TextView disturbancesCardDescription;

  @NonNull
  public final TextView disturbancesCardTitle;

  private PersonalizedDisturbancesCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button disturbancesCardButton, @NonNull TextView disturbancesCardDescription,
      @NonNull TextView disturbancesCardTitle) {
    this.rootView = rootView;
    this.disturbancesCardButton = disturbancesCardButton;
    this.disturbancesCardDescription = disturbancesCardDescription;
    this.disturbancesCardTitle = disturbancesCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalizedDisturbancesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizedDisturbancesCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored during inflation so the returned view is the card's root; if
    // requested, it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.personalized_disturbances_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizedDisturbancesCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id naming the missing view;
    // the first missing child in this order is the only one reported.
    missingId: {
      id = R.id.disturbancesCardButton;
      Button disturbancesCardButton = ViewBindings.findChildViewById(rootView, id);
      if (disturbancesCardButton == null) {
        break missingId;
      }

      id = R.id.disturbancesCardDescription;
      TextView disturbancesCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (disturbancesCardDescription == null) {
        break missingId;
      }

      id = R.id.disturbancesCardTitle;
      TextView disturbancesCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (disturbancesCardTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the root is of another type.
      return new PersonalizedDisturbancesCardBinding((ConstraintLayout) rootView,
          disturbancesCardButton, disturbancesCardDescription, disturbancesCardTitle);
    }
    // The resource name built from id becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
