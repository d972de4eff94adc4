/*
 * Binds the email verification layout to typed view references. inflate builds the tree from
 * R.layout.fragment_profile_email_verification and passes the root to bind. bind resolves five
 * required descendants by ID: a Button with its ProgressBarLight, and three TextViews. It then
 * builds the instance through the private constructor. Only bind calls that constructor, and only
 * after every lookup passed its null check, so an instance never holds a missing view. getRoot
 * returns the FrameLayout the tree hangs from.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentProfileEmailVerificationBinding implements ViewBinding {
  /**
   * Kept private, so callers must go through getRoot to reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button profileEmailVerificationCorrectButton;

  /**
   * Declared with the app's ProgressBarLight type, so bind accepts only a view of that class under
   * this ID.
   */
  @NonNull
  public final ProgressBarLight profileEmailVerificationCorrectButtonProgress;

  @NonNull
  public final TextView profileEmailVerificationDescription;

  @NonNull
  public final TextView profileEmailVerificationDescriptionNote;

  @NonNull
  public final TextView profileEmailVerificationHeader;

  private FragmentProfileEmailVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull Button profileEmailVerificationCorrectButton,
      @NonNull ProgressBarLight profileEmailVerificationCorrectButtonProgress,
      @NonNull TextView profileEmailVerificationDescription,
      @NonNull TextView profileEmailVerificationDescriptionNote,
      @NonNull TextView profileEmailVerificationHeader) {
    this.rootView = rootView;
    this.profileEmailVerificationCorrectButton = profileEmailVerificationCorrectButton;
    this.profileEmailVerificationCorrectButtonProgress = profileEmailVerificationCorrectButtonProgress;
    this.profileEmailVerificationDescription = profileEmailVerificationDescription;
    this.profileEmailVerificationDescriptionNote = profileEmailVerificationDescriptionNote;
    this.profileEmailVerificationHeader = profileEmailVerificationHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller then adds getRoot
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; the parent is passed only so the root gets
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_profile_email_verification, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEmailVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out with the ID to report.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. When several views are absent, only the first
      // in this order is reported.
      id = R.id.profileEmailVerificationCorrectButton;
      Button profileEmailVerificationCorrectButton = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailVerificationCorrectButton == null) {
        break missingId;
      }

      id = R.id.profileEmailVerificationCorrectButtonProgress;
      // findChildViewById is generic, so the result is typed by the assignment. A view of another
      // class under this ID throws ClassCastException at this assignment.
      ProgressBarLight profileEmailVerificationCorrectButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailVerificationCorrectButtonProgress == null) {
        break missingId;
      }

      id = R.id.profileEmailVerificationDescription;
      TextView profileEmailVerificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailVerificationDescription == null) {
        break missingId;
      }

      id = R.id.profileEmailVerificationDescriptionNote;
      TextView profileEmailVerificationDescriptionNote = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailVerificationDescriptionNote == null) {
        break missingId;
      }

      id = R.id.profileEmailVerificationHeader;
      TextView profileEmailVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailVerificationHeader == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a wrong root type shows up as ClassCastException
      // only once every child was found.
      return new FragmentProfileEmailVerificationBinding((FrameLayout) rootView,
          profileEmailVerificationCorrectButton, profileEmailVerificationCorrectButtonProgress,
          profileEmailVerificationDescription, profileEmailVerificationDescriptionNote,
          profileEmailVerificationHeader);
    }
    // Only a break reaches this line. For example, a layout without the note view leaves id at
    // R.id.profileEmailVerificationDescriptionNote, and getResourceName turns it into the
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
