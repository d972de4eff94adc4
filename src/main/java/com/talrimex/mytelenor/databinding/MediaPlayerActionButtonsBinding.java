/*
 * Binds the media_player_action_buttons layout, a LinearLayout root holding an ImageView and three
 * RelativeLayout containers for forward, play-pause and rewind. The inflate overloads inflate
 * unattached, optionally add the root to the parent, and call bind. bind looks up four children by
 * id and uses the root itself as mediaPlayerActionButtonsView, so it fails on a missing child id
 * or on a root that is not a LinearLayout.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaPlayerActionButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mediaPlayerActionButton;

  /**
   * Refers to the same object as rootView, not to a child.
   */
  @NonNull
  public final LinearLayout mediaPlayerActionButtonsView;

  @NonNull
  public final RelativeLayout mediaPlayerForwardContainer;

  @NonNull
  public final RelativeLayout mediaPlayerPlayPauseContainer;

  @NonNull
  public final RelativeLayout mediaPlayerRewindContainer;

  /**
   * Private; bind is the only caller, after all four child lookups succeeded.
   */
  private MediaPlayerActionButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mediaPlayerActionButton,
      @NonNull LinearLayout mediaPlayerActionButtonsView,
      @NonNull RelativeLayout mediaPlayerForwardContainer,
      @NonNull RelativeLayout mediaPlayerPlayPauseContainer,
      @NonNull RelativeLayout mediaPlayerRewindContainer) {
    this.rootView = rootView;
    this.mediaPlayerActionButton = mediaPlayerActionButton;
    this.mediaPlayerActionButtonsView = mediaPlayerActionButtonsView;
    this.mediaPlayerForwardContainer = mediaPlayerForwardContainer;
    this.mediaPlayerPlayPauseContainer = mediaPlayerPlayPauseContainer;
    this.mediaPlayerRewindContainer = mediaPlayerRewindContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPlayerActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and parent layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.media_player_action_buttons, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerActionButtonsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      id = R.id.mediaPlayerActionButton;
      ImageView mediaPlayerActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerActionButton == null) {
        break missingId;
      }

      // Taken from the root without a lookup because findChildViewById searches below the root and
      // would not find the root's own id; this step never breaks out, and the id variable stays at
      // mediaPlayerActionButton.
      LinearLayout mediaPlayerActionButtonsView = (LinearLayout) rootView;

      id = R.id.mediaPlayerForwardContainer;
      RelativeLayout mediaPlayerForwardContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerForwardContainer == null) {
        break missingId;
      }

      id = R.id.mediaPlayerPlayPauseContainer;
      RelativeLayout mediaPlayerPlayPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerPlayPauseContainer == null) {
        break missingId;
      }

      // Last of the four checks: if rewind and forward were both missing, the message would name
      // mediaPlayerForwardContainer, checked first.
      id = R.id.mediaPlayerRewindContainer;
      RelativeLayout mediaPlayerRewindContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerRewindContainer == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts would already have failed at the earlier
      // assignment if it were not a LinearLayout.
      return new MediaPlayerActionButtonsBinding((LinearLayout) rootView, mediaPlayerActionButton,
          mediaPlayerActionButtonsView, mediaPlayerForwardContainer, mediaPlayerPlayPauseContainer,
          mediaPlayerRewindContainer);
    }
    // id is the child id whose lookup broke out, converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
