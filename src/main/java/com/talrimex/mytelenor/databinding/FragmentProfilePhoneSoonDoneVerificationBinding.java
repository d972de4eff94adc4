/*
 * Binds the layout shown near the end of phone verification to typed fields: a description, a
 * header, a resend button and a ProgressBarLight. The inflate overloads create the layout and
 * always finish in bind. bind resolves the four ids in order and builds the object only once every
 * one is found, otherwise it throws. The fields are final and are set once, so the object only
 * gives callers direct access to the views under getRoot().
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

public final class FragmentProfilePhoneSoonDoneVerificationBinding implements ViewBinding {
  /**
   * bind casts the inflated root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView profilePhoneSoonDoneVerificationDescription;

  @NonNull
  public final TextView profilePhoneSoonDoneVerificationHeader;

  @NonNull
  public final Button soonDoneSendSmsAgainButton;

  @NonNull
  public final ProgressBarLight soonDoneSendSmsAgainButtonProgress;

  /**
   * Only bind calls this constructor, after it has proven each view non-null.
   */
  private FragmentProfilePhoneSoonDoneVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView profilePhoneSoonDoneVerificationDescription,
      @NonNull TextView profilePhoneSoonDoneVerificationHeader,
      @NonNull Button soonDoneSendSmsAgainButton,
      @NonNull ProgressBarLight soonDoneSendSmsAgainButtonProgress) {
    this.rootView = rootView;
    this.profilePhoneSoonDoneVerificationDescription = profilePhoneSoonDoneVerificationDescription;
    this.profilePhoneSoonDoneVerificationHeader = profilePhoneSoonDoneVerificationHeader;
    this.soonDoneSendSmsAgainButton = soonDoneSendSmsAgainButton;
    this.soonDoneSendSmsAgainButtonProgress = soonDoneSendSmsAgainButtonProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePhoneSoonDoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so root carries no parent layout params until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePhoneSoonDoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the manual addView below
    // needs a non-null parent, and bind still gets root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_profile_phone_soon_done_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePhoneSoonDoneVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.profilePhoneSoonDoneVerificationDescription;
      // Order is description, header, button, progress. If the header were absent, id would hold
      // its id at the break, and the button and progress would be skipped.
      TextView profilePhoneSoonDoneVerificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneSoonDoneVerificationDescription == null) {
        break missingId;
      }

      id = R.id.profilePhoneSoonDoneVerificationHeader;
      TextView profilePhoneSoonDoneVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneSoonDoneVerificationHeader == null) {
        break missingId;
      }

      id = R.id.soonDoneSendSmsAgainButton;
      Button soonDoneSendSmsAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (soonDoneSendSmsAgainButton == null) {
        break missingId;
      }

      id = R.id.soonDoneSendSmsAgainButtonProgress;
      // Typed as the custom widget, so a different view class under this id throws a
      // ClassCastException at this assignment rather than a null.
      ProgressBarLight soonDoneSendSmsAgainButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (soonDoneSendSmsAgainButtonProgress == null) {
        break missingId;
      }

      return new FragmentProfilePhoneSoonDoneVerificationBinding((FrameLayout) rootView,
          profilePhoneSoonDoneVerificationDescription, profilePhoneSoonDoneVerificationHeader,
          soonDoneSendSmsAgainButton, soonDoneSendSmsAgainButtonProgress);
    }
    // Turns the numeric id left by the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
