/*
 * Holds typed references to the views of the activity_trygg_48 layout, two of which, errorView and
 * successViewContainer, are kept as their own bindings. The inflate overloads build the view tree
 * and pass it to bind. bind finds each required child by ID in a fixed order, binds each nested
 * layout as soon as its root is found, and constructs the object only after every lookup succeeds.
 * A child that cannot be found ends bind with a NullPointerException naming its resource, so bind
 * never returns a partly filled instance.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class ActivityTrygg48Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GenericErrorViewBinding errorView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ClaimSuccessViewBinding successViewContainer;

  @NonNull
  public final TextView trygg48ActionBarText;

  @NonNull
  public final ImageView trygg48CloseButton;

  @NonNull
  public final RelativeLayout trygg48Toolbar;

  private ActivityTrygg48Binding(@NonNull ConstraintLayout rootView,
      @NonNull GenericErrorViewBinding errorView, @NonNull FrameLayout fragmentContainer,
      @NonNull ClaimSuccessViewBinding successViewContainer,
      @NonNull TextView trygg48ActionBarText, @NonNull ImageView trygg48CloseButton,
      @NonNull RelativeLayout trygg48Toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.fragmentContainer = fragmentContainer;
    this.successViewContainer = successViewContainer;
    this.trygg48ActionBarText = trygg48ActionBarText;
    this.trygg48CloseButton = trygg48CloseButton;
    this.trygg48Toolbar = trygg48Toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrygg48Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are left to
    // whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrygg48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps bind working on the
    // layout's own root rather than on parent. A true flag with a null parent throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_trygg_48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrygg48Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource ID that was not found.
    int id;
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind is called here, before fragmentContainer and the later IDs are checked, so
      // anything it throws surfaces ahead of the lookups further down.
      GenericErrorViewBinding binderrorView = GenericErrorViewBinding.bind(errorView);

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.successViewContainer;
      View successViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (successViewContainer == null) {
        break missingId;
      }
      ClaimSuccessViewBinding bindsuccessViewContainer = ClaimSuccessViewBinding.bind(successViewContainer);

      id = R.id.trygg48ActionBarText;
      TextView trygg48ActionBarText = ViewBindings.findChildViewById(rootView, id);
      if (trygg48ActionBarText == null) {
        break missingId;
      }

      id = R.id.trygg48CloseButton;
      ImageView trygg48CloseButton = ViewBindings.findChildViewById(rootView, id);
      if (trygg48CloseButton == null) {
        break missingId;
      }

      id = R.id.trygg48Toolbar;
      RelativeLayout trygg48Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (trygg48Toolbar == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws a ClassCastException if the layout root has
      // another type.
      return new ActivityTrygg48Binding((ConstraintLayout) rootView, binderrorView,
          fragmentContainer, bindsuccessViewContainer, trygg48ActionBarText, trygg48CloseButton,
          trygg48Toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
