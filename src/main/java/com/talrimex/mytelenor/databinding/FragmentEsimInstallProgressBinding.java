/*
 * Binds the views of the fragment_esim_install_progress layout to final fields. These are three
 * ConstraintLayout sections named error, progress and success, plus the text, image, button and
 * progress views that go with them. inflate creates the hierarchy and hands it to bind. bind looks
 * up each id, stops at the first one missing, and otherwise builds the instance through the
 * private constructor. Nothing here shows or hides the sections; all three are required at bind
 * time.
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

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentEsimInstallProgressBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts its argument to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the three sections is a required id of its own, so a layout that drops a section id
   * fails bind.
   */
  @NonNull
  public final ConstraintLayout esimInstallError;

  @NonNull
  public final Button esimInstallErrorCloseButton;

  @NonNull
  public final TextView esimInstallErrorDescription;

  @NonNull
  public final ImageView esimInstallErrorImg;

  @NonNull
  public final TextView esimInstallErrorTitle;

  @NonNull
  public final ConstraintLayout esimInstallProgress;

  /**
   * Typed as ProgressBarLight, so the view with this id must be that class or a subclass; a plain
   * ProgressBar would fail the cast at the assignment in bind.
   */
  @NonNull
  public final ProgressBarLight esimInstallProgressBar;

  @NonNull
  public final TextView esimInstallProgressTitle;

  @NonNull
  public final ConstraintLayout esimInstallSuccess;

  @NonNull
  public final Button esimInstallSuccessCloseButton;

  @NonNull
  public final TextView esimInstallSuccessDescription;

  @NonNull
  public final ImageView esimInstallSuccessImg;

  @NonNull
  public final TextView esimInstallSuccessTitle;

  /**
   * Only bind calls this, after all thirteen lookups have succeeded, so each field is set once and
   * is never null.
   */
  private FragmentEsimInstallProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout esimInstallError, @NonNull Button esimInstallErrorCloseButton,
      @NonNull TextView esimInstallErrorDescription, @NonNull ImageView esimInstallErrorImg,
      @NonNull TextView esimInstallErrorTitle, @NonNull ConstraintLayout esimInstallProgress,
      @NonNull ProgressBarLight esimInstallProgressBar, @NonNull TextView esimInstallProgressTitle,
      @NonNull ConstraintLayout esimInstallSuccess, @NonNull Button esimInstallSuccessCloseButton,
      @NonNull TextView esimInstallSuccessDescription, @NonNull ImageView esimInstallSuccessImg,
      @NonNull TextView esimInstallSuccessTitle) {
    this.rootView = rootView;
    this.esimInstallError = esimInstallError;
    this.esimInstallErrorCloseButton = esimInstallErrorCloseButton;
    this.esimInstallErrorDescription = esimInstallErrorDescription;
    this.esimInstallErrorImg = esimInstallErrorImg;
    this.esimInstallErrorTitle = esimInstallErrorTitle;
    this.esimInstallProgress = esimInstallProgress;
    this.esimInstallProgressBar = esimInstallProgressBar;
    this.esimInstallProgressTitle = esimInstallProgressTitle;
    this.esimInstallSuccess = esimInstallSuccess;
    this.esimInstallSuccessCloseButton = esimInstallSuccessCloseButton;
    this.esimInstallSuccessDescription = esimInstallSuccessDescription;
    this.esimInstallSuccessImg = esimInstallSuccessImg;
    this.esimInstallSuccessTitle = esimInstallSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimInstallProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimInstallProgressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root rather than parent, while a non-null
    // parent still lets the inflater derive the root's layout params. The root is then added by
    // hand, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_esim_install_progress, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimInstallProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the view that was not found.
    // Lookups follow field order: the error section first, then progress, then success.
    missingId: {
      id = R.id.esimInstallError;
      ConstraintLayout esimInstallError = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallError == null) {
        break missingId;
      }

      id = R.id.esimInstallErrorCloseButton;
      Button esimInstallErrorCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallErrorCloseButton == null) {
        break missingId;
      }

      id = R.id.esimInstallErrorDescription;
      TextView esimInstallErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallErrorDescription == null) {
        break missingId;
      }

      id = R.id.esimInstallErrorImg;
      ImageView esimInstallErrorImg = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallErrorImg == null) {
        break missingId;
      }

      id = R.id.esimInstallErrorTitle;
      TextView esimInstallErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallErrorTitle == null) {
        break missingId;
      }

      id = R.id.esimInstallProgress;
      ConstraintLayout esimInstallProgress = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallProgress == null) {
        break missingId;
      }

      id = R.id.esimInstallProgressBar;
      // Apart from a null result, a view with this id but another class throws ClassCastException
      // at this assignment and never reaches the missing-id message.
      ProgressBarLight esimInstallProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallProgressBar == null) {
        break missingId;
      }

      id = R.id.esimInstallProgressTitle;
      TextView esimInstallProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallProgressTitle == null) {
        break missingId;
      }

      id = R.id.esimInstallSuccess;
      ConstraintLayout esimInstallSuccess = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallSuccess == null) {
        break missingId;
      }

      id = R.id.esimInstallSuccessCloseButton;
      Button esimInstallSuccessCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallSuccessCloseButton == null) {
        break missingId;
      }

      id = R.id.esimInstallSuccessDescription;
      TextView esimInstallSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallSuccessDescription == null) {
        break missingId;
      }

      id = R.id.esimInstallSuccessImg;
      ImageView esimInstallSuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallSuccessImg == null) {
        break missingId;
      }

      id = R.id.esimInstallSuccessTitle;
      TextView esimInstallSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (esimInstallSuccessTitle == null) {
        break missingId;
      }

      // The root is cast last, after all children are found, so a wrong root class surfaces as
      // ClassCastException rather than as a missing id.
      return new FragmentEsimInstallProgressBinding((ConstraintLayout) rootView, esimInstallError,
          esimInstallErrorCloseButton, esimInstallErrorDescription, esimInstallErrorImg,
          esimInstallErrorTitle, esimInstallProgress, esimInstallProgressBar,
          esimInstallProgressTitle, esimInstallSuccess, esimInstallSuccessCloseButton,
          esimInstallSuccessDescription, esimInstallSuccessImg, esimInstallSuccessTitle);
    }
    // Example: if only esimInstallSuccessImg is absent, the first eleven lookups pass, id holds
    // R.id.esimInstallSuccessImg, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
