/*
 * Binds the views of the transfer-number-completed layout into one object whose fields are set
 * once and never reassigned. The inflate methods inflate the layout, optionally add it to a
 * parent, and then pass the root to bind. bind looks up each required child by ID in a fixed
 * order. If any child is missing, it stops at the first one and throws, naming that ID. The root
 * view must be a ScrollView because bind casts it before building the object.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.NumberedDivider;
import com.talrimex.mytelenor.R;

/**
 * Callers can get an instance only through inflate or bind, because the constructor is private;
 * each view field is therefore known to be non-null.
 */
public final class FragmentTransferNumberCompletedBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as plain View, unlike the two NumberedDivider fields, so callers get only View methods
   * on this divider.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final NumberedDivider dividerThree;

  @NonNull
  public final NumberedDivider dividerTwo;

  @NonNull
  public final Button transferNumberCompletedCloseButton;

  @NonNull
  public final TextView transferNumberCompletedDescription;

  /**
   * The Guideline fields are bound like the other views, so both guidelines must be present for
   * bind to succeed.
   */
  @NonNull
  public final Guideline transferNumberCompletedMarginEnd;

  @NonNull
  public final Guideline transferNumberCompletedMarginStart;

  @NonNull
  public final TextView transferNumberCompletedSubtext1;

  @NonNull
  public final TextView transferNumberCompletedSubtext2;

  @NonNull
  public final TextView transferNumberCompletedSubtext3;

  @NonNull
  public final TextView transferNumberCompletedTitle;

  @NonNull
  public final TextView transferNumberCompletedTitle1;

  @NonNull
  public final TextView transferNumberCompletedTitle2;

  @NonNull
  public final TextView transferNumberCompletedTitle3;

  /**
   * Receives only views that bind has already checked for null, so it stores them without checks.
   */
  private FragmentTransferNumberCompletedBinding(@NonNull ScrollView rootView,
      @NonNull View dividerOne, @NonNull NumberedDivider dividerThree,
      @NonNull NumberedDivider dividerTwo, @NonNull Button transferNumberCompletedCloseButton,
      @NonNull TextView transferNumberCompletedDescription,
      @NonNull Guideline transferNumberCompletedMarginEnd,
      @NonNull Guideline transferNumberCompletedMarginStart,
      @NonNull TextView transferNumberCompletedSubtext1,
      @NonNull TextView transferNumberCompletedSubtext2,
      @NonNull TextView transferNumberCompletedSubtext3,
      @NonNull TextView transferNumberCompletedTitle,
      @NonNull TextView transferNumberCompletedTitle1,
      @NonNull TextView transferNumberCompletedTitle2,
      @NonNull TextView transferNumberCompletedTitle3) {
    this.rootView = rootView;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.transferNumberCompletedCloseButton = transferNumberCompletedCloseButton;
    this.transferNumberCompletedDescription = transferNumberCompletedDescription;
    this.transferNumberCompletedMarginEnd = transferNumberCompletedMarginEnd;
    this.transferNumberCompletedMarginStart = transferNumberCompletedMarginStart;
    this.transferNumberCompletedSubtext1 = transferNumberCompletedSubtext1;
    this.transferNumberCompletedSubtext2 = transferNumberCompletedSubtext2;
    this.transferNumberCompletedSubtext3 = transferNumberCompletedSubtext3;
    this.transferNumberCompletedTitle = transferNumberCompletedTitle;
    this.transferNumberCompletedTitle1 = transferNumberCompletedTitle1;
    this.transferNumberCompletedTitle2 = transferNumberCompletedTitle2;
    this.transferNumberCompletedTitle3 = transferNumberCompletedTitle3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferNumberCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree is not attached to anything and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferNumberCompletedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches separately below. The parent still supplies layout
    // params for the root, but adding the view is left to the explicit addView call.
    View root = inflater.inflate(R.layout.fragment_transfer_number_completed, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferNumberCompletedBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. After a break, it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.dividerOne;
      // Returns null when no view with this ID exists under rootView. That null is what triggers
      // the break.
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerThree;
      // The result is typed by the assignment, so a view with this ID but a different class fails
      // with a ClassCastException rather than the missing-view error.
      NumberedDivider dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      NumberedDivider dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.transferNumberCompletedCloseButton;
      Button transferNumberCompletedCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberCompletedCloseButton == null) {
        break missingId;
      }

      id = R.id.transferNumberCompletedDescription;
      TextView transferNumberCompletedDescription = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberCompletedDescription == null) {
        break missingId;
      }

      id = R.id.transferNumberCompletedMarginEnd;
      Guideline transferNumberCompletedMarginEnd = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberCompletedMarginEnd == null) {
        break missingId;
      }

      id = R.id.transferNumberCompletedMarginStart;
      Guideline transferNumberCompletedMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberCompletedMarginStart == null) {
        break missingId;
      }

      id = R.id.transferNumberCompletedSubtext1;
      TextView transferNumberCompletedSubtext1 = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberCompletedSubtext1 == null) {
        break missingId;
      }

      id = R.id.transferNumberCompletedSubtext2;
      TextView transferNumberCompletedSubtext2 = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberCompletedSubtext2 == null) {
        break missingId;
      }

      id = R.id.transferNumberCompletedSubtext3;
      TextView transferNumberCompletedSubtext3 = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberCompletedSubtext3 == null) {
        break missingId;
      }

      id = R.id.transferNumberCompletedTitle;
      TextView transferNumberCompletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberCompletedTitle == null) {
        break missingId;
      }

      id = R.id.transferNumberCompletedTitle1;
      TextView transferNumberCompletedTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberCompletedTitle1 == null) {
        break missingId;
      }

      id = R.id.transferNumberCompletedTitle2;
      TextView transferNumberCompletedTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberCompletedTitle2 == null) {
        break missingId;
      }

      id = R.id.transferNumberCompletedTitle3;
      TextView transferNumberCompletedTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberCompletedTitle3 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast fails if the root is not a
      // ScrollView.
      return new FragmentTransferNumberCompletedBinding((ScrollView) rootView, dividerOne,
          dividerThree, dividerTwo, transferNumberCompletedCloseButton,
          transferNumberCompletedDescription, transferNumberCompletedMarginEnd,
          transferNumberCompletedMarginStart, transferNumberCompletedSubtext1,
          transferNumberCompletedSubtext2, transferNumberCompletedSubtext3,
          transferNumberCompletedTitle, transferNumberCompletedTitle1, transferNumberCompletedTitle2,
          transferNumberCompletedTitle3);
    }
    // Turns the numeric ID into its resource name for the message. For example, if dividerOne and
    // dividerThree are found but dividerTwo is not, id still holds R.id.dividerTwo, so the message
    // ends with the dividerTwo entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first null. If
    // several views are absent, fixing one may reveal the next on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
