/*
 * Binds the item_remedy_worklog layout, a ConstraintLayout root with a reply button, a sender
 * icon, a divider view and four text views for case id, create date, message and sender name. Each
 * inflate overload inflates without attaching, optionally adds the root to the parent, and calls
 * bind. bind finds all seven children by id in a fixed order, so a returned binding has every
 * field set, and the first absent id ends the search with a NullPointerException naming it.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRemedyWorklogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReply;

  @NonNull
  public final ImageView imageSenderIcon;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View miItemBottomDivider;

  @NonNull
  public final TextView textCaseId;

  @NonNull
  public final TextView textCreateDate;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textSenderName;

  /**
   * Private; the only caller is bind, after all seven lookups succeeded.
   */
  private ItemRemedyWorklogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnReply,
      @NonNull ImageView imageSenderIcon, @NonNull View miItemBottomDivider,
      @NonNull TextView textCaseId, @NonNull TextView textCreateDate, @NonNull TextView textMessage,
      @NonNull TextView textSenderName) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.imageSenderIcon = imageSenderIcon;
    this.miItemBottomDivider = miItemBottomDivider;
    this.textCaseId = textCaseId;
    this.textCreateDate = textCreateDate;
    this.textMessage = textMessage;
    this.textSenderName = textSenderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemedyWorklogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and layout params from the XML are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemedyWorklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, which keeps root as the inflated top view that bind needs.
    View root = inflater.inflate(R.layout.item_remedy_worklog, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemedyWorklogBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      id = R.id.btnReply;
      // Each typed local takes the generic result of findChildViewById, so a view of the wrong
      // class under this id throws ClassCastException here.
      Button btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.imageSenderIcon;
      ImageView imageSenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSenderIcon == null) {
        break missingId;
      }

      // Because the local is a View, no class check can fail for the divider; only its absence
      // breaks out.
      id = R.id.miItemBottomDivider;
      View miItemBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (miItemBottomDivider == null) {
        break missingId;
      }

      id = R.id.textCaseId;
      TextView textCaseId = ViewBindings.findChildViewById(rootView, id);
      if (textCaseId == null) {
        break missingId;
      }

      id = R.id.textCreateDate;
      TextView textCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (textCreateDate == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The last lookup: if only textSenderName were missing, all six earlier views would already
      // be found and the message would still name just this id.
      id = R.id.textSenderName;
      TextView textSenderName = ViewBindings.findChildViewById(rootView, id);
      if (textSenderName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemRemedyWorklogBinding((ConstraintLayout) rootView, btnReply, imageSenderIcon,
          miItemBottomDivider, textCaseId, textCreateDate, textMessage, textSenderName);
    }
    // id holds whichever lookup failed, and getResourceName turns it into readable text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
