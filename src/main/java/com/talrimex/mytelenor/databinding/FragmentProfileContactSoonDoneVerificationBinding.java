/*
 * Wraps the panel that offers to send the email and the SMS again, giving typed references to its
 * two buttons, the progress bar paired with each, a header, a description and a FrameLayout group.
 * inflate builds the panel from its own layout and then calls bind, which looks up the seven ids
 * in a fixed order. It throws a NullPointerException naming the first id that is missing. The
 * profile screen's binding calls bind on the included panel's view, so this class also defines
 * which views that panel must contain.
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
 * All references are final and set once, so a binding always matches the tree it was built from.
 */
public final class FragmentProfileContactSoonDoneVerificationBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires it to be a FrameLayout, which the profile screen's
   * include must satisfy too.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names keep the capitalised ids from the layout, since each field is named after its view
   * id.
   */
  @NonNull
  public final Button SendEmailAgainButton;

  @NonNull
  public final ProgressBarLight SendEmailAgainButtonProgress;

  @NonNull
  public final Button SendSmsAgainButton;

  @NonNull
  public final ProgressBarLight SendSmsAgainButtonProgress;

  @NonNull
  public final TextView profileContactSoonDoneVerificationDescription;

  @NonNull
  public final TextView profileContactSoonDoneVerificationHeader;

  /**
   * Held as a FrameLayout, so the view with this id must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout profileContactSoonDoneVerificationSendEmailBtnProgressGroup;

  /**
   * Stores references only; every argument has already been found by bind.
   */
  private FragmentProfileContactSoonDoneVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull Button SendEmailAgainButton,
      @NonNull ProgressBarLight SendEmailAgainButtonProgress,
      @NonNull Button SendSmsAgainButton,
      @NonNull ProgressBarLight SendSmsAgainButtonProgress,
      @NonNull TextView profileContactSoonDoneVerificationDescription,
      @NonNull TextView profileContactSoonDoneVerificationHeader,
      @NonNull FrameLayout profileContactSoonDoneVerificationSendEmailBtnProgressGroup) {
    this.rootView = rootView;
    this.SendEmailAgainButton = SendEmailAgainButton;
    this.SendEmailAgainButtonProgress = SendEmailAgainButtonProgress;
    this.SendSmsAgainButton = SendSmsAgainButton;
    this.SendSmsAgainButtonProgress = SendSmsAgainButtonProgress;
    this.profileContactSoonDoneVerificationDescription = profileContactSoonDoneVerificationDescription;
    this.profileContactSoonDoneVerificationHeader = profileContactSoonDoneVerificationHeader;
    this.profileContactSoonDoneVerificationSendEmailBtnProgressGroup = profileContactSoonDoneVerificationSendEmailBtnProgressGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileContactSoonDoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() and the root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileContactSoonDoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the panel's own root; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_profile_contact_soon_done_verification, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileContactSoonDoneVerificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id left at the id that failed.
    missingId: {
      id = R.id.SendEmailAgainButton;
      // A null result means no view under rootView has this id; a view of another class throws
      // ClassCastException on assignment instead.
      Button SendEmailAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (SendEmailAgainButton == null) {
        break missingId;
      }

      id = R.id.SendEmailAgainButtonProgress;
      ProgressBarLight SendEmailAgainButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (SendEmailAgainButtonProgress == null) {
        break missingId;
      }

      id = R.id.SendSmsAgainButton;
      Button SendSmsAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (SendSmsAgainButton == null) {
        break missingId;
      }

      id = R.id.SendSmsAgainButtonProgress;
      ProgressBarLight SendSmsAgainButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (SendSmsAgainButtonProgress == null) {
        break missingId;
      }

      id = R.id.profileContactSoonDoneVerificationDescription;
      TextView profileContactSoonDoneVerificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileContactSoonDoneVerificationDescription == null) {
        break missingId;
      }

      id = R.id.profileContactSoonDoneVerificationHeader;
      TextView profileContactSoonDoneVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileContactSoonDoneVerificationHeader == null) {
        break missingId;
      }

      // Last lookup; if it fails, the message names this group's id.
      id = R.id.profileContactSoonDoneVerificationSendEmailBtnProgressGroup;
      FrameLayout profileContactSoonDoneVerificationSendEmailBtnProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileContactSoonDoneVerificationSendEmailBtnProgressGroup == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; the FrameLayout cast can still throw for a
      // root of another class.
      return new FragmentProfileContactSoonDoneVerificationBinding((FrameLayout) rootView,
          SendEmailAgainButton, SendEmailAgainButtonProgress, SendSmsAgainButton,
          SendSmsAgainButtonProgress, profileContactSoonDoneVerificationDescription,
          profileContactSoonDoneVerificationHeader,
          profileContactSoonDoneVerificationSendEmailBtnProgressGroup);
    }
    // The id is turned into its resource name for the message; an id unknown to these resources
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
