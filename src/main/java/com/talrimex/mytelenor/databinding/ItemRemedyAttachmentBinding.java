/*
 * Binds the item_remedy_attachment layout, a ConstraintLayout root with two ImageViews:
 * imageAttachment and imageAttachmentDelete. The inflate overloads inflate without attaching,
 * optionally add the root to the given parent, and pass it to bind, which looks up both images and
 * throws with the missing id's name if either is absent.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRemedyAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAttachment;

  @NonNull
  public final ImageView imageAttachmentDelete;

  /**
   * Private so instances come only from bind, which has already checked that both images exist.
   */
  private ItemRemedyAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAttachment, @NonNull ImageView imageAttachmentDelete) {
    this.rootView = rootView;
    this.imageAttachment = imageAttachment;
    this.imageAttachmentDelete = imageAttachmentDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemedyAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemedyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflated root is returned; attaching, if asked, happens next, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_remedy_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemedyAttachmentBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      id = R.id.imageAttachment;
      ImageView imageAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageAttachment == null) {
        break missingId;
      }

      // Checked second, so if both images were missing the message names imageAttachment.
      id = R.id.imageAttachmentDelete;
      ImageView imageAttachmentDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageAttachmentDelete == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemRemedyAttachmentBinding((ConstraintLayout) rootView, imageAttachment,
          imageAttachmentDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
