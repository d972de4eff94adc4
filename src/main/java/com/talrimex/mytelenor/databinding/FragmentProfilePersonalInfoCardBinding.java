/*
 * Binds the personal-info card layout to typed fields. Either inflate overload builds the layout
 * and passes its root to bind. bind looks up the description, the title and the button by id, and
 * it builds the object only when all three are found, so a caller gets every field filled or an
 * exception. The object keeps no other state: callers read the public fields and put getRoot()
 * into their own view tree.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfilePersonalInfoCardBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to FrameLayout, so a layout with another root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final Button profilePersonalInfoButton;

  /**
   * The constructor is private, so bind is the only way to create the object, and every field it
   * receives has already been checked for null.
   */
  private FragmentProfilePersonalInfoCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardDescription, @NonNull TextView cardTitle,
      @NonNull Button profilePersonalInfoButton) {
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.cardTitle = cardTitle;
    this.profilePersonalInfoButton = profilePersonalInfoButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePersonalInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePersonalInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size root with the parent's
    // layout params without adding it. The add on the next line happens only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_profile_personal_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePersonalInfoCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardDescription;
      // findChildViewById searches the views below rootView, not rootView itself. If cardTitle
      // were absent, the search would stop there with id holding its id, and the button would
      // never be looked up.
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.profilePersonalInfoButton;
      Button profilePersonalInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalInfoButton == null) {
        break missingId;
      }

      return new FragmentProfilePersonalInfoCardBinding((FrameLayout) rootView, cardDescription,
          cardTitle, profilePersonalInfoButton);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
