/*
 * Wraps the contact verification panel, giving typed references to a confirm button with its
 * progress bar, a header, a description and a note. inflate builds the panel from its layout and
 * calls bind; the profile screen's binding calls bind directly on its included copy of this panel.
 * bind looks up five ids in a fixed order and throws a NullPointerException naming the first one
 * it cannot find, so a binding never has null fields.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

/**
 * Holds final references only, set once when bind succeeds.
 */
public final class FragmentProfileContactVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The button and the progress bar after it are separate views; this binding does not link their
   * visibility or state.
   */
  @NonNull
  public final Button profileContactVerificationCorrectButton;

  @NonNull
  public final ProgressBarLight profileContactVerificationCorrectButtonProgress;

  @NonNull
  public final TextView profileContactVerificationDescription;

  @NonNull
  public final TextView profileContactVerificationDescriptionNote;

  @NonNull
  public final TextView profileContactVerificationHeader;

  /**
   * Only stores references; bind has already found each of them.
   */
  private FragmentProfileContactVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull Button profileContactVerificationCorrectButton,
      @NonNull ProgressBarLight profileContactVerificationCorrectButtonProgress,
      @NonNull TextView profileContactVerificationDescription,
      @NonNull TextView profileContactVerificationDescriptionNote,
      @NonNull TextView profileContactVerificationHeader) {
    this.rootView = rootView;
    this.profileContactVerificationCorrectButton = profileContactVerificationCorrectButton;
    this.profileContactVerificationCorrectButtonProgress = profileContactVerificationCorrectButtonProgress;
    this.profileContactVerificationDescription = profileContactVerificationDescription;
    this.profileContactVerificationDescriptionNote = profileContactVerificationDescriptionNote;
    this.profileContactVerificationHeader = profileContactVerificationHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileContactVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileContactVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_profile_contact_verification, parent, false);
    // With attachToParent true a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileContactVerificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup jumps to the throw with id still set to the failed id.
    missingId: {
      id = R.id.profileContactVerificationCorrectButton;
      // A null result means the id is absent under rootView; a view of another class throws
      // ClassCastException on assignment.
      Button profileContactVerificationCorrectButton = ViewBindings.findChildViewById(rootView, id);
      if (profileContactVerificationCorrectButton == null) {
        break missingId;
      }

      id = R.id.profileContactVerificationCorrectButtonProgress;
      ProgressBarLight profileContactVerificationCorrectButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileContactVerificationCorrectButtonProgress == null) {
        break missingId;
      }

      id = R.id.profileContactVerificationDescription;
      TextView profileContactVerificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileContactVerificationDescription == null) {
        break missingId;
      }

      // The note is required like the other views, so a layout without it fails here even though
      // the description was found.
      id = R.id.profileContactVerificationDescriptionNote;
      TextView profileContactVerificationDescriptionNote = ViewBindings.findChildViewById(rootView, id);
      if (profileContactVerificationDescriptionNote == null) {
        break missingId;
      }

      id = R.id.profileContactVerificationHeader;
      TextView profileContactVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileContactVerificationHeader == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new FragmentProfileContactVerificationBinding((FrameLayout) rootView,
          profileContactVerificationCorrectButton, profileContactVerificationCorrectButtonProgress,
          profileContactVerificationDescription, profileContactVerificationDescriptionNote,
          profileContactVerificationHeader);
    }
    // Builds the message from the failed id's resource name; an id unknown to these resources
    // makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
