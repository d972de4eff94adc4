/*
 * Holds typed references to the views of the fragment_mi_reply_msg_bottomsheet layout. Its root is
 * a CoordinatorLayout that contains a message field, a send button with its container and loader,
 * an error text, a cancel text, labels, the receiver name and two spacers. Both inflate methods
 * inflate without attaching, optionally add the root to the parent, and then hand the tree to
 * bind. bind resolves twelve children by id and throws on the first one missing. The root is
 * exposed twice, once through getRoot and once through the coordinatorLayout field, and both refer
 * to the same view.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentMiReplyMsgBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final FrameLayout buttonSendContainer;

  @NonNull
  public final ProgressBarLight buttonSendLoader;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatEditText editTextEnterMessage;

  /**
   * A plain TextView found by id, not a nested binding, so its text is set on it directly.
   */
  @NonNull
  public final TextView errorView;

  @NonNull
  public final ConstraintLayout replyBottomSheetLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textEnterMessageLabel;

  @NonNull
  public final TextView textReceiverName;

  @NonNull
  public final TextView textReplyToLabel;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null.
   */
  private FragmentMiReplyMsgBottomsheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonSend, @NonNull FrameLayout buttonSendContainer,
      @NonNull ProgressBarLight buttonSendLoader, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppCompatEditText editTextEnterMessage, @NonNull TextView errorView,
      @NonNull ConstraintLayout replyBottomSheetLayout, @NonNull Space space,
      @NonNull Space spaceTop, @NonNull TextView textCancel, @NonNull TextView textEnterMessageLabel,
      @NonNull TextView textReceiverName, @NonNull TextView textReplyToLabel) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.buttonSendContainer = buttonSendContainer;
    this.buttonSendLoader = buttonSendLoader;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextEnterMessage = editTextEnterMessage;
    this.errorView = errorView;
    this.replyBottomSheetLayout = replyBottomSheetLayout;
    this.space = space;
    this.spaceTop = spaceTop;
    this.textCancel = textCancel;
    this.textEnterMessageLabel = textEnterMessageLabel;
    this.textReceiverName = textReceiverName;
    this.textReplyToLabel = textReplyToLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiReplyMsgBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout params from the root's XML are not applied
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiReplyMsgBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose; attaching, if asked for, happens in the next step so that bind
    // always runs on the finished tree.
    View root = inflater.inflate(R.layout.fragment_mi_reply_msg_bottomsheet, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiReplyMsgBottomsheetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order; if several views are missing, only the first one in this order
      // is reported.
      id = R.id.buttonSend;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.buttonSendContainer;
      FrameLayout buttonSendContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendContainer == null) {
        break missingId;
      }

      id = R.id.buttonSendLoader;
      ProgressBarLight buttonSendLoader = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendLoader == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException before editTextEnterMessage and the later views are checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.editTextEnterMessage;
      AppCompatEditText editTextEnterMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnterMessage == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.replyBottomSheetLayout;
      ConstraintLayout replyBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyBottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textEnterMessageLabel;
      TextView textEnterMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (textEnterMessageLabel == null) {
        break missingId;
      }

      id = R.id.textReceiverName;
      TextView textReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (textReceiverName == null) {
        break missingId;
      }

      id = R.id.textReplyToLabel;
      TextView textReplyToLabel = ViewBindings.findChildViewById(rootView, id);
      if (textReplyToLabel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as coordinatorLayout, filling the
      // first and fifth constructor parameters.
      return new FragmentMiReplyMsgBottomsheetBinding((CoordinatorLayout) rootView, buttonSend,
          buttonSendContainer, buttonSendLoader, coordinatorLayout, editTextEnterMessage, errorView,
          replyBottomSheetLayout, space, spaceTop, textCancel, textEnterMessageLabel,
          textReceiverName, textReplyToLabel);
    }
    // id holds the last id tried; for example, if space is absent, the exception reads "Missing
    // required view with ID: " followed by a name of the form package:id/space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
