/*
 * Binds the right-to-use card layout to typed fields: a description, a title and a button. Both
 * inflate overloads create the layout and pass its root to bind. bind finds the three views by id
 * and builds the object only when all exist, otherwise it throws naming the first absent one. The
 * card holds no further state: callers read the fields and place getRoot() where needed.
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

public final class FragmentProfileRightToUseCardBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout without checking, so another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final Button profileRightToUseButton;

  /**
   * Private, so bind alone creates instances, and it does so only after every view has been found.
   */
  private FragmentProfileRightToUseCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardDescription, @NonNull TextView cardTitle,
      @NonNull Button profileRightToUseButton) {
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.cardTitle = cardTitle;
    this.profileRightToUseButton = profileRightToUseButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileRightToUseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileRightToUseCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot stays false. The add below is
    // manual and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_right_to_use_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileRightToUseCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardDescription;
      // Searches below rootView, not rootView itself. If cardTitle were missing, the break would
      // leave id as its id, and the button lookup would never run.
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.profileRightToUseButton;
      Button profileRightToUseButton = ViewBindings.findChildViewById(rootView, id);
      if (profileRightToUseButton == null) {
        break missingId;
      }

      return new FragmentProfileRightToUseCardBinding((FrameLayout) rootView, cardDescription,
          cardTitle, profileRightToUseButton);
    }
    // getResourceName maps the id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
