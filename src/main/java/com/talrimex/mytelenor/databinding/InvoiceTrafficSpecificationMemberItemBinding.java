/*
 * Wraps the inflated invoice_traffic_specification_member_item layout, whose root is a CardView,
 * and holds direct references to its two images, two text views and an inner LinearLayout. Both
 * inflate overloads end in bind, which looks each required child up by id once so callers read
 * fields instead of searching the tree again. bind either returns a binding with all five children
 * found or throws, so a constructed instance never holds a null view.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvoiceTrafficSpecificationMemberItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView invoiceTrafficSpecificationMemberAvatar;

  @NonNull
  public final ImageView invoiceTrafficSpecificationMemberChevronRight;

  @NonNull
  public final TextView invoiceTrafficSpecificationMemberName;

  @NonNull
  public final TextView invoiceTrafficSpecificationMemberNumber;

  /**
   * An inner container found by id, separate from the CardView root that getRoot returns.
   */
  @NonNull
  public final LinearLayout invoiceTrafficSpecificationMemberView;

  private InvoiceTrafficSpecificationMemberItemBinding(@NonNull CardView rootView,
      @NonNull ImageView invoiceTrafficSpecificationMemberAvatar,
      @NonNull ImageView invoiceTrafficSpecificationMemberChevronRight,
      @NonNull TextView invoiceTrafficSpecificationMemberName,
      @NonNull TextView invoiceTrafficSpecificationMemberNumber,
      @NonNull LinearLayout invoiceTrafficSpecificationMemberView) {
    this.rootView = rootView;
    this.invoiceTrafficSpecificationMemberAvatar = invoiceTrafficSpecificationMemberAvatar;
    this.invoiceTrafficSpecificationMemberChevronRight = invoiceTrafficSpecificationMemberChevronRight;
    this.invoiceTrafficSpecificationMemberName = invoiceTrafficSpecificationMemberName;
    this.invoiceTrafficSpecificationMemberNumber = invoiceTrafficSpecificationMemberNumber;
    this.invoiceTrafficSpecificationMemberView = invoiceTrafficSpecificationMemberView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceTrafficSpecificationMemberItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the XML root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceTrafficSpecificationMemberItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent; a given
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.invoice_traffic_specification_member_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceTrafficSpecificationMemberItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      id = R.id.invoiceTrafficSpecificationMemberAvatar;
      // findChildViewById is generic in its return type, so a view with this id but of a class
      // other than ImageView throws ClassCastException at this assignment.
      ImageView invoiceTrafficSpecificationMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTrafficSpecificationMemberAvatar == null) {
        break missingId;
      }

      id = R.id.invoiceTrafficSpecificationMemberChevronRight;
      ImageView invoiceTrafficSpecificationMemberChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTrafficSpecificationMemberChevronRight == null) {
        break missingId;
      }

      id = R.id.invoiceTrafficSpecificationMemberName;
      TextView invoiceTrafficSpecificationMemberName = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTrafficSpecificationMemberName == null) {
        break missingId;
      }

      // Lookups run in a fixed order: if both name and number were absent, the message would name
      // invoiceTrafficSpecificationMemberName, because its check breaks first.
      id = R.id.invoiceTrafficSpecificationMemberNumber;
      TextView invoiceTrafficSpecificationMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTrafficSpecificationMemberNumber == null) {
        break missingId;
      }

      id = R.id.invoiceTrafficSpecificationMemberView;
      LinearLayout invoiceTrafficSpecificationMemberView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTrafficSpecificationMemberView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a CardView.
      return new InvoiceTrafficSpecificationMemberItemBinding((CardView) rootView,
          invoiceTrafficSpecificationMemberAvatar, invoiceTrafficSpecificationMemberChevronRight,
          invoiceTrafficSpecificationMemberName, invoiceTrafficSpecificationMemberNumber,
          invoiceTrafficSpecificationMemberView);
    }
    // Turns the id held when the block was left into its package:type/entry resource name, such as
    // one ending in id/invoiceTrafficSpecificationMemberNumber, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
