/*
 * Binds the porting_status_card layout, whose root is a ConstraintLayout, to typed fields for nine
 * child views plus the root. inflate builds the view tree and passes its root to bind; bind
 * resolves each id in turn and calls the private constructor only when every one is found,
 * otherwise it throws a NullPointerException naming the first missing id. The root appears twice,
 * as the private rootView returned by getRoot and as the public portingStatusRootLayout, both the
 * same object.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class PortingStatusCardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; both casts in bind require the layout root to be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An appcompat LinearLayoutCompat; if the layout puts a different class on this id, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCurrentNumber;

  @NonNull
  public final LinearLayoutCompat linearLayoutPortingDate;

  @NonNull
  public final LinearLayoutCompat linearLayoutTemporaryNumber;

  @NonNull
  public final TextView portingStatusReadMoreLink;

  /**
   * Not a child view: bind assigns the cast root here, so this is the same reference getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout portingStatusRootLayout;

  @NonNull
  public final TextView portingStatusText;

  @NonNull
  public final TextView portingStatusTitle;

  @NonNull
  public final TextView textCurrentNumber;

  @NonNull
  public final TextView textPortingDate;

  @NonNull
  public final TextView textTemporaryNumber;

  /**
   * Private, reached only through bind; three LinearLayoutCompat and then several TextView
   * parameters sit side by side, so reordering arguments would compile yet mismatch fields and
   * views.
   */
  private PortingStatusCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCurrentNumber,
      @NonNull LinearLayoutCompat linearLayoutPortingDate,
      @NonNull LinearLayoutCompat linearLayoutTemporaryNumber,
      @NonNull TextView portingStatusReadMoreLink,
      @NonNull ConstraintLayout portingStatusRootLayout, @NonNull TextView portingStatusText,
      @NonNull TextView portingStatusTitle, @NonNull TextView textCurrentNumber,
      @NonNull TextView textPortingDate, @NonNull TextView textTemporaryNumber) {
    this.rootView = rootView;
    this.linearLayoutCurrentNumber = linearLayoutCurrentNumber;
    this.linearLayoutPortingDate = linearLayoutPortingDate;
    this.linearLayoutTemporaryNumber = linearLayoutTemporaryNumber;
    this.portingStatusReadMoreLink = portingStatusReadMoreLink;
    this.portingStatusRootLayout = portingStatusRootLayout;
    this.portingStatusText = portingStatusText;
    this.portingStatusTitle = portingStatusTitle;
    this.textCurrentNumber = textCurrentNumber;
    this.textPortingDate = textPortingDate;
    this.textTemporaryNumber = textTemporaryNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortingStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are ignored, because no container
    // exists to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortingStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching during
    // inflation would return parent instead.
    View root = inflater.inflate(R.layout.porting_status_card, parent, false);
    // parent must be non-null here; the view is added before bind checks ids, so a failed bind
    // leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortingStatusCardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failure message names the missing view.
    int id;
    missingId: {
      // The first missing id ends the search, so when several views are absent, the order of these
      // checks decides which id the message names.
      id = R.id.linearLayoutCurrentNumber;
      LinearLayoutCompat linearLayoutCurrentNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCurrentNumber == null) {
        break missingId;
      }

      id = R.id.linearLayoutPortingDate;
      LinearLayoutCompat linearLayoutPortingDate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPortingDate == null) {
        break missingId;
      }

      id = R.id.linearLayoutTemporaryNumber;
      LinearLayoutCompat linearLayoutTemporaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTemporaryNumber == null) {
        break missingId;
      }

      id = R.id.portingStatusReadMoreLink;
      TextView portingStatusReadMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (portingStatusReadMoreLink == null) {
        break missingId;
      }

      // The root is cast here, between lookups, instead of found by id; a root of another class
      // therefore throws ClassCastException only after the first four lookups have passed.
      ConstraintLayout portingStatusRootLayout = (ConstraintLayout) rootView;

      id = R.id.portingStatusText;
      TextView portingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (portingStatusText == null) {
        break missingId;
      }

      id = R.id.portingStatusTitle;
      TextView portingStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (portingStatusTitle == null) {
        break missingId;
      }

      id = R.id.textCurrentNumber;
      TextView textCurrentNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentNumber == null) {
        break missingId;
      }

      id = R.id.textPortingDate;
      TextView textPortingDate = ViewBindings.findChildViewById(rootView, id);
      if (textPortingDate == null) {
        break missingId;
      }

      id = R.id.textTemporaryNumber;
      TextView textTemporaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTemporaryNumber == null) {
        break missingId;
      }

      // This second cast of rootView yields the same object already stored in
      // portingStatusRootLayout.
      return new PortingStatusCardBinding((ConstraintLayout) rootView,
          linearLayoutCurrentNumber, linearLayoutPortingDate, linearLayoutTemporaryNumber,
          portingStatusReadMoreLink, portingStatusRootLayout, portingStatusText, portingStatusTitle,
          textCurrentNumber, textPortingDate, textTemporaryNumber);
    }
    // Reached only by break, with id holding the failed lookup; e.g. a missing textPortingDate
    // gives a message ending in ":id/textPortingDate".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull promise; no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
