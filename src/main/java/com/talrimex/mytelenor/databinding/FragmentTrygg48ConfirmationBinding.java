/*
 * Binds the seven child views of the Trygg48 confirmation layout to typed final fields, among them
 * a yes button, its FrameLayout container and a ProgressBarLight. inflate builds the view tree and
 * passes its root to bind, which looks up each ID in turn. bind builds an instance only if all
 * seven views are found, and otherwise throws with the missing view's resource name. The root must
 * be a ScrollView and is returned by getRoot.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentTrygg48ConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancelSubtitle;

  @NonNull
  public final TextView cancelTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesButton;

  /**
   * Required like the yes button itself: bind fails if this container or yesButtonProgress is
   * absent, even when both buttons exist.
   */
  @NonNull
  public final FrameLayout yesButtonContainer;

  @NonNull
  public final ProgressBarLight yesButtonProgress;

  private FragmentTrygg48ConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull TextView cancelSubtitle, @NonNull TextView cancelTitle,
      @NonNull TextView description, @NonNull Button noButton, @NonNull Button yesButton,
      @NonNull FrameLayout yesButtonContainer, @NonNull ProgressBarLight yesButtonProgress) {
    this.rootView = rootView;
    this.cancelSubtitle = cancelSubtitle;
    this.cancelTitle = cancelTitle;
    this.description = description;
    this.noButton = noButton;
    this.yesButton = yesButton;
    this.yesButtonContainer = yesButtonContainer;
    this.yesButtonProgress = yesButtonProgress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrygg48ConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrygg48ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the attach happens by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_trygg_48_confirmation, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws before binding
    // starts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrygg48ConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out here with id still naming the view that was not found, so the message
    // after the block is exact.
    missingId: {
      id = R.id.cancelSubtitle;
      TextView cancelSubtitle = ViewBindings.findChildViewById(rootView, R.id.cancelSubtitle);
      if (cancelSubtitle == null) {
        break missingId;
      }

      id = R.id.cancelTitle;
      TextView cancelTitle = ViewBindings.findChildViewById(rootView, R.id.cancelTitle);
      if (cancelTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.noButton;
      Button noButton = ViewBindings.findChildViewById(rootView, R.id.noButton);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = ViewBindings.findChildViewById(rootView, R.id.yesButton);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.yesButtonContainer;
      FrameLayout yesButtonContainer = ViewBindings.findChildViewById(rootView, R.id.yesButtonContainer);
      if (yesButtonContainer == null) {
        break missingId;
      }

      id = R.id.yesButtonProgress;
      ProgressBarLight yesButtonProgress = ViewBindings.findChildViewById(rootView, R.id.yesButtonProgress);
      if (yesButtonProgress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ScrollView, after
      // all seven lookups have already succeeded.
      return new FragmentTrygg48ConfirmationBinding((ScrollView) rootView, cancelSubtitle,
          cancelTitle, description, noButton, yesButton, yesButtonContainer, yesButtonProgress);
    }
    // Resolves the numeric ID to its full resource name for the exception message, which is thrown
    // instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
