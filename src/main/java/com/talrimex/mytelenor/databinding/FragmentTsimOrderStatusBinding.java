/*
 * Binds the fragment_tsim_order_status layout, whose root is a ConstraintLayout, to typed fields
 * for a ProgressBarLight and a TextView. inflate creates the view tree and hands its root to bind.
 * bind resolves both children by ID and builds the object only when both are present; otherwise it
 * throws with the name of the first missing ID.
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

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentTsimOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarLight orderSimCardProgressBar;

  @NonNull
  public final TextView orderSimCardProgressText;

  /**
   * Private; bind is the only place instances are made.
   */
  private FragmentTsimOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarLight orderSimCardProgressBar,
      @NonNull TextView orderSimCardProgressText) {
    this.rootView = rootView;
    this.orderSimCardProgressBar = orderSimCardProgressBar;
    this.orderSimCardProgressText = orderSimCardProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTsimOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so parent must then be
   * non-null. With false, parent only supplies layout params and the caller attaches the returned
   * root itself.
   */
  @NonNull
  public static FragmentTsimOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tsim_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTsimOrderStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.orderSimCardProgressBar;
      ProgressBarLight orderSimCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (orderSimCardProgressBar == null) {
        break missingId;
      }

      id = R.id.orderSimCardProgressText;
      TextView orderSimCardProgressText = ViewBindings.findChildViewById(rootView, id);
      if (orderSimCardProgressText == null) {
        break missingId;
      }

      // The root cast means this binding fits only a layout whose top element is a
      // ConstraintLayout; a different root type throws ClassCastException here.
      return new FragmentTsimOrderStatusBinding((ConstraintLayout) rootView,
          orderSimCardProgressBar, orderSimCardProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
