/*
 * Binds the views of the transfer-number instruction layout to typed final fields, so callers can
 * reach them without their own lookups. Either inflate overload turns the layout resource into a
 * view tree and passes its root to bind. bind looks up thirteen child views by ID, stops at the
 * first one it cannot find, and otherwise builds one instance through the private constructor. The
 * root must be a ScrollView, which getRoot returns. An instance holds nothing but these
 * references, which are set once and never reassigned.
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
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class FragmentTransferNumberInstructionBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is typed as ScrollView
   * because bind casts the root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each of the three dividers has its own ID; bind checks them in name order, so dividerThree is
   * looked up before dividerTwo.
   */
  @NonNull
  public final NumberedDivider dividerOne;

  @NonNull
  public final NumberedDivider dividerThree;

  @NonNull
  public final NumberedDivider dividerTwo;

  @NonNull
  public final Button transferNumberInstructionContinueButton;

  /**
   * Both guidelines are required like any other view here: bind fails if either ID is absent from
   * the layout.
   */
  @NonNull
  public final Guideline transferNumberInstructionMarginEnd;

  @NonNull
  public final Guideline transferNumberInstructionMarginStart;

  @NonNull
  public final TextView transferNumberInstructionSubtext1;

  @NonNull
  public final TextView transferNumberInstructionSubtext2;

  @NonNull
  public final TextView transferNumberInstructionSubtext3;

  @NonNull
  public final TextView transferNumberInstructionTitle;

  @NonNull
  public final TextView transferNumberInstructionTitle1;

  @NonNull
  public final TextView transferNumberInstructionTitle2;

  @NonNull
  public final TextView transferNumberInstructionTitle3;

  /**
   * Only bind calls this, after every argument has passed its null check, so the fields keep their
   * non-null contract without further checks here.
   */
  private FragmentTransferNumberInstructionBinding(@NonNull ScrollView rootView,
      @NonNull NumberedDivider dividerOne, @NonNull NumberedDivider dividerThree,
      @NonNull NumberedDivider dividerTwo, @NonNull Button transferNumberInstructionContinueButton,
      @NonNull Guideline transferNumberInstructionMarginEnd,
      @NonNull Guideline transferNumberInstructionMarginStart,
      @NonNull TextView transferNumberInstructionSubtext1,
      @NonNull TextView transferNumberInstructionSubtext2,
      @NonNull TextView transferNumberInstructionSubtext3,
      @NonNull TextView transferNumberInstructionTitle,
      @NonNull TextView transferNumberInstructionTitle1,
      @NonNull TextView transferNumberInstructionTitle2,
      @NonNull TextView transferNumberInstructionTitle3) {
    this.rootView = rootView;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.transferNumberInstructionContinueButton = transferNumberInstructionContinueButton;
    this.transferNumberInstructionMarginEnd = transferNumberInstructionMarginEnd;
    this.transferNumberInstructionMarginStart = transferNumberInstructionMarginStart;
    this.transferNumberInstructionSubtext1 = transferNumberInstructionSubtext1;
    this.transferNumberInstructionSubtext2 = transferNumberInstructionSubtext2;
    this.transferNumberInstructionSubtext3 = transferNumberInstructionSubtext3;
    this.transferNumberInstructionTitle = transferNumberInstructionTitle;
    this.transferNumberInstructionTitle1 = transferNumberInstructionTitle1;
    this.transferNumberInstructionTitle2 = transferNumberInstructionTitle2;
    this.transferNumberInstructionTitle3 = transferNumberInstructionTitle3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same root view that was given to bind, on every call.
    return rootView;
  }

  @NonNull
  public static FragmentTransferNumberInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no parent layout params for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferNumberInstructionBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it build layout params for the root, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_transfer_number_instruction, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required ID is missing the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds all thirteen IDs; the final cast throws ClassCastException
   * if the root is not a ScrollView, and each typed assignment throws the same if a found view has
   * another type.
   */
  @NonNull
  public static FragmentTransferNumberInstructionBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up, so after a break it names exactly the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block; only a full run reaches the return
    // inside it, so the code after the block runs only on failure.
    missingId: {
      // Checks run in field-name order and stop at the first miss: if both dividerThree and
      // dividerTwo are absent, the message names dividerThree only.
      id = R.id.dividerOne;
      NumberedDivider dividerOne = ViewBindings.findChildViewById(rootView, R.id.dividerOne);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerThree;
      NumberedDivider dividerThree = ViewBindings.findChildViewById(rootView, R.id.dividerThree);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      NumberedDivider dividerTwo = ViewBindings.findChildViewById(rootView, R.id.dividerTwo);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.transferNumberInstructionContinueButton;
      Button transferNumberInstructionContinueButton = ViewBindings.findChildViewById(rootView, R.id.transferNumberInstructionContinueButton);
      if (transferNumberInstructionContinueButton == null) {
        break missingId;
      }

      id = R.id.transferNumberInstructionMarginEnd;
      Guideline transferNumberInstructionMarginEnd = ViewBindings.findChildViewById(rootView, R.id.transferNumberInstructionMarginEnd);
      if (transferNumberInstructionMarginEnd == null) {
        break missingId;
      }

      id = R.id.transferNumberInstructionMarginStart;
      Guideline transferNumberInstructionMarginStart = ViewBindings.findChildViewById(rootView, R.id.transferNumberInstructionMarginStart);
      if (transferNumberInstructionMarginStart == null) {
        break missingId;
      }

      id = R.id.transferNumberInstructionSubtext1;
      TextView transferNumberInstructionSubtext1 = ViewBindings.findChildViewById(rootView, R.id.transferNumberInstructionSubtext1);
      if (transferNumberInstructionSubtext1 == null) {
        break missingId;
      }

      id = R.id.transferNumberInstructionSubtext2;
      TextView transferNumberInstructionSubtext2 = ViewBindings.findChildViewById(rootView, R.id.transferNumberInstructionSubtext2);
      if (transferNumberInstructionSubtext2 == null) {
        break missingId;
      }

      id = R.id.transferNumberInstructionSubtext3;
      TextView transferNumberInstructionSubtext3 = ViewBindings.findChildViewById(rootView, R.id.transferNumberInstructionSubtext3);
      if (transferNumberInstructionSubtext3 == null) {
        break missingId;
      }

      id = R.id.transferNumberInstructionTitle;
      TextView transferNumberInstructionTitle = ViewBindings.findChildViewById(rootView, R.id.transferNumberInstructionTitle);
      if (transferNumberInstructionTitle == null) {
        break missingId;
      }

      id = R.id.transferNumberInstructionTitle1;
      TextView transferNumberInstructionTitle1 = ViewBindings.findChildViewById(rootView, R.id.transferNumberInstructionTitle1);
      if (transferNumberInstructionTitle1 == null) {
        break missingId;
      }

      id = R.id.transferNumberInstructionTitle2;
      TextView transferNumberInstructionTitle2 = ViewBindings.findChildViewById(rootView, R.id.transferNumberInstructionTitle2);
      if (transferNumberInstructionTitle2 == null) {
        break missingId;
      }

      id = R.id.transferNumberInstructionTitle3;
      TextView transferNumberInstructionTitle3 = ViewBindings.findChildViewById(rootView, R.id.transferNumberInstructionTitle3);
      if (transferNumberInstructionTitle3 == null) {
        break missingId;
      }

      return new FragmentTransferNumberInstructionBinding((ScrollView) rootView, dividerOne,
          dividerThree, dividerTwo, transferNumberInstructionContinueButton,
          transferNumberInstructionMarginEnd, transferNumberInstructionMarginStart,
          transferNumberInstructionSubtext1, transferNumberInstructionSubtext2,
          transferNumberInstructionSubtext3, transferNumberInstructionTitle,
          transferNumberInstructionTitle1, transferNumberInstructionTitle2,
          transferNumberInstructionTitle3);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding from
    // this NonNull method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
