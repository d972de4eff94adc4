/*
 * Turns the fragment_muk_instruction layout into one object whose public final fields point at its
 * views, so callers reach each view through a typed field instead of repeated id lookups. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks up every required
 * id under that root, casts each match to its field's type, and builds the instance only when all
 * of them are present. A missing view stops bind with a NullPointerException that names the
 * resource, so a half-built binding never exists. The view with id mukSuccessView is held as a
 * ClaimSuccessViewBinding, and the root itself must be a FrameLayout.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.NumberedDivider;
import com.talrimex.mytelenor.R;

/**
 * Holds only view references fixed at construction; it sets no text, listeners or visibility, so
 * all behaviour lives in the code that uses it.
 */
public final class FragmentMukInstructionBinding implements ViewBinding {
  /**
   * The layout's outermost view; every other field refers to a view found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so whatever view class the layout uses for this id binds without any
   * type check beyond View.
   */
  @NonNull
  public final View activationBottomDivider;

  @NonNull
  public final Button activationCloseButton;

  @NonNull
  public final Button activationContinueButton;

  @NonNull
  public final View activationForNotUserBottomDivider;

  @NonNull
  public final Button activationForNotUserCloseButton;

  @NonNull
  public final TextView activationInstructionForNotUserSubtext1;

  @NonNull
  public final TextView activationInstructionForNotUserSubtext2;

  @NonNull
  public final TextView activationInstructionForNotUserSubtext3;

  @NonNull
  public final TextView activationInstructionForNotUserTitle1;

  @NonNull
  public final TextView activationInstructionForNotUserTitle2;

  @NonNull
  public final TextView activationInstructionForNotUserTitle3;

  @NonNull
  public final TextView activationInstructionSubtext1;

  @NonNull
  public final TextView activationInstructionSubtext2;

  @NonNull
  public final TextView activationInstructionTitle1;

  @NonNull
  public final TextView activationInstructionTitle2;

  @NonNull
  public final TextView activationTicText;

  @NonNull
  public final TextView activationTipText;

  /**
   * NumberedDivider is a custom widget from the app's ui.widgets package; bind casts the view
   * found by each of these ids to it, so the layout must use that class for them.
   */
  @NonNull
  public final NumberedDivider dividerForNotUserOne;

  @NonNull
  public final NumberedDivider dividerForNotUserThree;

  @NonNull
  public final NumberedDivider dividerForNotUserTwo;

  @NonNull
  public final NumberedDivider dividerOne;

  @NonNull
  public final NumberedDivider dividerTwo;

  /**
   * A Space draws nothing, yet bind still requires it, so removing it from the layout breaks
   * binding.
   */
  @NonNull
  public final Space endOfScreen;

  /**
   * Guidelines are ConstraintLayout positioning helpers with no visible content; like every other
   * field here, each must exist in the layout or bind fails.
   */
  @NonNull
  public final Guideline instructionsForNotUserMarginEnd;

  @NonNull
  public final Guideline instructionsForNotUserMarginStart;

  @NonNull
  public final TextView instructionsForNotUserTitle;

  @NonNull
  public final Guideline instructionsMarginEnd;

  @NonNull
  public final Guideline instructionsMarginStart;

  @NonNull
  public final TextView instructionsTitle;

  /**
   * These three ConstraintLayout containers are held as fields of their own, apart from the views
   * bound one by one, and bind requires each of them like the rest.
   */
  @NonNull
  public final ConstraintLayout mukInstructionForNotUserAndOwner;

  @NonNull
  public final ConstraintLayout mukInstructionForUserAndOwner;

  @NonNull
  public final ConstraintLayout mukInstructionUserClaimBlock;

  @NonNull
  public final Button mukInstructionUserClaimButton;

  /**
   * Unlike the other fields this is a binding object, built by ClaimSuccessViewBinding.bind from
   * the view with id mukSuccessView, so callers work with that binding rather than the raw view.
   */
  @NonNull
  public final ClaimSuccessViewBinding mukSuccessView;

  @NonNull
  public final TextView userClaimBlockTitle;

  @NonNull
  public final TextView userClaimBlockTitleInfoDescription;

