/*
 * Exposes the views of the binding_error_view layout, a ConstraintLayout root holding one
 * ImageView and four TextViews, as typed final fields. Either inflate overload creates the view
 * tree and hands it to bind. bind looks up the five children by ID in declaration order and calls
 * the private constructor only when all of them are found. The first child that cannot be found
 * stops bind with a NullPointerException naming its resource, so callers never receive a partly
 * filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class BindingErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creditCheckLink;

  @NonNull
  public final TextView errorViewCloseButton;

  @NonNull
  public final ImageView errorViewIcon;

  @NonNull
  public final TextView errorViewText;

  @NonNull
  public final TextView errorViewTryAgainButton;

  private BindingErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creditCheckLink, @NonNull TextView errorViewCloseButton,
      @NonNull ImageView errorViewIcon, @NonNull TextView errorViewText,
      @NonNull TextView errorViewTryAgainButton) {
    this.rootView = rootView;
    this.creditCheckLink = creditCheckLink;
    this.errorViewCloseButton = errorViewCloseButton;
    this.errorViewIcon = errorViewIcon;
    this.errorViewText = errorViewText;
    this.errorViewTryAgainButton = errorViewTryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params to the inflater. The root is attached by
    // addView below only when attachToParent is true, and that path needs a non-null parent to
    // avoid a NullPointerException.
    View root = inflater.inflate(R.layout.binding_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingErrorViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource ID that was not found.
    int id;
    // Because id is assigned before each lookup, leaving this block by break keeps the ID of the
    // failing child. If only errorViewTryAgainButton is absent, the four earlier lookups pass and
    // the message names that ID.
    missingId: {
      id = R.id.creditCheckLink;
      TextView creditCheckLink = ViewBindings.findChildViewById(rootView, id);
      if (creditCheckLink == null) {
        break missingId;
      }

      id = R.id.errorViewCloseButton;
      TextView errorViewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (errorViewCloseButton == null) {
        break missingId;
      }

      id = R.id.errorViewIcon;
      ImageView errorViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorViewIcon == null) {
        break missingId;
      }

      id = R.id.errorViewText;
      TextView errorViewText = ViewBindings.findChildViewById(rootView, id);
      if (errorViewText == null) {
        break missingId;
      }

      id = R.id.errorViewTryAgainButton;
      TextView errorViewTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTryAgainButton == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new BindingErrorViewBinding((ConstraintLayout) rootView, creditCheckLink,
          errorViewCloseButton, errorViewIcon, errorViewText, errorViewTryAgainButton);
    }
    // getResourceName maps the int ID back to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
