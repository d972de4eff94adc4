/*
 * Holds typed references to a ConstraintLayout-rooted error view: a close control, an icon, a
 * message text and a try-again control, all as final public fields. inflate creates the tree from
 * the layout resource and forwards it to bind; bind can also wrap a tree that already exists. bind
 * searches for the four children in declaration order, reports the first one it cannot find, and
 * only builds an instance when all four are present.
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

public final class GenericErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorViewCloseButton;

  @NonNull
  public final ImageView errorViewIcon;

  @NonNull
  public final TextView errorViewText;

  @NonNull
  public final TextView errorViewTryAgainButton;

  private GenericErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorViewCloseButton, @NonNull ImageView errorViewIcon,
      @NonNull TextView errorViewText, @NonNull TextView errorViewTryAgainButton) {
    this.rootView = rootView;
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
  public static GenericErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container. The caller is responsible for placing getRoot()
    // into the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view. Only then can bind cast
    // it to ConstraintLayout; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.generic_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericErrorViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // Both the close and try-again controls are looked up as TextView, so any TextView subclass
      // with these ids, a Button included, passes the cast.
      id = R.id.errorViewCloseButton;
      TextView errorViewCloseButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorViewCloseButton == null) {
        break missingId;
      }

      id = R.id.errorViewIcon;
      // An ImageView subclass with this id is accepted; a view of any other type throws
      // ClassCastException before the null check.
      ImageView errorViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorViewIcon == null) {
        break missingId;
      }

      id = R.id.errorViewText;
      TextView errorViewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorViewText == null) {
        break missingId;
      }

      id = R.id.errorViewTryAgainButton;
      TextView errorViewTryAgainButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorViewTryAgainButton == null) {
        break missingId;
      }

      // Construction happens only here, after every lookup succeeded. This is why the four child
      // fields can be declared @NonNull.
      return new GenericErrorViewBinding((ConstraintLayout) rootView, errorViewCloseButton,
          errorViewIcon, errorViewText, errorViewTryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking errorViewText yields a message ending in its full resource
    // name, such as the app package followed by :id/errorViewText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