  /**
   * Private so instances come only from bind, which calls it after every lookup has succeeded;
   * that is what makes each non-null annotation hold.
   */
  private FragmentMukInstructionBinding(@NonNull FrameLayout rootView,
      @NonNull View activationBottomDivider, @NonNull Button activationCloseButton,
      @NonNull Button activationContinueButton, @NonNull View activationForNotUserBottomDivider,
      @NonNull Button activationForNotUserCloseButton,
      @NonNull TextView activationInstructionForNotUserSubtext1,
      @NonNull TextView activationInstructionForNotUserSubtext2,
      @NonNull TextView activationInstructionForNotUserSubtext3,
      @NonNull TextView activationInstructionForNotUserTitle1,
      @NonNull TextView activationInstructionForNotUserTitle2,
      @NonNull TextView activationInstructionForNotUserTitle3,
      @NonNull TextView activationInstructionSubtext1,
      @NonNull TextView activationInstructionSubtext2,
      @NonNull TextView activationInstructionTitle1,
      @NonNull TextView activationInstructionTitle2, @NonNull TextView activationTicText,
      @NonNull TextView activationTipText, @NonNull NumberedDivider dividerForNotUserOne,
      @NonNull NumberedDivider dividerForNotUserThree,
      @NonNull NumberedDivider dividerForNotUserTwo, @NonNull NumberedDivider dividerOne,
      @NonNull NumberedDivider dividerTwo, @NonNull Space endOfScreen,
      @NonNull Guideline instructionsForNotUserMarginEnd,
      @NonNull Guideline instructionsForNotUserMarginStart,
      @NonNull TextView instructionsForNotUserTitle, @NonNull Guideline instructionsMarginEnd,
      @NonNull Guideline instructionsMarginStart, @NonNull TextView instructionsTitle,
      @NonNull ConstraintLayout mukInstructionForNotUserAndOwner,
      @NonNull ConstraintLayout mukInstructionForUserAndOwner,
      @NonNull ConstraintLayout mukInstructionUserClaimBlock,
      @NonNull Button mukInstructionUserClaimButton,
      @NonNull ClaimSuccessViewBinding mukSuccessView, @NonNull TextView userClaimBlockTitle,
      @NonNull TextView userClaimBlockTitleInfoDescription) {
    // Each field keeps the very view object bind found, so changes made through a field show on
    // screen directly.
    this.rootView = rootView;
    this.activationBottomDivider = activationBottomDivider;
    this.activationCloseButton = activationCloseButton;
    this.activationContinueButton = activationContinueButton;
    this.activationForNotUserBottomDivider = activationForNotUserBottomDivider;
    this.activationForNotUserCloseButton = activationForNotUserCloseButton;
    this.activationInstructionForNotUserSubtext1 = activationInstructionForNotUserSubtext1;
    this.activationInstructionForNotUserSubtext2 = activationInstructionForNotUserSubtext2;
    this.activationInstructionForNotUserSubtext3 = activationInstructionForNotUserSubtext3;
    this.activationInstructionForNotUserTitle1 = activationInstructionForNotUserTitle1;
    this.activationInstructionForNotUserTitle2 = activationInstructionForNotUserTitle2;
    this.activationInstructionForNotUserTitle3 = activationInstructionForNotUserTitle3;
    this.activationInstructionSubtext1 = activationInstructionSubtext1;
    this.activationInstructionSubtext2 = activationInstructionSubtext2;
    this.activationInstructionTitle1 = activationInstructionTitle1;
    this.activationInstructionTitle2 = activationInstructionTitle2;
    this.activationTicText = activationTicText;
    this.activationTipText = activationTipText;
    this.dividerForNotUserOne = dividerForNotUserOne;
    this.dividerForNotUserThree = dividerForNotUserThree;
    this.dividerForNotUserTwo = dividerForNotUserTwo;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.endOfScreen = endOfScreen;
    this.instructionsForNotUserMarginEnd = instructionsForNotUserMarginEnd;
    this.instructionsForNotUserMarginStart = instructionsForNotUserMarginStart;
    this.instructionsForNotUserTitle = instructionsForNotUserTitle;
    this.instructionsMarginEnd = instructionsMarginEnd;
    this.instructionsMarginStart = instructionsMarginStart;
    this.instructionsTitle = instructionsTitle;
    this.mukInstructionForNotUserAndOwner = mukInstructionForNotUserAndOwner;
    this.mukInstructionForUserAndOwner = mukInstructionForUserAndOwner;
    this.mukInstructionUserClaimBlock = mukInstructionUserClaimBlock;
    this.mukInstructionUserClaimButton = mukInstructionUserClaimButton;
    this.mukSuccessView = mukSuccessView;
    this.userClaimBlockTitle = userClaimBlockTitle;
    this.userClaimBlockTitleInfoDescription = userClaimBlockTitleInfoDescription;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower FrameLayout return type, so callers needing
   * FrameLayout methods need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflated root gets no layout parameters
   * from a container and belongs to no hierarchy until the caller adds it.
   */
  @NonNull
  public static FragmentMukInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout parameters for the root; attachToParent decides
   * whether the root is also added to it.
   */
  @NonNull
  public static FragmentMukInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater only uses parent to build layout parameters; with
    // true the inflater would return parent instead of the layout's own root, so attaching is done
    // in the next step.
    View root = inflater.inflate(R.layout.fragment_muk_instruction, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      // addView keeps the layout parameters the inflater built from parent, so the root is sized
      // by that container's rules.
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups see the same tree whether or not it was added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, whether inflated by the overloads above or
   * by other code; nothing is inflated here.
   */
  @NonNull
  public static FragmentMukInstructionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id so that the error can name it.
    int id;
    // The labeled block lets one break skip the return and jump straight to the error at the end,
    // instead of repeating the throw after each lookup.
    missingId: {
      // Lookup order decides which id gets reported: if both activationCloseButton and dividerOne
      // are absent, the block leaves at activationCloseButton and dividerOne is never checked.
      id = R.id.activationBottomDivider;
      View activationBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (activationBottomDivider == null) {
        break missingId;
      }

      id = R.id.activationCloseButton;
      // findChildViewById is generic, so this assignment casts to Button; a view with this id but
      // another type throws ClassCastException instead of the missing-view error.
      Button activationCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (activationCloseButton == null) {
        break missingId;
      }

      id = R.id.activationContinueButton;
      Button activationContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (activationContinueButton == null) {
        break missingId;
      }

      id = R.id.activationForNotUserBottomDivider;
      View activationForNotUserBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (activationForNotUserBottomDivider == null) {
        break missingId;
      }

      id = R.id.activationForNotUserCloseButton;
      Button activationForNotUserCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (activationForNotUserCloseButton == null) {
        break missingId;
      }

      id = R.id.activationInstructionForNotUserSubtext1;
      TextView activationInstructionForNotUserSubtext1 = ViewBindings.findChildViewById(rootView, id);
      if (activationInstructionForNotUserSubtext1 == null) {
        break missingId;
      }

      id = R.id.activationInstructionForNotUserSubtext2;
      TextView activationInstructionForNotUserSubtext2 = ViewBindings.findChildViewById(rootView, id);
      if (activationInstructionForNotUserSubtext2 == null) {
        break missingId;
      }

      id = R.id.activationInstructionForNotUserSubtext3;
      TextView activationInstructionForNotUserSubtext3 = ViewBindings.findChildViewById(rootView, id);
      if (activationInstructionForNotUserSubtext3 == null) {
        break missingId;
      }

      id = R.id.activationInstructionForNotUserTitle1;
      TextView activationInstructionForNotUserTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activationInstructionForNotUserTitle1 == null) {
        break missingId;
      }

      id = R.id.activationInstructionForNotUserTitle2;
      TextView activationInstructionForNotUserTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (activationInstructionForNotUserTitle2 == null) {
        break missingId;
      }

      id = R.id.activationInstructionForNotUserTitle3;
      TextView activationInstructionForNotUserTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (activationInstructionForNotUserTitle3 == null) {
        break missingId;
      }

      id = R.id.activationInstructionSubtext1;
      TextView activationInstructionSubtext1 = ViewBindings.findChildViewById(rootView, id);
      if (activationInstructionSubtext1 == null) {
        break missingId;
      }

      id = R.id.activationInstructionSubtext2;
      TextView activationInstructionSubtext2 = ViewBindings.findChildViewById(rootView, id);
      if (activationInstructionSubtext2 == null) {
        break missingId;
      }

      id = R.id.activationInstructionTitle1;
      TextView activationInstructionTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activationInstructionTitle1 == null) {
        break missingId;
      }

      id = R.id.activationInstructionTitle2;
      TextView activationInstructionTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (activationInstructionTitle2 == null) {
        break missingId;
      }

      id = R.id.activationTicText;
      TextView activationTicText = ViewBindings.findChildViewById(rootView, id);
      if (activationTicText == null) {
        break missingId;
      }

      id = R.id.activationTipText;
      TextView activationTipText = ViewBindings.findChildViewById(rootView, id);
      if (activationTipText == null) {
        break missingId;
      }

      id = R.id.dividerForNotUserOne;
      NumberedDivider dividerForNotUserOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerForNotUserOne == null) {
        break missingId;
      }

