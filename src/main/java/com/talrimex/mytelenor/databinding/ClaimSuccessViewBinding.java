/*
 * Binds the claim_success_view layout: a ConstraintLayout root with an icon frame, header and body
 * texts, a close button and a thumbs-up image. Creation goes through inflate, which builds the
 * tree and calls bind. bind resolves five children by id in turn and constructs the binding, or
 * throws with the name of the first one absent. The root serves both as getRoot's result and as
 * the successView field.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ClaimSuccessViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout claimSuccessIcon;

  @NonNull
  public final TextView successHeader;

  /**
   * Same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout successView;

  @NonNull
  public final Button successViewCloseButton;

  @NonNull
  public final TextView successbody;

  @NonNull
  public final ImageView thumbsUpIcon;

  /**
   * Private, so a binding is only made by bind, where each looked-up argument was checked non-null
   * first.
   */
  private ClaimSuccessViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout claimSuccessIcon, @NonNull TextView successHeader,
      @NonNull ConstraintLayout successView, @NonNull Button successViewCloseButton,
      @NonNull TextView successbody, @NonNull ImageView thumbsUpIcon) {
    this.rootView = rootView;
    this.claimSuccessIcon = claimSuccessIcon;
    this.successHeader = successHeader;
    this.successView = successView;
    this.successViewCloseButton = successViewCloseButton;
    this.successbody = successbody;
    this.thumbsUpIcon = thumbsUpIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the result is this layout's root; the optional attach happens on
    // the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.claim_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimSuccessViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      id = R.id.claimSuccessIcon;
      FrameLayout claimSuccessIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (claimSuccessIcon == null) {
        break missingId;
      }

      id = R.id.successHeader;
      TextView successHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successHeader == null) {
        break missingId;
      }

      // This cast sits between lookups but does not set id, so a missing-view error never names
      // successView. A root that is not a ConstraintLayout but holds the first two children fails
      // here with ClassCastException; a root that is no ViewGroup at all fails earlier at the
      // first lookup.
      ConstraintLayout successView = (ConstraintLayout) rootView;

      id = R.id.successViewCloseButton;
      Button successViewCloseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (successViewCloseButton == null) {
        break missingId;
      }

      // The R.id names must match the layout ids exactly, including the lower-case successbody;
      // renaming the id in the layout breaks this reference at build time.
      id = R.id.successbody;
      TextView successbody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successbody == null) {
        break missingId;
      }

      id = R.id.thumbsUpIcon;
      ImageView thumbsUpIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpIcon == null) {
        break missingId;
      }

      return new ClaimSuccessViewBinding((ConstraintLayout) rootView, claimSuccessIcon,
          successHeader, successView, successViewCloseButton, successbody, thumbsUpIcon);
    }
    // Example: if only thumbsUpIcon is absent, the four earlier lookups pass, id ends as
    // R.id.thumbsUpIcon, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
