/*
 * Wraps the fragment_sikkerid_confirmation layout in one object holding the root NestedScrollView
 * and fourteen typed child views: three ConstraintLayout containers, two buttons, seven text
 * views, a TextInputLayout and a ValidatedEditText. Both inflate overloads inflate the layout and
 * hand the tree to bind, and bind can also be called on a tree inflated elsewhere. bind looks each
 * child up by id in a fixed order and jumps out at the first one it cannot find, so the private
 * constructor only runs when all fourteen exist and every public field is non-null. Fields are
 * final and set once, so a binding always points at the same views.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talrimex.app.mytelenor.ui.widgets.ValidatedEditText;
import com.talrimex.mytelenor.R;

public final class FragmentSikkeridConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to NestedScrollView, so the layout's top
   * element must be that class or bind throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout selectedLicenceView;

  @NonNull
  public final Button sikkerIdCancelButton;

  @NonNull
  public final TextView sikkerIdConfirmationAgreement;

  @NonNull
  public final TextView sikkerIdConfirmationBody;

  @NonNull
  public final ConstraintLayout sikkerIdConfirmationCancel;

  @NonNull
  public final TextView sikkerIdConfirmationCancelBody;

  @NonNull
  public final TextView sikkerIdConfirmationCancelHeader;

  @NonNull
  public final TextView sikkerIdConfirmationHeader;

  @NonNull
  public final ConstraintLayout sikkerIdConfirmationOrder;

  @NonNull
  public final TextView sikkerIdConfirmationSelection;

  @NonNull
  public final Button sikkerIdContinueButton;

  @NonNull
  public final TextInputLayout sikkerIdEmail;

  /**
   * Declared with the custom ValidatedEditText type, so the view under this id must be that class
   * or a subclass; otherwise the assignment in bind fails with ClassCastException rather than
   * leaving a null.
   */
  @NonNull
  public final ValidatedEditText sikkerIdEmailInput;

  @NonNull
  public final TextView sikkerIdEmailTitle;

  /**
   * Private so that bind is the only way to build an instance, after every lookup succeeded;
   * parameters come in the same order as the lookups in bind.
   */
  private FragmentSikkeridConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout selectedLicenceView, @NonNull Button sikkerIdCancelButton,
      @NonNull TextView sikkerIdConfirmationAgreement, @NonNull TextView sikkerIdConfirmationBody,
      @NonNull ConstraintLayout sikkerIdConfirmationCancel,
      @NonNull TextView sikkerIdConfirmationCancelBody,
      @NonNull TextView sikkerIdConfirmationCancelHeader,
      @NonNull TextView sikkerIdConfirmationHeader,
      @NonNull ConstraintLayout sikkerIdConfirmationOrder,
      @NonNull TextView sikkerIdConfirmationSelection, @NonNull Button sikkerIdContinueButton,
      @NonNull TextInputLayout sikkerIdEmail, @NonNull ValidatedEditText sikkerIdEmailInput,
      @NonNull TextView sikkerIdEmailTitle) {
    this.rootView = rootView;
    this.selectedLicenceView = selectedLicenceView;
    this.sikkerIdCancelButton = sikkerIdCancelButton;
    this.sikkerIdConfirmationAgreement = sikkerIdConfirmationAgreement;
    this.sikkerIdConfirmationBody = sikkerIdConfirmationBody;
    this.sikkerIdConfirmationCancel = sikkerIdConfirmationCancel;
    this.sikkerIdConfirmationCancelBody = sikkerIdConfirmationCancelBody;
    this.sikkerIdConfirmationCancelHeader = sikkerIdConfirmationCancelHeader;
    this.sikkerIdConfirmationHeader = sikkerIdConfirmationHeader;
    this.sikkerIdConfirmationOrder = sikkerIdConfirmationOrder;
    this.sikkerIdConfirmationSelection = sikkerIdConfirmationSelection;
    this.sikkerIdContinueButton = sikkerIdContinueButton;
    this.sikkerIdEmail = sikkerIdEmail;
    this.sikkerIdEmailInput = sikkerIdEmailInput;
    this.sikkerIdEmailTitle = sikkerIdEmailTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSikkeridConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSikkeridConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while the attach is done explicitly below; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sikkerid_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSikkeridConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id lives outside this labeled block so that after any break it still holds the id of the
    // view that was missing.
    missingId: {
      // Lookups run in this fixed order and the first miss wins: if both sikkerIdCancelButton and
      // sikkerIdEmailTitle are absent, the break at the cancel-button check happens first, so only
      // sikkerIdCancelButton is reported.
      id = R.id.selectedLicenceView;
      ConstraintLayout selectedLicenceView = ViewBindings.findChildViewById(rootView, id);
      if (selectedLicenceView == null) {
        break missingId;
      }

      id = R.id.sikkerIdCancelButton;
      Button sikkerIdCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdCancelButton == null) {
        break missingId;
      }

      id = R.id.sikkerIdConfirmationAgreement;
      TextView sikkerIdConfirmationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdConfirmationAgreement == null) {
        break missingId;
      }

      id = R.id.sikkerIdConfirmationBody;
      TextView sikkerIdConfirmationBody = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdConfirmationBody == null) {
        break missingId;
      }

      id = R.id.sikkerIdConfirmationCancel;
      ConstraintLayout sikkerIdConfirmationCancel = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdConfirmationCancel == null) {
        break missingId;
      }

      id = R.id.sikkerIdConfirmationCancelBody;
      TextView sikkerIdConfirmationCancelBody = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdConfirmationCancelBody == null) {
        break missingId;
      }

      id = R.id.sikkerIdConfirmationCancelHeader;
      TextView sikkerIdConfirmationCancelHeader = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdConfirmationCancelHeader == null) {
        break missingId;
      }

      id = R.id.sikkerIdConfirmationHeader;
      TextView sikkerIdConfirmationHeader = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdConfirmationHeader == null) {
        break missingId;
      }

      id = R.id.sikkerIdConfirmationOrder;
      ConstraintLayout sikkerIdConfirmationOrder = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdConfirmationOrder == null) {
        break missingId;
      }

      id = R.id.sikkerIdConfirmationSelection;
      TextView sikkerIdConfirmationSelection = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdConfirmationSelection == null) {
        break missingId;
      }

      id = R.id.sikkerIdContinueButton;
      Button sikkerIdContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdContinueButton == null) {
        break missingId;
      }

      id = R.id.sikkerIdEmail;
      TextInputLayout sikkerIdEmail = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdEmail == null) {
        break missingId;
      }

      id = R.id.sikkerIdEmailInput;
      // findChildViewById is generic, so the cast to ValidatedEditText happens at this assignment;
      // a view of another class under this id throws ClassCastException here instead of reaching
      // the null check.
      ValidatedEditText sikkerIdEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdEmailInput == null) {
        break missingId;
      }

      id = R.id.sikkerIdEmailTitle;
      TextView sikkerIdEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdEmailTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen null checks passed.
      return new FragmentSikkeridConfirmationBinding((NestedScrollView) rootView, selectedLicenceView, sikkerIdCancelButton, sikkerIdConfirmationAgreement, sikkerIdConfirmationBody, sikkerIdConfirmationCancel, sikkerIdConfirmationCancelBody, sikkerIdConfirmationCancelHeader, sikkerIdConfirmationHeader, sikkerIdConfirmationOrder, sikkerIdConfirmationSelection, sikkerIdContinueButton, sikkerIdEmail, sikkerIdEmailInput, sikkerIdEmailTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing email input yields a message
    // ending in id/sikkerIdEmailInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
