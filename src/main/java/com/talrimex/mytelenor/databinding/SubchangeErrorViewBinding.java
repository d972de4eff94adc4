/*
 * Binds the five required children of the subchange_error_view layout, four TextViews and one
 * ImageView under a ConstraintLayout root, into public final fields. inflate builds the tree and
 * hands its root to bind. bind resolves each id under that root and returns an instance only when
 * all five views are found; otherwise it throws, so a constructed binding never holds a null view.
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

public final class SubchangeErrorViewBinding implements ViewBinding {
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

  private SubchangeErrorViewBinding(@NonNull ConstraintLayout rootView,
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
  public static SubchangeErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubchangeErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false; the root is added once,
    // by addView below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.subchange_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubchangeErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block with id still holding that view's id, and
    // the code after the block turns it into the error.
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
      // errorViewIcon is the only ImageView here; if the element with this id is another type, the
      // assignment throws ClassCastException instead of the missing-view error.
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

      // The cast requires the layout root to be a ConstraintLayout; another root type holding all
      // five ids fails here.
      return new SubchangeErrorViewBinding((ConstraintLayout) rootView, creditCheckLink,
          errorViewCloseButton, errorViewIcon, errorViewText, errorViewTryAgainButton);
    }
    // getResourceName returns a name such as package:id/errorViewText, so the message names the
    // view instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
