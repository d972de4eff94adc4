/*
 * Wraps the fragment_sikkerid_completed layout in one object holding the root ScrollView and four
 * typed, non-null child views: a close button, an icon container and two text views. Callers get
 * an instance from either inflate overload, which inflates the layout and passes the new tree to
 * bind, or call bind directly on a tree inflated elsewhere. bind looks up every child by id before
 * it calls the private constructor, so an instance is only built once all four views were found.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentSikkeridCompletedBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ScrollView, so the layout's top element
   * must be one or bind throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button sikkerIdCloseButton;

  @NonNull
  public final FrameLayout sikkerIdCompletedIcon;

  @NonNull
  public final TextView sikkerIdCompletedSubText;

  @NonNull
  public final TextView sikkerIdCompletedTitle;

  private FragmentSikkeridCompletedBinding(@NonNull ScrollView rootView,
      @NonNull Button sikkerIdCloseButton, @NonNull FrameLayout sikkerIdCompletedIcon,
      @NonNull TextView sikkerIdCompletedSubText, @NonNull TextView sikkerIdCompletedTitle) {
    this.rootView = rootView;
    this.sikkerIdCloseButton = sikkerIdCloseButton;
    this.sikkerIdCompletedIcon = sikkerIdCompletedIcon;
    this.sikkerIdCompletedSubText = sikkerIdCompletedSubText;
    this.sikkerIdCompletedTitle = sikkerIdCompletedTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSikkeridCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree comes back unattached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSikkeridCompletedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to that
    // parent without attaching; the attach happens explicitly below, and attachToParent true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sikkerid_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSikkeridCompletedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is declared outside this labeled block so that after a break it still holds the id of the
    // view that was not found, which the code after the block turns into a name.
    missingId: {
      id = R.id.sikkerIdCloseButton;
      Button sikkerIdCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdCloseButton == null) {
        break missingId;
      }

      id = R.id.sikkerIdCompletedIcon;
      FrameLayout sikkerIdCompletedIcon = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdCompletedIcon == null) {
        break missingId;
      }

      id = R.id.sikkerIdCompletedSubText;
      TextView sikkerIdCompletedSubText = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdCompletedSubText == null) {
        break missingId;
      }

      id = R.id.sikkerIdCompletedTitle;
      TextView sikkerIdCompletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdCompletedTitle == null) {
        break missingId;
      }

      return new FragmentSikkeridCompletedBinding((ScrollView) rootView, sikkerIdCloseButton,
          sikkerIdCompletedIcon, sikkerIdCompletedSubText, sikkerIdCompletedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
