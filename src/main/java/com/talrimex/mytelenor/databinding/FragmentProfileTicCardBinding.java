/*
 * Binds the profile card layout to nineteen typed fields: containers, text views, buttons, a
 * ConstraintLayout Group, two ConstraintLayouts, an inner FrameLayout and a ProgressBarLight. Both
 * inflate overloads create the layout and finish in bind. bind resolves every id in a fixed order,
 * stops at the first one it cannot find and throws with that view's name. The object is built only
 * when all nineteen lookups succeed. After construction the fields never change, so callers read
 * them freely and show or hide views under getRoot() as they need.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileTicCardBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout. This root is a separate view from unlockTicButtonLayout,
   * which is also a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout profileTicMemberContainer;

  @NonNull
  public final TextView ticCardCode;

  @NonNull
  public final TextView ticCardInfoText;

  @NonNull
  public final TextView ticCardMissingInfoText;

  @NonNull
  public final TextView ticCardMissingTitle;

  @NonNull
  public final TextView ticCardTitle;

  @NonNull
  public final TextView ticCardVerifiedNumbersLabel;

  @NonNull
  public final Button ticCodeFoundAddNumberButton;

  @NonNull
  public final LinearLayout ticCodeFoundBottomView;

  @NonNull
  public final Button ticCodeFoundChangeCodeButton;

  /**
   * A ConstraintLayout Group is a helper that is itself a view. It is bound by id like any other
   * child, so the layout must include it or bind fails.
   */
  @NonNull
  public final Group ticCodeFoundConstraintGroup;

  @NonNull
  public final ConstraintLayout ticCodeFoundLayout;

  @NonNull
  public final TextView ticCodeLabel;

  @NonNull
  public final ConstraintLayout ticCodeMissingLayout;

  @NonNull
  public final Button unlockTicButton;

  /**
   * Bound separately from the button and the progress widget with their own ids. Whether those two
   * sit inside it depends on the layout file, not on this class.
   */
  @NonNull
  public final FrameLayout unlockTicButtonLayout;

  @NonNull
  public final ProgressBarLight unlockTicButtonProgress;

  @NonNull
  public final Button verifyUserButton;

  /**
   * Private, so bind is the only caller, and it passes all nineteen views only after checking each
   * for null. The argument order must match the order of the new call in bind.
   */
  private FragmentProfileTicCardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout profileTicMemberContainer, @NonNull TextView ticCardCode,
      @NonNull TextView ticCardInfoText, @NonNull TextView ticCardMissingInfoText,
      @NonNull TextView ticCardMissingTitle, @NonNull TextView ticCardTitle,
      @NonNull TextView ticCardVerifiedNumbersLabel,
      @NonNull Button ticCodeFoundAddNumberButton, @NonNull LinearLayout ticCodeFoundBottomView,
      @NonNull Button ticCodeFoundChangeCodeButton, @NonNull Group ticCodeFoundConstraintGroup,
      @NonNull ConstraintLayout ticCodeFoundLayout, @NonNull TextView ticCodeLabel,
      @NonNull ConstraintLayout ticCodeMissingLayout, @NonNull Button unlockTicButton,
      @NonNull FrameLayout unlockTicButtonLayout,
      @NonNull ProgressBarLight unlockTicButtonProgress, @NonNull Button verifyUserButton) {
    this.rootView = rootView;
    this.profileTicMemberContainer = profileTicMemberContainer;
    this.ticCardCode = ticCardCode;
    this.ticCardInfoText = ticCardInfoText;
    this.ticCardMissingInfoText = ticCardMissingInfoText;
    this.ticCardMissingTitle = ticCardMissingTitle;
    this.ticCardTitle = ticCardTitle;
    this.ticCardVerifiedNumbersLabel = ticCardVerifiedNumbersLabel;
    this.ticCodeFoundAddNumberButton = ticCodeFoundAddNumberButton;
    this.ticCodeFoundBottomView = ticCodeFoundBottomView;
    this.ticCodeFoundChangeCodeButton = ticCodeFoundChangeCodeButton;
    this.ticCodeFoundConstraintGroup = ticCodeFoundConstraintGroup;
    this.ticCodeFoundLayout = ticCodeFoundLayout;
    this.ticCodeLabel = ticCodeLabel;
    this.ticCodeMissingLayout = ticCodeMissingLayout;
    this.unlockTicButton = unlockTicButton;
    this.unlockTicButtonLayout = unlockTicButtonLayout;
    this.unlockTicButtonProgress = unlockTicButtonProgress;
    this.verifyUserButton = verifyUserButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileTicCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root gets no layout params from a container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileTicCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by hand below, which requires a non-null
    // parent when attachToParent is true and keeps root as the value passed to bind.
    View root = inflater.inflate(R.layout.fragment_profile_tic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileTicCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.profileTicMemberContainer;
      // findChildViewById searches every descendant of rootView but not rootView itself, so views
      // nested inside the inner layouts are found directly from the root.
      LinearLayout profileTicMemberContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileTicMemberContainer == null) {
        break missingId;
      }

      id = R.id.ticCardCode;
      TextView ticCardCode = ViewBindings.findChildViewById(rootView, id);
      if (ticCardCode == null) {
        break missingId;
      }

      id = R.id.ticCardInfoText;
      TextView ticCardInfoText = ViewBindings.findChildViewById(rootView, id);
      if (ticCardInfoText == null) {
        break missingId;
      }

      id = R.id.ticCardMissingInfoText;
      TextView ticCardMissingInfoText = ViewBindings.findChildViewById(rootView, id);
      if (ticCardMissingInfoText == null) {
        break missingId;
      }

      id = R.id.ticCardMissingTitle;
      TextView ticCardMissingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticCardMissingTitle == null) {
        break missingId;
      }

      id = R.id.ticCardTitle;
      TextView ticCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticCardTitle == null) {
        break missingId;
      }

      id = R.id.ticCardVerifiedNumbersLabel;
      TextView ticCardVerifiedNumbersLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticCardVerifiedNumbersLabel == null) {
        break missingId;
      }

      id = R.id.ticCodeFoundAddNumberButton;
      Button ticCodeFoundAddNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (ticCodeFoundAddNumberButton == null) {
        break missingId;
      }

      id = R.id.ticCodeFoundBottomView;
      LinearLayout ticCodeFoundBottomView = ViewBindings.findChildViewById(rootView, id);
      if (ticCodeFoundBottomView == null) {
        break missingId;
      }

      id = R.id.ticCodeFoundChangeCodeButton;
      Button ticCodeFoundChangeCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (ticCodeFoundChangeCodeButton == null) {
        break missingId;
      }

      id = R.id.ticCodeFoundConstraintGroup;
      // Typed as Group, so a view of another class under this id throws a ClassCastException at
      // this assignment rather than yielding null.
      Group ticCodeFoundConstraintGroup = ViewBindings.findChildViewById(rootView, id);
      if (ticCodeFoundConstraintGroup == null) {
        break missingId;
      }

      id = R.id.ticCodeFoundLayout;
      ConstraintLayout ticCodeFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticCodeFoundLayout == null) {
        break missingId;
      }

      id = R.id.ticCodeLabel;
      TextView ticCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticCodeLabel == null) {
        break missingId;
      }

      id = R.id.ticCodeMissingLayout;
      ConstraintLayout ticCodeMissingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticCodeMissingLayout == null) {
        break missingId;
      }

      // Lookups run in the field order. If unlockTicButton were missing, id would be left as its
      // id, and the last three ids would not be searched.
      id = R.id.unlockTicButton;
      Button unlockTicButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockTicButton == null) {
        break missingId;
      }

      id = R.id.unlockTicButtonLayout;
      FrameLayout unlockTicButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockTicButtonLayout == null) {
        break missingId;
      }

      id = R.id.unlockTicButtonProgress;
      ProgressBarLight unlockTicButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (unlockTicButtonProgress == null) {
        break missingId;
      }

      id = R.id.verifyUserButton;
      // The final lookup. The object is created only when this check passes as well.
      Button verifyUserButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyUserButton == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. Two adjacent views of the same
      // type swapped here would still compile but bind the wrong fields.
      return new FragmentProfileTicCardBinding((FrameLayout) rootView, profileTicMemberContainer,
          ticCardCode, ticCardInfoText, ticCardMissingInfoText, ticCardMissingTitle, ticCardTitle,
          ticCardVerifiedNumbersLabel, ticCodeFoundAddNumberButton, ticCodeFoundBottomView,
          ticCodeFoundChangeCodeButton, ticCodeFoundConstraintGroup, ticCodeFoundLayout,
          ticCodeLabel, ticCodeMissingLayout, unlockTicButton, unlockTicButtonLayout,
          unlockTicButtonProgress, verifyUserButton);
    }
    // Converts the id left by the break into its resource name, so the message points to the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException although nothing was dereferenced, so callers handling a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
