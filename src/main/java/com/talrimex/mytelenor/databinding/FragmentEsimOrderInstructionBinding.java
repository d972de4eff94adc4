/*
 * Binds the views of the eSIM order-instruction layout to typed, final fields, so callers reach
 * them without their own ID lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_esim_order_instruction and hands its root to bind. bind looks up each of the
 * fifteen child IDs in turn and passes the views it finds to the private constructor. The binding
 * holds no other state, and each field of a returned instance refers to a view inside the tree
 * that getRoot returns. If the layout lacks any of the IDs, or its root is not a ScrollView, bind
 * throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.NumberedDivider;
import com.talrimex.mytelenor.R;

public final class FragmentEsimOrderInstructionBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed as ScrollView because bind casts the root it is given
   * to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Held as a plain View, unlike the other three dividers, so bind accepts any view class that
   * carries this ID.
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
  public final Button orderReviewContinueButton;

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

  @NonNull
  public final Guideline orderReviewMarginEnd;

  @NonNull
  public final Guideline orderReviewMarginStart;

  @NonNull
  public final TextView orderReviewTitle;

  /**
   * Private, so instances come only from bind, which passes a view it has already null-checked for
   * every parameter. The annotations rely on that, since nothing is checked here.
   */
  private FragmentEsimOrderInstructionBinding(@NonNull ScrollView rootView,
      @NonNull View dividerFour, @NonNull NumberedDivider dividerOne,
      @NonNull NumberedDivider dividerThree, @NonNull NumberedDivider dividerTwo,
      @NonNull Space endOfScreen, @NonNull Button orderReviewContinueButton,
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
    this.orderReviewContinueButton = orderReviewContinueButton;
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
  public static FragmentEsimOrderInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes do not become params. Whoever adds the root somewhere later must supply
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimOrderInstructionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, so the inflater
    // returns the layout's own root rather than the parent, and bind always receives that root. A
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_esim_order_instruction, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // bind performs all the ID checks, so a layout that is missing a view fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentEsimOrderInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // The labelled block holds the success path: each lookup that finds its view falls through to
    // the next, and the first null breaks out with id still set to the ID that failed. Example: if
    // dividerFour is found but dividerOne is not, id equals R.id.dividerOne when the break runs,
    // and the message names that resource. Lookups run in the order written, so only the first
    // missing view is reported even when several are absent.
    missingId: {
      id = R.id.dividerFour;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      NumberedDivider dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerThree;
      NumberedDivider dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      NumberedDivider dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.endOfScreen;
      Space endOfScreen = ViewBindings.findChildViewById(rootView, id);
      if (endOfScreen == null) {
        break missingId;
      }

      id = R.id.orderReviewContinueButton;
      Button orderReviewContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewContinueButton == null) {
        break missingId;
      }

      id = R.id.orderReviewInstructionSubtext1;
      TextView orderReviewInstructionSubtext1 = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewInstructionSubtext1 == null) {
        break missingId;
      }

      id = R.id.orderReviewInstructionSubtext2;
      TextView orderReviewInstructionSubtext2 = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewInstructionSubtext2 == null) {
        break missingId;
      }

      id = R.id.orderReviewInstructionSubtext3;
      TextView orderReviewInstructionSubtext3 = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewInstructionSubtext3 == null) {
        break missingId;
      }

      id = R.id.orderReviewInstructionTitle1;
      TextView orderReviewInstructionTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewInstructionTitle1 == null) {
        break missingId;
      }

      id = R.id.orderReviewInstructionTitle2;
      TextView orderReviewInstructionTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewInstructionTitle2 == null) {
        break missingId;
      }

      id = R.id.orderReviewInstructionTitle3;
      TextView orderReviewInstructionTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewInstructionTitle3 == null) {
        break missingId;
      }

      id = R.id.orderReviewMarginEnd;
      Guideline orderReviewMarginEnd = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewMarginEnd == null) {
        break missingId;
      }

      id = R.id.orderReviewMarginStart;
      Guideline orderReviewMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewMarginStart == null) {
        break missingId;
      }

      id = R.id.orderReviewTitle;
      TextView orderReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a ScrollView,
      // which can happen when bind is called directly on some other view.
      return new FragmentEsimOrderInstructionBinding((ScrollView) rootView, dividerFour,
          dividerOne, dividerThree, dividerTwo, endOfScreen, orderReviewContinueButton,
          orderReviewInstructionSubtext1, orderReviewInstructionSubtext2,
          orderReviewInstructionSubtext3, orderReviewInstructionTitle1,
          orderReviewInstructionTitle2, orderReviewInstructionTitle3, orderReviewMarginEnd,
          orderReviewMarginStart, orderReviewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as a NullPointerException naming the resource, never as a null field
    // in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
