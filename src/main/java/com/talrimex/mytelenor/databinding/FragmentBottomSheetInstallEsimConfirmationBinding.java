/*
 * Binds a confirmation bottom sheet that has confirm and cancel buttons, an image, a title, a
 * description and a nested ConstraintLayout named activateEsimBankIdContent. Both inflate
 * overloads lead into bind, which looks up the six children in field order and builds the binding
 * only when all of them are present. The outer root and activateEsimBankIdContent are both
 * ConstraintLayouts but are separate views. getRoot returns the inflated top element, while
 * activateEsimBankIdContent is a child found by its id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentBottomSheetInstallEsimConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id under the root, not the root itself, even though both have the same type;
   * code that needs the whole sheet must use getRoot().
   */
  @NonNull
  public final ConstraintLayout activateEsimBankIdContent;

  /**
   * Cancel and confirm are both required. bind fails if either one is missing, so a layout variant
   * with a single action cannot use this binding.
   */
  @NonNull
  public final Button activateEsimCancelBS;

  @NonNull
  public final Button activateEsimConfirmBS;

  @NonNull
  public final TextView activateEsimConfirmBSDescription;

  @NonNull
  public final ImageView activateEsimConfirmBSImage;

  @NonNull
  public final TextView activateEsimConfirmBSTitle;

  private FragmentBottomSheetInstallEsimConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activateEsimBankIdContent, @NonNull Button activateEsimCancelBS,
      @NonNull Button activateEsimConfirmBS, @NonNull TextView activateEsimConfirmBSDescription,
      @NonNull ImageView activateEsimConfirmBSImage, @NonNull TextView activateEsimConfirmBSTitle) {
    this.rootView = rootView;
    this.activateEsimBankIdContent = activateEsimBankIdContent;
    this.activateEsimCancelBS = activateEsimCancelBS;
    this.activateEsimConfirmBS = activateEsimConfirmBS;
    this.activateEsimConfirmBSDescription = activateEsimConfirmBSDescription;
    this.activateEsimConfirmBSImage = activateEsimConfirmBSImage;
    this.activateEsimConfirmBSTitle = activateEsimConfirmBSTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the caller decides where getRoot() goes.
   */
  @NonNull
  public static FragmentBottomSheetInstallEsimConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetInstallEsimConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only for layout params; addView then
    // attaches when requested. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_install_esim_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetInstallEsimConfirmationBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block so that the code after a break can read which lookup
    // failed.
    int id;
    missingId: {
      // The first lookup, so if this container is missing it is reported ahead of any of the other
      // five views that might also be absent.
      id = R.id.activateEsimBankIdContent;
      ConstraintLayout activateEsimBankIdContent = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimBankIdContent == null) {
        break missingId;
      }

      id = R.id.activateEsimCancelBS;
      Button activateEsimCancelBS = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimCancelBS == null) {
        break missingId;
      }

      id = R.id.activateEsimConfirmBS;
      Button activateEsimConfirmBS = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimConfirmBS == null) {
        break missingId;
      }

      id = R.id.activateEsimConfirmBSDescription;
      TextView activateEsimConfirmBSDescription = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimConfirmBSDescription == null) {
        break missingId;
      }

      id = R.id.activateEsimConfirmBSImage;
      ImageView activateEsimConfirmBSImage = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimConfirmBSImage == null) {
        break missingId;
      }

      id = R.id.activateEsimConfirmBSTitle;
      TextView activateEsimConfirmBSTitle = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimConfirmBSTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new FragmentBottomSheetInstallEsimConfirmationBinding((ConstraintLayout) rootView,
          activateEsimBankIdContent, activateEsimCancelBS, activateEsimConfirmBS,
          activateEsimConfirmBSDescription, activateEsimConfirmBSImage, activateEsimConfirmBSTitle);
    }
    // Runs only after a break, turning the stored id into its package:type/name text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
