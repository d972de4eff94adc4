/*
 * Wraps the views of the activity_transfer_number layout in typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by ID, wraps the userDetailsLayout view with
 * BottomSheetBinding.bind, and only then calls the private constructor. If a child cannot be
 * found, bind throws instead of returning, so any instance it returns has every field set.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class ActivityTransferNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout transferNumberActionBar;

  @NonNull
  public final ImageView transferNumberActionBarBack;

  @NonNull
  public final View transferNumberActionBarLine;

  @NonNull
  public final TextView transferNumberActionBarTitle;

  @NonNull
  public final ProgressBar transferNumberProgressBar;

  /**
   * Holds the binding of the included layout rather than its root View, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final BottomSheetBinding userDetailsLayout;

  private ActivityTransferNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout transferNumberActionBar,
      @NonNull ImageView transferNumberActionBarBack, @NonNull View transferNumberActionBarLine,
      @NonNull TextView transferNumberActionBarTitle, @NonNull ProgressBar transferNumberProgressBar,
      @NonNull BottomSheetBinding userDetailsLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.transferNumberActionBar = transferNumberActionBar;
    this.transferNumberActionBarBack = transferNumberActionBarBack;
    this.transferNumberActionBarLine = transferNumberActionBarLine;
    this.transferNumberActionBarTitle = transferNumberActionBarTitle;
    this.transferNumberProgressBar = transferNumberProgressBar;
    this.userDetailsLayout = userDetailsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityTransferNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached; the next step attaches it only when asked. With attachToParent true and
    // parent null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_transfer_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferNumberBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource ID that was not found.
    int id;
    // Each lookup assigns id before searching, so breaking out of this labeled block leaves id on
    // the first child not found. For example, if fragmentContainer and transferNumberActionBar are
    // found but transferNumberActionBarBack is not, the exception names
    // transferNumberActionBarBack, and the later IDs are never checked.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.transferNumberActionBar;
      ConstraintLayout transferNumberActionBar = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberActionBar == null) {
        break missingId;
      }

      id = R.id.transferNumberActionBarBack;
      ImageView transferNumberActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberActionBarBack == null) {
        break missingId;
      }

      id = R.id.transferNumberActionBarLine;
      View transferNumberActionBarLine = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberActionBarLine == null) {
        break missingId;
      }

      id = R.id.transferNumberActionBarTitle;
      TextView transferNumberActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberActionBarTitle == null) {
        break missingId;
      }

      id = R.id.transferNumberProgressBar;
      ProgressBar transferNumberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberProgressBar == null) {
        break missingId;
      }

      id = R.id.userDetailsLayout;
      View userDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLayout == null) {
        break missingId;
      }
      // The nested bind runs only after every earlier lookup has succeeded.
      BottomSheetBinding binduserDetailsLayout = BottomSheetBinding.bind(userDetailsLayout);

      // The cast requires the layout root to be a ConstraintLayout; any other type throws a
      // ClassCastException here.
      return new ActivityTransferNumberBinding((ConstraintLayout) rootView, fragmentContainer,
          transferNumberActionBar, transferNumberActionBarBack, transferNumberActionBarLine,
          transferNumberActionBarTitle, transferNumberProgressBar, binduserDetailsLayout);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