      id = R.id.dividerForNotUserThree;
      NumberedDivider dividerForNotUserThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerForNotUserThree == null) {
        break missingId;
      }

      id = R.id.dividerForNotUserTwo;
      NumberedDivider dividerForNotUserTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerForNotUserTwo == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      NumberedDivider dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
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

      id = R.id.instructionsForNotUserMarginEnd;
      Guideline instructionsForNotUserMarginEnd = ViewBindings.findChildViewById(rootView, id);
      if (instructionsForNotUserMarginEnd == null) {
        break missingId;
      }

      id = R.id.instructionsForNotUserMarginStart;
      Guideline instructionsForNotUserMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (instructionsForNotUserMarginStart == null) {
        break missingId;
      }

      id = R.id.instructionsForNotUserTitle;
      TextView instructionsForNotUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionsForNotUserTitle == null) {
        break missingId;
      }

      id = R.id.instructionsMarginEnd;
      Guideline instructionsMarginEnd = ViewBindings.findChildViewById(rootView, id);
      if (instructionsMarginEnd == null) {
        break missingId;
      }

      id = R.id.instructionsMarginStart;
      Guideline instructionsMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (instructionsMarginStart == null) {
        break missingId;
      }

      id = R.id.instructionsTitle;
      TextView instructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTitle == null) {
        break missingId;
      }

      id = R.id.mukInstructionForNotUserAndOwner;
      ConstraintLayout mukInstructionForNotUserAndOwner = ViewBindings.findChildViewById(rootView, id);
      if (mukInstructionForNotUserAndOwner == null) {
        break missingId;
      }

      id = R.id.mukInstructionForUserAndOwner;
      ConstraintLayout mukInstructionForUserAndOwner = ViewBindings.findChildViewById(rootView, id);
      if (mukInstructionForUserAndOwner == null) {
        break missingId;
      }

      id = R.id.mukInstructionUserClaimBlock;
      ConstraintLayout mukInstructionUserClaimBlock = ViewBindings.findChildViewById(rootView, id);
      if (mukInstructionUserClaimBlock == null) {
        break missingId;
      }

      id = R.id.mukInstructionUserClaimButton;
      Button mukInstructionUserClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (mukInstructionUserClaimButton == null) {
        break missingId;
      }

      id = R.id.mukSuccessView;
      // Fetched as a plain View because it is passed to ClaimSuccessViewBinding.bind rather than
      // stored directly.
      View mukSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (mukSuccessView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets an existing view; its
      // result replaces the raw view in the constructor call.
      ClaimSuccessViewBinding binding_mukSuccessView = ClaimSuccessViewBinding.bind(mukSuccessView);

      id = R.id.userClaimBlockTitle;
      TextView userClaimBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (userClaimBlockTitle == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does control reach the constructor call below.
      id = R.id.userClaimBlockTitleInfoDescription;
      TextView userClaimBlockTitleInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (userClaimBlockTitleInfoDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentMukInstructionBinding((FrameLayout) rootView, activationBottomDivider,
          activationCloseButton, activationContinueButton, activationForNotUserBottomDivider,
          activationForNotUserCloseButton, activationInstructionForNotUserSubtext1,
          activationInstructionForNotUserSubtext2, activationInstructionForNotUserSubtext3,
          activationInstructionForNotUserTitle1, activationInstructionForNotUserTitle2,
          activationInstructionForNotUserTitle3, activationInstructionSubtext1,
          activationInstructionSubtext2, activationInstructionTitle1, activationInstructionTitle2,
          activationTicText, activationTipText, dividerForNotUserOne, dividerForNotUserThree,
          dividerForNotUserTwo, dividerOne, dividerTwo, endOfScreen,
          instructionsForNotUserMarginEnd, instructionsForNotUserMarginStart,
          instructionsForNotUserTitle, instructionsMarginEnd, instructionsMarginStart,
          instructionsTitle, mukInstructionForNotUserAndOwner, mukInstructionForUserAndOwner,
          mukInstructionUserClaimBlock, mukInstructionUserClaimButton, binding_mukSuccessView,
          userClaimBlockTitle, userClaimBlockTitleInfoDescription);
    }
    // Reached only after a break, so id always holds a real view id from R.id. The resource
    // name is looked up only on this failure path, which keeps the success path free of resource
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name has the form package:id/name, so a missing activationTipText yields a
    // message ending in id/activationTipText, pointing straight at the layout entry to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
