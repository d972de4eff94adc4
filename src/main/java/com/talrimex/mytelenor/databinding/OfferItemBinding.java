/*
 * Holds typed references to the views of one offer_item layout, whose root is a FrameLayout.
 * inflate creates the layout, optionally adds it to a parent, then calls bind; bind finds seven
 * required children in declaration order and throws NullPointerException naming the first one
 * missing. The instance holds its views in final fields, so a binding stays tied to the tree it
 * was bound to.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class OfferItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Required like every other child: bind throws if the layout lacks this view.
   */
  @NonNull
  public final TextView newOfferBadge;

  @NonNull
  public final Button offerButton;

  /**
   * A LinearLayout inside the FrameLayout root, found by id; it is not the root object.
   */
  @NonNull
  public final LinearLayout offerCard;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerTitle;

  /**
   * Like newOfferBadge, this must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView personalizedOfferBadge;

  private OfferItemBinding(@NonNull FrameLayout rootView, @NonNull TextView newOfferBadge,
      @NonNull Button offerButton, @NonNull LinearLayout offerCard,
      @NonNull TextView offerDescription, @NonNull ImageView offerImage,
      @NonNull TextView offerTitle, @NonNull TextView personalizedOfferBadge) {
    this.rootView = rootView;
    this.newOfferBadge = newOfferBadge;
    this.offerButton = offerButton;
    this.offerCard = offerCard;
    this.offerDescription = offerDescription;
    this.offerImage = offerImage;
    this.offerTitle = offerTitle;
    this.personalizedOfferBadge = personalizedOfferBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the method always gets the layout root back; the explicit
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.offer_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup id is overwritten, so at a break it holds the id that failed; later views
    // are not searched after the first failure.
    missingId: {
      id = R.id.newOfferBadge;
      TextView newOfferBadge = ViewBindings.findChildViewById(rootView, id);
      if (newOfferBadge == null) {
        break missingId;
      }

      id = R.id.offerButton;
      Button offerButton = ViewBindings.findChildViewById(rootView, id);
      if (offerButton == null) {
        break missingId;
      }

      id = R.id.offerCard;
      LinearLayout offerCard = ViewBindings.findChildViewById(rootView, id);
      if (offerCard == null) {
        break missingId;
      }

      id = R.id.offerDescription;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offerImage;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.personalizedOfferBadge;
      TextView personalizedOfferBadge = ViewBindings.findChildViewById(rootView, id);
      if (personalizedOfferBadge == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException when the root is of another type.
      return new OfferItemBinding((FrameLayout) rootView, newOfferBadge, offerButton, offerCard,
          offerDescription, offerImage, offerTitle, personalizedOfferBadge);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
