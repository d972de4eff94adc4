/*
 * Holds direct references to the views of the fragment_tsim_order_instruction layout: one Button,
 * seven TextViews, three NumberedDivider widgets, a plain View, a Space and two Guidelines under a
 * ScrollView root. inflate turns the layout resource into a view tree and passes its root to bind.
 * bind resolves those fifteen children by ID, one after another, and calls the private constructor
 * only when all of them exist. Every public field is therefore set and final once a caller holds
 * the object, and getRoot returns the ScrollView to attach to the fragment.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.NumberedDivider;
import com.talrimex.mytelenor.R;

public final class FragmentTsimOrderInstructionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as plain View, unlike the three NumberedDivider fields, so bind accepts any view class
   * under the dividerFour ID. Changing the type here changes which cast that lookup performs.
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

  /**
   * Guidelines are ConstraintLayout helpers that position other views. Both are required like
   * every other field, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline orderReviewMarginEnd;

  @NonNull
  public final Guideline orderReviewMarginStart;

  @NonNull
  public final TextView orderReviewTitle;

  /**
   * Private, and bind is its only caller. bind's argument order must match this parameter list
   * exactly, because many parameters share the type TextView and a swap would still compile.
   */
  private FragmentTsimOrderInstructionBinding(@NonNull ScrollView rootView,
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
  public static FragmentTsimOrderInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to give the inflated root its layout params, since attach is false
   * here. The root is added by addView only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentTsimOrderInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tsim_order_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById is generic, so each local's declared type sets the cast. A view found under
   * the right ID but of another class, say a plain View under orderReviewContinueButton, makes the
   * assignment throw ClassCastException rather than break out. Lookups run in the ID order shown,
   * so if both dividerTwo and orderReviewTitle are absent, the message names dividerTwo.
   */
  @NonNull
  public static FragmentTsimOrderInstructionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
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

      // The ScrollView cast requires the layout's top element to be one. The arguments follow the
      // constructor's parameter order, with the three NumberedDividers in One, Three, Two order as
      // that list expects.
      return new FragmentTsimOrderInstructionBinding((ScrollView) rootView, dividerFour, dividerOne,
          dividerThree, dividerTwo, endOfScreen, orderReviewContinueButton,
          orderReviewInstructionSubtext1, orderReviewInstructionSubtext2,
          orderReviewInstructionSubtext3, orderReviewInstructionTitle1,
          orderReviewInstructionTitle2, orderReviewInstructionTitle3, orderReviewMarginEnd,
          orderReviewMarginStart, orderReviewTitle);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, so the message ends in id/ plus
    // the ID's name, for example id/orderReviewMarginStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
