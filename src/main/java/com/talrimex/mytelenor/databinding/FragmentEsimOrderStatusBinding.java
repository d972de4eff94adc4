/*
 * Binds the three views of the eSIM order-status layout, a progress bar and two text views, to
 * typed final fields under a ConstraintLayout root. Either inflate overload builds the tree from
 * R.layout.fragment_esim_order_status and passes its root to bind. bind finds each child by ID and
 * hands them to the private constructor, or throws naming the first ID it could not find.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentEsimOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarLight orderEsimProgressBar;

  @NonNull
  public final TextView orderEsimProgressText;

  @NonNull
  public final TextView orderProgressTitle;

  private FragmentEsimOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarLight orderEsimProgressBar, @NonNull TextView orderEsimProgressText,
      @NonNull TextView orderProgressTitle) {
    this.rootView = rootView;
    this.orderEsimProgressBar = orderEsimProgressBar;
    this.orderEsimProgressText = orderEsimProgressText;
    this.orderProgressTitle = orderProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself. Attaching,
    // when asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_esim_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Lookups run progress bar, progress text, then title. If both text views are missing, only
    // orderEsimProgressText is named, because the first null breaks out with id set to it.
    missingId: {
      id = R.id.orderEsimProgressBar;
      ProgressBarLight orderEsimProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (orderEsimProgressBar == null) {
        break missingId;
      }

      id = R.id.orderEsimProgressText;
      TextView orderEsimProgressText = ViewBindings.findChildViewById(rootView, id);
      if (orderEsimProgressText == null) {
        break missingId;
      }

      id = R.id.orderProgressTitle;
      TextView orderProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderProgressTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentEsimOrderStatusBinding((ConstraintLayout) rootView, orderEsimProgressBar,
          orderEsimProgressText, orderProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
