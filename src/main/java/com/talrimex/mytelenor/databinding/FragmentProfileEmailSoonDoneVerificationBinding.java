/*
 * Binds the email "soon done" verification layout to typed view references. inflate builds the
 * tree from R.layout.fragment_profile_email_soon_done_verification and hands its root to bind.
 * bind looks up four required descendants by ID and passes them, with the root cast to
 * FrameLayout, to the private constructor. bind is the only caller of that constructor, and it
 * calls it only after every lookup returned a view, so each instance holds non-null references to
 * one tree and keeps them for its lifetime.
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

public final class FragmentProfileEmailSoonDoneVerificationBinding implements ViewBinding {
  /**
   * The same object bind received, now typed as FrameLayout; callers reach it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView profileEmailSoonDoneVerificationDescription;

  @NonNull
  public final TextView profileEmailSoonDoneVerificationHeader;

  @NonNull
  public final Button soonDoneSendEmailAgainButton;

  /**
   * Declared with the app's own ProgressBarLight widget class, so a layout that puts a different
   * view class under this ID fails in bind.
   */
  @NonNull
  public final ProgressBarLight soonDoneSendEmailAgainButtonProgress;

  private FragmentProfileEmailSoonDoneVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView profileEmailSoonDoneVerificationDescription,
      @NonNull TextView profileEmailSoonDoneVerificationHeader,
      @NonNull Button soonDoneSendEmailAgainButton,
      @NonNull ProgressBarLight soonDoneSendEmailAgainButtonProgress) {
    this.rootView = rootView;
    this.profileEmailSoonDoneVerificationDescription = profileEmailSoonDoneVerificationDescription;
    this.profileEmailSoonDoneVerificationHeader = profileEmailSoonDoneVerificationHeader;
    this.soonDoneSendEmailAgainButton = soonDoneSendEmailAgainButton;
    this.soonDoneSendEmailAgainButtonProgress = soonDoneSendEmailAgainButtonProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEmailSoonDoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params against, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEmailSoonDoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, yet it still gets the parent so the root's layout params
    // match it; attaching happens below, only on request.
    View root = inflater.inflate(R.layout.fragment_profile_email_soon_done_verification, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEmailSoonDoneVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out with the ID to report.
    int id;
    missingId: {
      id = R.id.profileEmailSoonDoneVerificationDescription;
      TextView profileEmailSoonDoneVerificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailSoonDoneVerificationDescription == null) {
        break missingId;
      }

      id = R.id.profileEmailSoonDoneVerificationHeader;
      TextView profileEmailSoonDoneVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailSoonDoneVerificationHeader == null) {
        break missingId;
      }

      id = R.id.soonDoneSendEmailAgainButton;
      Button soonDoneSendEmailAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (soonDoneSendEmailAgainButton == null) {
        break missingId;
      }

      id = R.id.soonDoneSendEmailAgainButtonProgress;
      ProgressBarLight soonDoneSendEmailAgainButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (soonDoneSendEmailAgainButtonProgress == null) {
        break missingId;
      }

      // This cast runs only after all four lookups succeed, and it throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new FragmentProfileEmailSoonDoneVerificationBinding((FrameLayout) rootView,
          profileEmailSoonDoneVerificationDescription, profileEmailSoonDoneVerificationHeader,
          soonDoneSendEmailAgainButton, soonDoneSendEmailAgainButtonProgress);
    }
    // Reached only through a break, so id holds the first ID with no view. For example, if the
    // description is found but the header is not, id is
    // R.id.profileEmailSoonDoneVerificationHeader and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
