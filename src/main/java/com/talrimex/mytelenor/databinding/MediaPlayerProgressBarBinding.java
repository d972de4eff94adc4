/*
 * Gives typed access to the views of the media_player_progress_bar layout: a root LinearLayout,
 * one SeekBar and three TextViews. Both inflate overloads finish in bind, which looks up each
 * child by ID, stops at the first one it cannot find, and passes the found views to the private
 * constructor. Since the constructor is only called after every null check has passed, each field
 * of a finished binding refers to a view that was actually found.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class MediaPlayerProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mediaPlayerLeftTime;

  @NonNull
  public final LinearLayout mediaPlayerProgressBarView;

  @NonNull
  public final TextView mediaPlayerProgressTime;

  @NonNull
  public final SeekBar mediaPlayerSeekBar;

  @NonNull
  public final TextView mediaPlayerThumbProgressText;

  private MediaPlayerProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mediaPlayerLeftTime, @NonNull LinearLayout mediaPlayerProgressBarView,
      @NonNull TextView mediaPlayerProgressTime, @NonNull SeekBar mediaPlayerSeekBar,
      @NonNull TextView mediaPlayerThumbProgressText) {
    this.rootView = rootView;
    this.mediaPlayerLeftTime = mediaPlayerLeftTime;
    this.mediaPlayerProgressBarView = mediaPlayerProgressBarView;
    this.mediaPlayerProgressTime = mediaPlayerProgressTime;
    this.mediaPlayerSeekBar = mediaPlayerSeekBar;
    this.mediaPlayerThumbProgressText = mediaPlayerThumbProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPlayerProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout parameters from, so the root's
    // XML layout attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view. A non-null parent only supplies layout parameters,
    // and the addView below does the attaching, so passing attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.media_player_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that is missing. For example, if only the seek bar is absent, the two
    // TextView checks before it pass and id ends as R.id.mediaPlayerSeekBar.
    missingId: {
      id = R.id.mediaPlayerLeftTime;
      TextView mediaPlayerLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerLeftTime == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout mediaPlayerProgressBarView = (LinearLayout) rootView;

      id = R.id.mediaPlayerProgressTime;
      TextView mediaPlayerProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerProgressTime == null) {
        break missingId;
      }

      id = R.id.mediaPlayerSeekBar;
      SeekBar mediaPlayerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerSeekBar == null) {
        break missingId;
      }

      id = R.id.mediaPlayerThumbProgressText;
      TextView mediaPlayerThumbProgressText = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerThumbProgressText == null) {
        break missingId;
      }

      return new MediaPlayerProgressBarBinding((LinearLayout) rootView, mediaPlayerLeftTime,
          mediaPlayerProgressBarView, mediaPlayerProgressTime, mediaPlayerSeekBar,
          mediaPlayerThumbProgressText);
    }
    // getResourceName turns the integer ID into a readable package:id/name string, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
