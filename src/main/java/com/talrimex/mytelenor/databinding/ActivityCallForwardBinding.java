/*
 * Gives typed access to the views of the activity_call_forward layout. inflate builds the tree and
 * passes its root to bind. bind checks eleven child IDs in a fixed order, takes the root
 * LinearLayout itself as callForwardLayout, and wraps the nested where-container in
 * CallForwardWhereLayoutBinding. The first ID that cannot be found ends binding with a
 * NullPointerException. A returned instance has every public field non-null, and getRoot gives the
 * same LinearLayout held as callForwardLayout.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.CallForwardDurationView;
import com.talrimex.app.mytelenor.ui.widgets.LockableScrollView;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class ActivityCallForwardBinding implements ViewBinding {
  /**
   * Top of the tree; bind passes the same object here and into callForwardLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callForwardCloseButton;

  @NonNull
  public final TextView callForwardDurationInfo;

  @NonNull
  public final CallForwardDurationView callForwardDurationView;

  @NonNull
  public final TextView callForwardInfoText;

  @NonNull
  public final LinearLayout callForwardLayout;

  @NonNull
  public final TextView callForwardNumberOfTonesLabel;

  @NonNull
  public final LockableScrollView callForwardScrollView;

  /**
   * Binding of the included where-layout, so its children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final CallForwardWhereLayoutBinding callForwardWhereContainer;

  @NonNull
  public final Button readMoreVoiceMail;

  /**
   * Typed as TextView rather than Button, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ProgressBarLight saveProgressBar;

  /**
   * Private, so bind is the only way to get an instance and all views are found before any field
   * is set.
   */
  private ActivityCallForwardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView callForwardCloseButton, @NonNull TextView callForwardDurationInfo,
      @NonNull CallForwardDurationView callForwardDurationView,
      @NonNull TextView callForwardInfoText, @NonNull LinearLayout callForwardLayout,
      @NonNull TextView callForwardNumberOfTonesLabel,
      @NonNull LockableScrollView callForwardScrollView,
      @NonNull CallForwardWhereLayoutBinding callForwardWhereContainer,
      @NonNull Button readMoreVoiceMail, @NonNull TextView saveButton,
      @NonNull ProgressBarLight saveProgressBar) {
    this.rootView = rootView;
    this.callForwardCloseButton = callForwardCloseButton;
    this.callForwardDurationInfo = callForwardDurationInfo;
    this.callForwardDurationView = callForwardDurationView;
    this.callForwardInfoText = callForwardInfoText;
    this.callForwardLayout = callForwardLayout;
    this.callForwardNumberOfTonesLabel = callForwardNumberOfTonesLabel;
    this.callForwardScrollView = callForwardScrollView;
    this.callForwardWhereContainer = callForwardWhereContainer;
    this.readMoreVoiceMail = readMoreVoiceMail;
    this.saveButton = saveButton;
    this.saveProgressBar = saveProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied and the tree is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityCallForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so parent only sizes the root through its layout parameters; the
    // attach is done separately below.
    View root = inflater.inflate(R.layout.activity_call_forward, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding every ID checked below; a different root type fails
   * the casts with a ClassCastException.
   */
  @NonNull
  public static ActivityCallForwardBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if that view is missing.
    int id;
    // Every break from this block follows an assignment to id, so the code after it always names
    // the lookup that failed. A complete set of views returns from inside the block instead.
    missingId: {
      id = R.id.callForwardCloseButton;
      ImageView callForwardCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (callForwardCloseButton == null) {
        break missingId;
      }

      id = R.id.callForwardDurationInfo;
      TextView callForwardDurationInfo = ViewBindings.findChildViewById(rootView, id);
      if (callForwardDurationInfo == null) {
        break missingId;
      }

      id = R.id.callForwardDurationView;
      CallForwardDurationView callForwardDurationView = ViewBindings.findChildViewById(rootView, id);
      if (callForwardDurationView == null) {
        break missingId;
      }

      id = R.id.callForwardInfoText;
      TextView callForwardInfoText = ViewBindings.findChildViewById(rootView, id);
      if (callForwardInfoText == null) {
        break missingId;
      }

      // The root itself stands for this view, so there is no lookup, and a failure after this
      // point reports only child IDs.
      LinearLayout callForwardLayout = (LinearLayout) rootView;

      id = R.id.callForwardNumberOfTonesLabel;
      TextView callForwardNumberOfTonesLabel = ViewBindings.findChildViewById(rootView, id);
      if (callForwardNumberOfTonesLabel == null) {
        break missingId;
      }

      id = R.id.callForwardScrollView;
      LockableScrollView callForwardScrollView = ViewBindings.findChildViewById(rootView, id);
      if (callForwardScrollView == null) {
        break missingId;
      }

      id = R.id.callForwardWhereContainer;
      // Found as a plain View and bound as the nested layout before the remaining lookups;
      // readMoreVoiceMail and the later views are searched only after that bind call returns.
      View callForwardWhereContainer = ViewBindings.findChildViewById(rootView, id);
      if (callForwardWhereContainer == null) {
        break missingId;
      }
      CallForwardWhereLayoutBinding binding_callForwardWhereContainer = CallForwardWhereLayoutBinding.bind(callForwardWhereContainer);

      id = R.id.readMoreVoiceMail;
      Button readMoreVoiceMail = ViewBindings.findChildViewById(rootView, id);
      if (readMoreVoiceMail == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveProgressBar;
      ProgressBarLight saveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (saveProgressBar == null) {
        break missingId;
      }

      return new ActivityCallForwardBinding((LinearLayout) rootView, callForwardCloseButton,
          callForwardDurationInfo, callForwardDurationView, callForwardInfoText,
          callForwardLayout, callForwardNumberOfTonesLabel, callForwardScrollView,
          binding_callForwardWhereContainer, readMoreVoiceMail, saveButton, saveProgressBar);
    }
    // The reported name has the package:type/entry form. For example, if saveButton is missing
    // while the earlier views exist, the message ends with id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
