/*
 * Binds an inflated bottom_sheet layout to typed fields: the root ConstraintLayout, an image view
 * and three text views. The root is also exposed as bottomSheet, taken from the root itself rather
 * than found by id. bind resolves the remaining four children in order and only then constructs
 * the binding. The first absent child stops construction and is named in the thrown exception.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the root view itself in bind, so this is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView bottomSheetAvatar;

  @NonNull
  public final TextView bottomSheetName;

  @NonNull
  public final TextView bottomSheetNumber;

  @NonNull
  public final TextView bottomSheetTitle;

  private BottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView bottomSheetAvatar,
      @NonNull TextView bottomSheetName, @NonNull TextView bottomSheetNumber,
      @NonNull TextView bottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetAvatar = bottomSheetAvatar;
    this.bottomSheetName = bottomSheetName;
    this.bottomSheetNumber = bottomSheetNumber;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException before any missing-child check.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // Searches run avatar, name, number, title. Example: with the number absent, id equals
      // R.id.bottomSheetNumber at the break and the title is not searched.
      id = R.id.bottomSheetAvatar;
      ImageView bottomSheetAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAvatar == null) {
        break missingId;
      }

      id = R.id.bottomSheetName;
      TextView bottomSheetName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetName == null) {
        break missingId;
      }

      id = R.id.bottomSheetNumber;
      TextView bottomSheetNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNumber == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitle;
      TextView bottomSheetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      return new BottomSheetBinding((ConstraintLayout) rootView, bottomSheet, bottomSheetAvatar,
          bottomSheetName, bottomSheetNumber, bottomSheetTitle);
    }
    // getResourceName converts the failed id to its full resource name for the message. Only ids
    // that were actually searched can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
