/*
 * Provides typed access to a ConstraintLayout-rooted success view with a title, body, icon and
 * action text. inflate builds the tree from its layout resource and passes it to bind; bind may
 * also be given an existing tree. bind casts the root first and then checks four children in
 * order, returning an instance only when all of them exist. infoViewContainer is simply the root
 * view, so it shares identity with getRoot().
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class GenericSuccessViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout infoViewContainer;

  @NonNull
  public final TextView successViewBody;

  @NonNull
  public final TextView successViewButton;

  @NonNull
  public final ImageView successViewIcon;

  @NonNull
  public final TextView successViewTitle;

  private GenericSuccessViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoViewContainer, @NonNull TextView successViewBody,
      @NonNull TextView successViewButton, @NonNull ImageView successViewIcon,
      @NonNull TextView successViewTitle) {
    this.rootView = rootView;
    this.infoViewContainer = infoViewContainer;
    this.successViewBody = successViewBody;
    this.successViewButton = successViewButton;
    this.successViewIcon = successViewIcon;
    this.successViewTitle = successViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is always the inflated layout's top view, which bind
    // then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.generic_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericSuccessViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // Taken from the root before any lookup. A root of another type throws ClassCastException
      // here, before any id is checked, so no missing-view message is produced in that case.
      ConstraintLayout infoViewContainer = (ConstraintLayout) rootView;

      id = R.id.success_view_body;
      // The first lookup also gives id its first value, so id is set on every path that can reach
      // the exception.
      TextView successViewBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successViewBody == null) {
        break missingId;
      }

      id = R.id.success_view_button;
      // The action is typed as TextView, so a Button or any other TextView subclass with this id
      // is accepted.
      TextView successViewButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successViewButton == null) {
        break missingId;
      }

      id = R.id.success_view_icon;
      ImageView successViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successViewIcon == null) {
        break missingId;
      }

      id = R.id.success_view_title;
      // If only the title is missing, the three earlier lookups succeed and the message names
      // success_view_title.
      TextView successViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successViewTitle == null) {
        break missingId;
      }

      // The root cast is repeated for the root field. It already succeeded above, so both
      // references point to the same view.
      return new GenericSuccessViewBinding((ConstraintLayout) rootView, infoViewContainer,
          successViewBody, successViewButton, successViewIcon, successViewTitle);
    }
    // Converts the numeric id into its package:type/entry name so that the error identifies the
    // absent view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
