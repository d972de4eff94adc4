/*
 * Binds the views of the fragment_muk_order_instruction layout to typed fields, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up every required child by id, casts it to its declared type and passes
 * them all to the private constructor. bind can also be called on a tree inflated elsewhere. Every
 * field is final, and a missing child makes bind throw instead of returning a partly filled
 * binding.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.talrimex.app.mytelenor.ui.widgets.NumberedDivider;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMukOrderInstructionBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the supplied root to ScrollView, so
   * a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as a plain View, so bind stores whatever class the layout uses for this id without a
   * cast.
   */
  @NonNull
  public final View dividerFour;

  @NonNull
  public final NumberedDivider dividerOne;

  @NonNull
  public final NumberedDivider dividerThree;

  @NonNull
  public final NumberedDivider dividerTwo;

  @NonNull
  public final Space endOfScreen;

  @NonNull
  public final Button orderContinueButton;

  @NonNull
  public final TextView orderReviewInstructionSubtext1;

  @NonNull
  public final TextView orderReviewInstructionSubtext2;

  @NonNull
  public final TextView orderReviewInstructionSubtext3;

  @NonNull
  public final TextView orderReviewInstructionTitle1;

  @NonNull
  public final TextView orderReviewInstructionTitle2;

  @NonNull
  public final TextView orderReviewInstructionTitle3;

  /**
   * Both guidelines are required like every other child, so removing either from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline orderReviewMarginEnd;

  @NonNull
  public final Guideline orderReviewMarginStart;

  @NonNull
  public final TextView orderReviewTitle;

  private FragmentMukOrderInstructionBinding(@NonNull ScrollView rootView,
      @NonNull View dividerFour, @NonNull NumberedDivider dividerOne,
      @NonNull NumberedDivider dividerThree, @NonNull NumberedDivider dividerTwo,
      @NonNull Space endOfScreen, @NonNull Button orderContinueButton,
      @NonNull TextView orderReviewInstructionSubtext1,
      @NonNull TextView orderReviewInstructionSubtext2,
      @NonNull TextView orderReviewInstructionSubtext3,
      @NonNull TextView orderReviewInstructionTitle1,
      @NonNull TextView orderReviewInstructionTitle2,
      @NonNull TextView orderReviewInstructionTitle3, @NonNull Guideline orderReviewMarginEnd,
      @NonNull Guideline orderReviewMarginStart, @NonNull TextView orderReviewTitle) {
    this.rootView = rootView;
    this.dividerFour = dividerFour;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.endOfScreen = endOfScreen;
    this.orderContinueButton = orderContinueButton;
    this.orderReviewInstructionSubtext1 = orderReviewInstructionSubtext1;
    this.orderReviewInstructionSubtext2 = orderReviewInstructionSubtext2;
    this.orderReviewInstructionSubtext3 = orderReviewInstructionSubtext3;
    this.orderReviewInstructionTitle1 = orderReviewInstructionTitle1;
    this.orderReviewInstructionTitle2 = orderReviewInstructionTitle2;
    this.orderReviewInstructionTitle3 = orderReviewInstructionTitle3;
    this.orderReviewMarginEnd = orderReviewMarginEnd;
    this.orderReviewMarginStart = orderReviewMarginStart;
    this.orderReviewTitle = orderReviewTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMukOrderInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not generated from a container and the tree
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMukOrderInstructionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the add happens explicitly below. bind then receives the layout's own root;
    // inflate would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.fragment_muk_order_instruction, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMukOrderInstructionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labelled block gives one exit for every failed lookup: each break skips the return and
    // lands on the throw, with id still holding the id just tried. Lookups run in alphabetical
    // order of id name, so when several children are missing only the first in that order is
    // reported.
    missingId: {
      id = R.id.dividerFour;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      // The cast assumes the layout declares this id as a NumberedDivider. Any other class fails
      // with ClassCastException rather than with the missing-view error below.
      NumberedDivider dividerOne = (NumberedDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerThree;
      NumberedDivider dividerThree = (NumberedDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      NumberedDivider dividerTwo = (NumberedDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.endOfScreen;
      Space endOfScreen = (Space) ViewBindings.findChildViewById(rootView, id);
      if (endOfScreen == null) {
        break missingId;
      }

      id = R.id.orderContinueButton;
      Button orderContinueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (orderContinueButton == null) {
        break missingId;
      }

      id = R.id.orderReviewInstructionSubtext1;
      TextView orderReviewInstructionSubtext1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderReviewInstructionSubtext1 == null) {
        break missingId;
      }

      id = R.id.orderReviewInstructionSubtext2;
      TextView orderReviewInstructionSubtext2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderReviewInstructionSubtext2 == null) {
        break missingId;
      }

      id = R.id.orderReviewInstructionSubtext3;
      TextView orderReviewInstructionSubtext3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderReviewInstructionSubtext3 == null) {
        break missingId;
      }

      id = R.id.orderReviewInstructionTitle1;
      TextView orderReviewInstructionTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderReviewInstructionTitle1 == null) {
        break missingId;
      }

      id = R.id.orderReviewInstructionTitle2;
      TextView orderReviewInstructionTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderReviewInstructionTitle2 == null) {
        break missingId;
      }

      id = R.id.orderReviewInstructionTitle3;
      TextView orderReviewInstructionTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderReviewInstructionTitle3 == null) {
        break missingId;
      }

      id = R.id.orderReviewMarginEnd;
      Guideline orderReviewMarginEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (orderReviewMarginEnd == null) {
        break missingId;
      }

      id = R.id.orderReviewMarginStart;
      Guideline orderReviewMarginStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (orderReviewMarginStart == null) {
        break missingId;
      }

      id = R.id.orderReviewTitle;
      TextView orderReviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderReviewTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast happens here, after
      // the children are found, so a missing child is reported before a wrong root class.
      return new FragmentMukOrderInstructionBinding((ScrollView) rootView, dividerFour, dividerOne,
          dividerThree, dividerTwo, endOfScreen, orderContinueButton, orderReviewInstructionSubtext1,
          orderReviewInstructionSubtext2, orderReviewInstructionSubtext3,
          orderReviewInstructionTitle1, orderReviewInstructionTitle2, orderReviewInstructionTitle3,
          orderReviewMarginEnd, orderReviewMarginStart, orderReviewTitle);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // dividerThree is absent, the dividerFour and dividerOne lookups succeed, id is set to
    // R.id.dividerThree, the null check breaks out, and the exception text ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
