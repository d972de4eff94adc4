/*
 * Gives typed access to the views of the mi_msg_sending_loader_view layout: a Lottie animation
 * view and two TextViews under a ConstraintLayout root. inflate creates the layout and passes it
 * to bind. bind finds each of the three children by ID, throws naming the first one missing, and
 * otherwise constructs the binding.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrimex.mytelenor.R;

public final class MiMsgSendingLoaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the Lottie library's animation view. bind requires the view under R.id.animationView
   * to be of this class, otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView loaderDescription;

  @NonNull
  public final TextView loaderTitle;

  private MiMsgSendingLoaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView loaderDescription,
      @NonNull TextView loaderTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.loaderDescription = loaderDescription;
    this.loaderTitle = loaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiMsgSendingLoaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiMsgSendingLoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly. A true attachToParent is handled by addView
    // below, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.mi_msg_sending_loader_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiMsgSendingLoaderViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing ID. The order is
    // animation, description, then title.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.loaderDescription;
      TextView loaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (loaderDescription == null) {
        break missingId;
      }

      id = R.id.loaderTitle;
      TextView loaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitle == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new MiMsgSendingLoaderViewBinding((ConstraintLayout) rootView, animationView,
          loaderDescription, loaderTitle);
    }
    // The ID is turned into its resource name so the exception message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
