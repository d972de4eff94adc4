/*
 * Gives typed, non-null access to the views of the activity_edit_tic layout so callers need not
 * look them up by ID. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * of the nineteen child views by ID in a fixed order. It stops and throws at the first one that is
 * missing, and otherwise hands all of them to the private constructor, so every returned instance
 * holds a reference for each field. The root itself must be a ConstraintLayout, or the cast at the
 * end of bind fails.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.app.mytelenor.ui.widgets.ValidatedEditText;
import com.talrimex.mytelenor.R;

public final class ActivityEditTicBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(); it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the found view to this app widget type, so the layout must declare a
   * ValidatedEditText (or subclass) under this ID or a ClassCastException is thrown.
   */
  @NonNull
  public final ValidatedEditText bottomCodeEditText;

  @NonNull
  public final TextInputLayout bottomCodeInput;

  @NonNull
  public final ImageView bottomCodeInputCheck;

  @NonNull
  public final TextView editTicActionBarText;

  @NonNull
  public final ImageView editTicBackButton;

  @NonNull
  public final Button editTicErrorBackButton;

  @NonNull
  public final ImageView editTicErrorIcon;

  @NonNull
  public final TextView editTicErrorText;

  @NonNull
  public final Button editTicSaveButton;

  /**
   * Typed only as View because bind stores the looked-up view without a cast, so any view type
   * under this ID is accepted.
   */
  @NonNull
  public final View editTicToolbar;

  @NonNull
  public final TextView ticCardInfo;

  @NonNull
  public final TextView ticCardTitle;

  @NonNull
  public final ConstraintLayout ticCardView;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references; which views
   * those are is set in the layout, not here.
   */
  @NonNull
  public final Group ticCodeGroup;

  @NonNull
  public final ProgressBarLight ticCodeSaveProgress;

  @NonNull
  public final Group ticErrorGroup;

  @NonNull
  public final ValidatedEditText topCodeEditText;

  @NonNull
  public final TextInputLayout topCodeInput;

  @NonNull
  public final ImageView topCodeInputCheck;

  /**
   * Arguments are positional and many share a type (two ValidatedEditText, two TextInputLayout,
   * four ImageView, four TextView, two Button, two Group), so reordering parameters without
   * matching the call in bind would still compile but wire fields to the wrong views.
   */
  private ActivityEditTicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValidatedEditText bottomCodeEditText, @NonNull TextInputLayout bottomCodeInput,
      @NonNull ImageView bottomCodeInputCheck, @NonNull TextView editTicActionBarText,
      @NonNull ImageView editTicBackButton, @NonNull Button editTicErrorBackButton,
      @NonNull ImageView editTicErrorIcon, @NonNull TextView editTicErrorText,
      @NonNull Button editTicSaveButton, @NonNull View editTicToolbar, @NonNull TextView ticCardInfo,
      @NonNull TextView ticCardTitle, @NonNull ConstraintLayout ticCardView,
      @NonNull Group ticCodeGroup, @NonNull ProgressBarLight ticCodeSaveProgress,
      @NonNull Group ticErrorGroup, @NonNull ValidatedEditText topCodeEditText,
      @NonNull TextInputLayout topCodeInput, @NonNull ImageView topCodeInputCheck) {
    this.rootView = rootView;
    this.bottomCodeEditText = bottomCodeEditText;
    this.bottomCodeInput = bottomCodeInput;
    this.bottomCodeInputCheck = bottomCodeInputCheck;
    this.editTicActionBarText = editTicActionBarText;
    this.editTicBackButton = editTicBackButton;
    this.editTicErrorBackButton = editTicErrorBackButton;
    this.editTicErrorIcon = editTicErrorIcon;
    this.editTicErrorText = editTicErrorText;
    this.editTicSaveButton = editTicSaveButton;
    this.editTicToolbar = editTicToolbar;
    this.ticCardInfo = ticCardInfo;
    this.ticCardTitle = ticCardTitle;
    this.ticCardView = ticCardView;
    this.ticCodeGroup = ticCodeGroup;
    this.ticCodeSaveProgress = ticCodeSaveProgress;
    this.ticErrorGroup = ticErrorGroup;
    this.topCodeEditText = topCodeEditText;
    this.topCodeInput = topCodeInput;
    this.topCodeInputCheck = topCodeInputCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into LayoutParams for any
    // container; use the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the inflated view itself rather than
    // the parent, which bind needs. The parent is still passed so the root gets matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_edit_tic, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTicBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, when a lookup fails and control breaks out, id still
    // holds the ID of the view that was missing.
    int id;
    // Every break lands just after this block, while success returns from inside it, so the code
    // after the block runs only when a view is missing.
    missingId: {
      id = R.id.bottomCodeEditText;
      // findChildViewById searches beneath rootView, and the cast throws ClassCastException if the
      // view under this ID is not a ValidatedEditText.
      ValidatedEditText bottomCodeEditText = (ValidatedEditText) ViewBindings.findChildViewById(rootView, id);
      if (bottomCodeEditText == null) {
        break missingId;
      }

      id = R.id.bottomCodeInput;
      TextInputLayout bottomCodeInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomCodeInput == null) {
        break missingId;
      }

      id = R.id.bottomCodeInputCheck;
      ImageView bottomCodeInputCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomCodeInputCheck == null) {
        break missingId;
      }

      id = R.id.editTicActionBarText;
      TextView editTicActionBarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTicActionBarText == null) {
        break missingId;
      }

      id = R.id.editTicBackButton;
      ImageView editTicBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editTicBackButton == null) {
        break missingId;
      }

      id = R.id.editTicErrorBackButton;
      Button editTicErrorBackButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (editTicErrorBackButton == null) {
        break missingId;
      }

      id = R.id.editTicErrorIcon;
      ImageView editTicErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editTicErrorIcon == null) {
        break missingId;
      }

      id = R.id.editTicErrorText;
      TextView editTicErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTicErrorText == null) {
        break missingId;
      }

      id = R.id.editTicSaveButton;
      Button editTicSaveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (editTicSaveButton == null) {
        break missingId;
      }

      id = R.id.editTicToolbar;
      View editTicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editTicToolbar == null) {
        break missingId;
      }

      id = R.id.ticCardInfo;
      TextView ticCardInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticCardInfo == null) {
        break missingId;
      }

      id = R.id.ticCardTitle;
      TextView ticCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticCardTitle == null) {
        break missingId;
      }

      id = R.id.ticCardView;
      ConstraintLayout ticCardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ticCardView == null) {
        break missingId;
      }

      id = R.id.ticCodeGroup;
      Group ticCodeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (ticCodeGroup == null) {
        break missingId;
      }

      id = R.id.ticCodeSaveProgress;
      ProgressBarLight ticCodeSaveProgress = (ProgressBarLight) ViewBindings.findChildViewById(rootView, id);
      if (ticCodeSaveProgress == null) {
        break missingId;
      }

      id = R.id.ticErrorGroup;
      Group ticErrorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (ticErrorGroup == null) {
        break missingId;
      }

      id = R.id.topCodeEditText;
      ValidatedEditText topCodeEditText = (ValidatedEditText) ViewBindings.findChildViewById(rootView, id);
      if (topCodeEditText == null) {
        break missingId;
      }

      id = R.id.topCodeInput;
      TextInputLayout topCodeInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (topCodeInput == null) {
        break missingId;
      }

      id = R.id.topCodeInputCheck;
      ImageView topCodeInputCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topCodeInputCheck == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. A root that is not a
      // ConstraintLayout fails with ClassCastException here, after all lookups have succeeded.
      return new ActivityEditTicBinding((ConstraintLayout) rootView, bottomCodeEditText,
          bottomCodeInput, bottomCodeInputCheck, editTicActionBarText, editTicBackButton,
          editTicErrorBackButton, editTicErrorIcon, editTicErrorText, editTicSaveButton,
          editTicToolbar, ticCardInfo, ticCardTitle, ticCardView, ticCodeGroup, ticCodeSaveProgress,
          ticErrorGroup, topCodeEditText, topCodeInput, topCodeInputCheck);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form. For example, a
    // layout lacking topCodeInput produces a message that ends with the entry topCodeInput.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
