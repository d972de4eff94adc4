/*
 * Collects the fourteen required views of the activity_swish layout into typed final fields. Their
 * names point to waiting, success and error states, and all of them are bound at once; this class
 * does not choose which one is shown. inflate builds the view tree and delegates to bind, which
 * looks up each child by id in a fixed order and constructs the binding only when all fourteen are
 * found. An absent child makes bind throw a NullPointerException naming its id, while a typed
 * child of another class fails at its cast with a ClassCastException.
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
import androidx.constraintlayout.widget.Group;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySwishBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot; every other field
   * is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View with no cast, so only its presence under the root is checked.
   */
  @NonNull
  public final View centerPoint;

  @NonNull
  public final TextView successHeader;

  @NonNull
  public final Button swishErrorButton;

  @NonNull
  public final ConstraintLayout swishErrorContainer;

  @NonNull
  public final ImageView swishErrorIcon;

  @NonNull
  public final TextView swishErrorText;

  @NonNull
  public final Button swishSuccessButton;

  @NonNull
  public final ConstraintLayout swishSuccessContainer;

  @NonNull
  public final ImageView swishSuccessIcon;

  @NonNull
  public final FrameLayout swishSuccessRing;

  @NonNull
  public final View swishWaitingBackground;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by id rather than drawing
   * content itself, yet bind still requires it under the root like any other child.
   */
  @NonNull
  public final Group swishWaitingGroup;

  @NonNull
  public final ProgressBarLight swishWaitingProgressBar;

  @NonNull
  public final TextView swishWaitingText;

  /**
   * Takes the fourteen views in the same order bind finds them and stores each one once; being
   * private, it is reached only through bind or inflate.
   */
  private ActivitySwishBinding(@NonNull ConstraintLayout rootView, @NonNull View centerPoint,
      @NonNull TextView successHeader, @NonNull Button swishErrorButton,
      @NonNull ConstraintLayout swishErrorContainer, @NonNull ImageView swishErrorIcon,
      @NonNull TextView swishErrorText, @NonNull Button swishSuccessButton,
      @NonNull ConstraintLayout swishSuccessContainer, @NonNull ImageView swishSuccessIcon,
      @NonNull FrameLayout swishSuccessRing, @NonNull View swishWaitingBackground,
      @NonNull Group swishWaitingGroup, @NonNull ProgressBarLight swishWaitingProgressBar,
      @NonNull TextView swishWaitingText) {
    this.rootView = rootView;
    this.centerPoint = centerPoint;
    this.successHeader = successHeader;
    this.swishErrorButton = swishErrorButton;
    this.swishErrorContainer = swishErrorContainer;
    this.swishErrorIcon = swishErrorIcon;
    this.swishErrorText = swishErrorText;
    this.swishSuccessButton = swishSuccessButton;
    this.swishSuccessContainer = swishSuccessContainer;
    this.swishSuccessIcon = swishSuccessIcon;
    this.swishSuccessRing = swishSuccessRing;
    this.swishWaitingBackground = swishWaitingBackground;
    this.swishWaitingGroup = swishWaitingGroup;
    this.swishWaitingProgressBar = swishWaitingProgressBar;
    this.swishWaitingText = swishWaitingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params because attach is passed as false; attaching
   * then happens through addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySwishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_swish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwishBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups stop at the first absent view: if swishWaitingGroup is absent, the eleven lookups
    // before it pass, the twelfth breaks with id still set to it, and the two after it never run.
    missingId: {
      id = R.id.centerPoint;
      View centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.successHeader;
      TextView successHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successHeader == null) {
        break missingId;
      }

      id = R.id.swishErrorButton;
      // The cast checks the class of the found view, so a view with this id that is not a Button
      // raises ClassCastException here instead of the missing-view error below.
      Button swishErrorButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (swishErrorButton == null) {
        break missingId;
      }

      id = R.id.swishErrorContainer;
      ConstraintLayout swishErrorContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (swishErrorContainer == null) {
        break missingId;
      }

      id = R.id.swishErrorIcon;
      ImageView swishErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (swishErrorIcon == null) {
        break missingId;
      }

      id = R.id.swishErrorText;
      TextView swishErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (swishErrorText == null) {
        break missingId;
      }

      id = R.id.swishSuccessButton;
      Button swishSuccessButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (swishSuccessButton == null) {
        break missingId;
      }

      id = R.id.swishSuccessContainer;
      ConstraintLayout swishSuccessContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (swishSuccessContainer == null) {
        break missingId;
      }

      id = R.id.swishSuccessIcon;
      ImageView swishSuccessIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (swishSuccessIcon == null) {
        break missingId;
      }

      id = R.id.swishSuccessRing;
      FrameLayout swishSuccessRing = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (swishSuccessRing == null) {
        break missingId;
      }

      id = R.id.swishWaitingBackground;
      View swishWaitingBackground = ViewBindings.findChildViewById(rootView, id);
      if (swishWaitingBackground == null) {
        break missingId;
      }

      id = R.id.swishWaitingGroup;
      Group swishWaitingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (swishWaitingGroup == null) {
        break missingId;
      }

      id = R.id.swishWaitingProgressBar;
      ProgressBarLight swishWaitingProgressBar = (ProgressBarLight) ViewBindings.findChildViewById(rootView, id);
      if (swishWaitingProgressBar == null) {
        break missingId;
      }

      id = R.id.swishWaitingText;
      TextView swishWaitingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (swishWaitingText == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass; the arguments must follow the constructor's
      // parameter order, because several neighbours share a type and a swapped pair would still
      // compile.
      return new ActivitySwishBinding((ConstraintLayout) rootView, centerPoint, successHeader, swishErrorButton, swishErrorContainer, swishErrorIcon, swishErrorText, swishSuccessButton, swishSuccessContainer, swishSuccessIcon, swishSuccessRing, swishWaitingBackground, swishWaitingGroup, swishWaitingProgressBar, swishWaitingText);
    }
    // getResourceName yields the package:type/entry form, so the exception reads "Missing required
    // view with ID: " followed by a name ending in, for example, id/swishWaitingGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
