/*
 * Wraps a ConstraintLayout-rooted list section that has a divider and a LinearLayout container.
 * inflate creates the tree and forwards it to bind, and bind can also attach to an existing tree.
 * bind requires both children, checking the divider first. The container is exposed so that
 * callers can populate it.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class HomeAppleWatchesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout watchesContainer;

  private HomeAppleWatchesListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout watchesContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.watchesContainer = watchesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAppleWatchesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must attach getRoot() wherever the section belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAppleWatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects to be a
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.home_apple_watches_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAppleWatchesListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is kept as a plain View with no cast, so any view type carrying this id
      // satisfies the check; only its absence fails.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.watchesContainer;
      // The container must be a LinearLayout or a subclass of it, otherwise the cast throws before
      // the null check runs.
      LinearLayout watchesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (watchesContainer == null) {
        break missingId;
      }

      // Reached only when both children exist; the root is cast at this point.
      return new HomeAppleWatchesListBinding((ConstraintLayout) rootView, divider,
          watchesContainer);
    }
    // If the divider is missing, id still holds R.id.divider, and the message names that resource
    // rather than watchesContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
