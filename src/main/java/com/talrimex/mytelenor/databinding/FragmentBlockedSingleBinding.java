/*
 * Keeps typed references to the two required views of the fragment_blocked_single layout, a Button
 * and a TextView under a ScrollView root. inflate builds the tree and bind looks up
 * blockedSignOutButton and then blockedText, throwing NullPointerException with the resource name
 * of the first one missing.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentBlockedSingleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button blockedSignOutButton;

  @NonNull
  public final TextView blockedText;

  /**
   * Private, so only bind creates instances, and only after both views were found.
   */
  private FragmentBlockedSingleBinding(@NonNull ScrollView rootView,
      @NonNull Button blockedSignOutButton, @NonNull TextView blockedText) {
    this.rootView = rootView;
    this.blockedSignOutButton = blockedSignOutButton;
    this.blockedText = blockedText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockedSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockedSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind receives the ScrollView root rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blocked_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockedSingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.blockedSignOutButton;
      Button blockedSignOutButton = ViewBindings.findChildViewById(rootView, id);
      if (blockedSignOutButton == null) {
        break missingId;
      }

      id = R.id.blockedText;
      TextView blockedText = ViewBindings.findChildViewById(rootView, id);
      if (blockedText == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after both children were found, so a wrong root type
      // shows up as ClassCastException, not as a missing id.
      return new FragmentBlockedSingleBinding((ScrollView) rootView, blockedSignOutButton,
          blockedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
