/*
 * Keeps typed references to the eight required views of the
 * fragment_bottom_sheet_activate_esim_bankid layout under a ConstraintLayout root: a content
 * container, title and description texts, two images, two buttons and a FrameLayout. inflate
 * builds the tree from the resource and hands its root to bind. bind looks up each view in
 * declaration order and stops at the first one missing, then throws NullPointerException with that
 * view's resource name. Otherwise it casts the root and passes all eight views to the private
 * constructor. The fields are final, so a binding always holds the views found when it was
 * created.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentBottomSheetActivateEsimBankidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout like the root but a separate view found by its own id below the root; it is
   * never the root itself, because the root is not searched.
   */
  @NonNull
  public final ConstraintLayout activateEsimBSContent;

  @NonNull
  public final TextView activateEsimBSDescription;

  @NonNull
  public final ImageView activateEsimBSImage;

  /**
   * A FrameLayout container, not a Button like activateEsimBSOpenBankIdOtherDevice and
   * activateEsimBankIdButton, so the layout must declare a FrameLayout or a subclass under this
   * id.
   */
  @NonNull
  public final FrameLayout activateEsimBSOpenBankId;

  @NonNull
  public final Button activateEsimBSOpenBankIdOtherDevice;

  @NonNull
  public final TextView activateEsimBSTitle;

  @NonNull
  public final Button activateEsimBankIdButton;

  @NonNull
  public final ImageView activateEsimBankIdLogo;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private FragmentBottomSheetActivateEsimBankidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activateEsimBSContent,
      @NonNull TextView activateEsimBSDescription, @NonNull ImageView activateEsimBSImage,
      @NonNull FrameLayout activateEsimBSOpenBankId,
      @NonNull Button activateEsimBSOpenBankIdOtherDevice, @NonNull TextView activateEsimBSTitle,
      @NonNull Button activateEsimBankIdButton, @NonNull ImageView activateEsimBankIdLogo) {
    this.rootView = rootView;
    this.activateEsimBSContent = activateEsimBSContent;
    this.activateEsimBSDescription = activateEsimBSDescription;
    this.activateEsimBSImage = activateEsimBSImage;
    this.activateEsimBSOpenBankId = activateEsimBSOpenBankId;
    this.activateEsimBSOpenBankIdOtherDevice = activateEsimBSOpenBankIdOtherDevice;
    this.activateEsimBSTitle = activateEsimBSTitle;
    this.activateEsimBankIdButton = activateEsimBankIdButton;
    this.activateEsimBankIdLogo = activateEsimBankIdLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetActivateEsimBankidBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetActivateEsimBankidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the value returned is the layout's own root, which
    // bind needs, rather than the parent; attaching follows separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_activate_esim_bankid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetActivateEsimBankidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Example: with activateEsimBSImage missing, the description and content are found first, the
    // break leaves id at R.id.activateEsimBSImage, and the message ends with
    // id/activateEsimBSImage.
    missingId: {
      id = R.id.activateEsimBSContent;
      ConstraintLayout activateEsimBSContent = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimBSContent == null) {
        break missingId;
      }

      id = R.id.activateEsimBSDescription;
      TextView activateEsimBSDescription = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimBSDescription == null) {
        break missingId;
      }

      id = R.id.activateEsimBSImage;
      ImageView activateEsimBSImage = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimBSImage == null) {
        break missingId;
      }

      id = R.id.activateEsimBSOpenBankId;
      FrameLayout activateEsimBSOpenBankId = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimBSOpenBankId == null) {
        break missingId;
      }

      id = R.id.activateEsimBSOpenBankIdOtherDevice;
      Button activateEsimBSOpenBankIdOtherDevice = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimBSOpenBankIdOtherDevice == null) {
        break missingId;
      }

      id = R.id.activateEsimBSTitle;
      TextView activateEsimBSTitle = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimBSTitle == null) {
        break missingId;
      }

      id = R.id.activateEsimBankIdButton;
      Button activateEsimBankIdButton = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimBankIdButton == null) {
        break missingId;
      }

      // The last lookup; passing it means all eight views exist with the expected classes, since a
      // wrong class would already have thrown ClassCastException at its assignment.
      id = R.id.activateEsimBankIdLogo;
      ImageView activateEsimBankIdLogo = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimBankIdLogo == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout comes after all the lookups, so a root of another
      // type is reported only once every child was found.
      return new FragmentBottomSheetActivateEsimBankidBinding((ConstraintLayout) rootView,
          activateEsimBSContent, activateEsimBSDescription, activateEsimBSImage,
          activateEsimBSOpenBankId, activateEsimBSOpenBankIdOtherDevice, activateEsimBSTitle,
          activateEsimBankIdButton, activateEsimBankIdLogo);
    }
    // Reached only through a break; id holds the failed lookup, and getResourceName turns it into
    // text of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
