/*
 * Binds the phone-number verification screen layout to typed fields: three text views, a button
 * and a ProgressBarLight. Both inflate overloads create the layout and hand its root to bind. bind
 * checks the five ids in a fixed order and constructs the object only after all of them resolve.
 * Any failure ends in one exception that names the first absent view. After construction the
 * fields never change, and callers use them directly while adding getRoot() to their hierarchy.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfilePhoneNumberVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the inflated root to be a FrameLayout and casts it without
   * checking.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView profilePhoneNumberVerificationDescription;

  @NonNull
  public final TextView profilePhoneNumberVerificationDescriptionNote;

  @NonNull
  public final TextView profilePhoneNumberVerificationHeader;

  @NonNull
  public final Button profilePhoneVerificationCorrectButton;

  @NonNull
  public final ProgressBarLight profilePhoneVerificationCorrectButtonProgress;

  private FragmentProfilePhoneNumberVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView profilePhoneNumberVerificationDescription,
      @NonNull TextView profilePhoneNumberVerificationDescriptionNote,
      @NonNull TextView profilePhoneNumberVerificationHeader,
      @NonNull Button profilePhoneVerificationCorrectButton,
      @NonNull ProgressBarLight profilePhoneVerificationCorrectButtonProgress) {
    this.rootView = rootView;
    this.profilePhoneNumberVerificationDescription = profilePhoneNumberVerificationDescription;
    this.profilePhoneNumberVerificationDescriptionNote = profilePhoneNumberVerificationDescriptionNote;
    this.profilePhoneNumberVerificationHeader = profilePhoneNumberVerificationHeader;
    this.profilePhoneVerificationCorrectButton = profilePhoneVerificationCorrectButton;
    this.profilePhoneVerificationCorrectButtonProgress = profilePhoneVerificationCorrectButtonProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root gets no layout params from a container. Use the three-argument form when
   * the view will be placed in one.
   */
  @NonNull
  public static FragmentProfilePhoneNumberVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePhoneNumberVerificationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by hand below so that bind
    // always receives root itself rather than the parent. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_profile_phone_number_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePhoneNumberVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.profilePhoneNumberVerificationDescription;
      // The lookups run as description, note, header, button, then progress. If the note view were
      // missing, id would be left as its id, and the header, button and progress would not be
      // searched.
      TextView profilePhoneNumberVerificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberVerificationDescription == null) {
        break missingId;
      }

      id = R.id.profilePhoneNumberVerificationDescriptionNote;
      TextView profilePhoneNumberVerificationDescriptionNote = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberVerificationDescriptionNote == null) {
        break missingId;
      }

      id = R.id.profilePhoneNumberVerificationHeader;
      TextView profilePhoneNumberVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberVerificationHeader == null) {
        break missingId;
      }

      id = R.id.profilePhoneVerificationCorrectButton;
      Button profilePhoneVerificationCorrectButton = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneVerificationCorrectButton == null) {
        break missingId;
      }

      id = R.id.profilePhoneVerificationCorrectButtonProgress;
      // The custom widget goes through the same null test as the built-in ones. findChildViewById
      // is generic, so a view of another class under this id fails at this assignment with a
      // ClassCastException.
      ProgressBarLight profilePhoneVerificationCorrectButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneVerificationCorrectButtonProgress == null) {
        break missingId;
      }

      return new FragmentProfilePhoneNumberVerificationBinding((FrameLayout) rootView,
          profilePhoneNumberVerificationDescription, profilePhoneNumberVerificationDescriptionNote,
          profilePhoneNumberVerificationHeader, profilePhoneVerificationCorrectButton,
          profilePhoneVerificationCorrectButtonProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so code that
    // wants to catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
