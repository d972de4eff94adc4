/*
 * Gives typed access to the views of the activity_connected_accounts layout: an alert message,
 * three buttons and a fragment container under a ConstraintLayout root. inflate builds the tree
 * and passes its root to bind. bind looks up the five children in order and throws a
 * NullPointerException naming the first one absent, so a returned instance holds all five.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.MarqueeAlertMessageView;
import com.talrimex.mytelenor.R;

public final class ActivityConnectedAccountsBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; unlike the other fields it has no ID lookup, since bind
   * only casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarqueeAlertMessageView alertMessageView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final Button selectAccountButton;

  /**
   * Private, so bind is the sole source of instances and all five children have been found first.
   */
  private ActivityConnectedAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeAlertMessageView alertMessageView, @NonNull Button cancelButton,
      @NonNull FrameLayout fragmentContainer, @NonNull Button logoutButton,
      @NonNull Button selectAccountButton) {
    this.rootView = rootView;
    this.alertMessageView = alertMessageView;
    this.cancelButton = cancelButton;
    this.fragmentContainer = fragmentContainer;
    this.logoutButton = logoutButton;
    this.selectAccountButton = selectAccountButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout_ attributes go unapplied and the tree is not attached.
   */
  @NonNull
  public static ActivityConnectedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a given parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_connected_accounts, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws a ClassCastException after all
   * five lookups succeed.
   */
  @NonNull
  public static ActivityConnectedAccountsBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if that view is missing.
    int id;
    // Each break leaves id at the ID just tried, so the code after this block names the first
    // missing view.
    missingId: {
      id = R.id.alertMessageView;
      MarqueeAlertMessageView alertMessageView = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.selectAccountButton;
      Button selectAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountButton == null) {
        break missingId;
      }

      return new ActivityConnectedAccountsBinding((ConstraintLayout) rootView, alertMessageView,
          cancelButton, fragmentContainer, logoutButton, selectAccountButton);
    }
    // For example, if logoutButton is missing while the earlier three exist, the message ends with
    // id/logoutButton in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
