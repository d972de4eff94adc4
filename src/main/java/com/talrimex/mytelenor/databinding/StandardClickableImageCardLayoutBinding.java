/*
 * Binds the standard_clickable_image_card_layout to typed fields: a CardView root with title,
 * description and footer text views and an image view. Both inflate overloads funnel into bind,
 * which requires all four children before it returns an instance, so the public fields are never
 * null afterwards.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class StandardClickableImageCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView cardFooter;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  private StandardClickableImageCardLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView cardDescription, @NonNull TextView cardFooter,
      @NonNull ImageView cardImage, @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.cardFooter = cardFooter;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardClickableImageCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardClickableImageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes the root's layout params, and addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.standard_clickable_image_card_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardClickableImageCardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked as description, footer, image, title. A layout lacking only the title
      // fails on the last check and reports cardTitle, even though the other three were found.
      id = R.id.cardDescription;
      // The result is cast to TextView on assignment, so a view with this id but another class
      // fails with ClassCastException instead of reaching the null check.
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.cardFooter;
      TextView cardFooter = ViewBindings.findChildViewById(rootView, id);
      if (cardFooter == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws ClassCastException.
      return new StandardClickableImageCardLayoutBinding((CardView) rootView, cardDescription,
          cardFooter, cardImage, cardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
