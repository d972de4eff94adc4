/*
 * Gives typed access to the views of the new_error_view layout, whose root is a ConstraintLayout.
 * inflate creates the layout and hands its root to bind; bind finds four required children by id
 * and throws NullPointerException naming the first one it cannot find. The container field is not
 * looked up at all: it is the root itself, so it and getRoot always return the same object.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class NewErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationView;

  /**
   * Refers to the same object as rootView; bind assigns it from the root instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout errorViewContainer;

  @NonNull
  public final TextView errorViewDesc;

  @NonNull
  public final TextView errorViewTitle;

  @NonNull
  public final TextView errorViewTryAgainButton;

  private NewErrorViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView animationView,
      @NonNull ConstraintLayout errorViewContainer, @NonNull TextView errorViewDesc,
      @NonNull TextView errorViewTitle, @NonNull TextView errorViewTryAgainButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.errorViewContainer = errorViewContainer;
    this.errorViewDesc = errorViewDesc;
    this.errorViewTitle = errorViewTitle;
    this.errorViewTryAgainButton = errorViewTryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not added to
    // any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned view the layout root,
    // while parent still supplies LayoutParams when it is not null.
    View root = inflater.inflate(R.layout.new_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewErrorViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break out of this block, it identifies
    // the view that was missing.
    missingId: {
      id = R.id.animationView;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // No lookup is done for the container, so this step cannot fail; the cast throws if the root
      // is not a ConstraintLayout.
      ConstraintLayout errorViewContainer = (ConstraintLayout) rootView;

      id = R.id.errorViewDesc;
      TextView errorViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (errorViewDesc == null) {
        break missingId;
      }

      id = R.id.errorViewTitle;
      TextView errorViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTitle == null) {
        break missingId;
      }

      id = R.id.errorViewTryAgainButton;
      TextView errorViewTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTryAgainButton == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already cast into errorViewContainer.
      return new NewErrorViewBinding((ConstraintLayout) rootView, animationView, errorViewContainer,
          errorViewDesc, errorViewTitle, errorViewTryAgainButton);
    }
    // Runs only after a break, with id naming the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
