/*
 * Wraps the fragment_tsim_order_created layout. inflate builds the view tree from that resource
 * and hands its root to bind, which finds a Button, a FrameLayout and two TextViews below a
 * ScrollView root and stores them in final fields. Only bind creates instances, so a caller either
 * gets an object with every view set or an exception naming the first absent ID. getRoot then
 * returns the ScrollView for the fragment to show.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentTsimOrderCreatedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button tsimCloseButton;

  @NonNull
  public final FrameLayout tsimOrderCreatedIcon;

  @NonNull
  public final TextView tsimOrderCreatedSubText;

  @NonNull
  public final TextView tsimOrderCreatedTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentTsimOrderCreatedBinding(@NonNull ScrollView rootView,
      @NonNull Button tsimCloseButton, @NonNull FrameLayout tsimOrderCreatedIcon,
      @NonNull TextView tsimOrderCreatedSubText, @NonNull TextView tsimOrderCreatedTitle) {
    this.rootView = rootView;
    this.tsimCloseButton = tsimCloseButton;
    this.tsimOrderCreatedIcon = tsimOrderCreatedIcon;
    this.tsimOrderCreatedSubText = tsimOrderCreatedSubText;
    this.tsimOrderCreatedTitle = tsimOrderCreatedTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTsimOrderCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the root gets layout params
   * from parent without being added to it. addView then attaches it only when asked, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentTsimOrderCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tsim_order_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTsimOrderCreatedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tsimCloseButton;
      Button tsimCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (tsimCloseButton == null) {
        break missingId;
      }

      id = R.id.tsimOrderCreatedIcon;
      FrameLayout tsimOrderCreatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (tsimOrderCreatedIcon == null) {
        break missingId;
      }

      id = R.id.tsimOrderCreatedSubText;
      TextView tsimOrderCreatedSubText = ViewBindings.findChildViewById(rootView, id);
      if (tsimOrderCreatedSubText == null) {
        break missingId;
      }

      id = R.id.tsimOrderCreatedTitle;
      TextView tsimOrderCreatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tsimOrderCreatedTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ScrollView; any other root type fails here
      // with a ClassCastException instead of the missing-ID exception.
      return new FragmentTsimOrderCreatedBinding((ScrollView) rootView, tsimCloseButton,
          tsimOrderCreatedIcon, tsimOrderCreatedSubText, tsimOrderCreatedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
