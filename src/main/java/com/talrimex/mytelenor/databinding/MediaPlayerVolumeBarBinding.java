/*
 * Gives typed access to the views of the media_player_volume_bar layout: two ImageViews and a
 * SeekBar inside a root LinearLayout. inflate creates the layout and, if asked, attaches it to a
 * parent. bind then finds each child by ID, throws on the first one missing, and builds the
 * binding through the private constructor, so a binding never holds a view reference it failed to
 * find.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class MediaPlayerVolumeBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mediaPlayerLessVolume;

  @NonNull
  public final ImageView mediaPlayerMoreVolume;

  /**
   * This refers to the root itself, because bind sets it with a cast and not with an ID lookup.
   */
  @NonNull
  public final LinearLayout mediaPlayerVolumeBarView;

  @NonNull
  public final SeekBar mediaPlayerVolumeSeekBar;

  private MediaPlayerVolumeBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mediaPlayerLessVolume, @NonNull ImageView mediaPlayerMoreVolume,
      @NonNull LinearLayout mediaPlayerVolumeBarView, @NonNull SeekBar mediaPlayerVolumeSeekBar) {
    this.rootView = rootView;
    this.mediaPlayerLessVolume = mediaPlayerLessVolume;
    this.mediaPlayerMoreVolume = mediaPlayerMoreVolume;
    this.mediaPlayerVolumeBarView = mediaPlayerVolumeBarView;
    this.mediaPlayerVolumeSeekBar = mediaPlayerVolumeSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPlayerVolumeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not applied and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerVolumeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true, addView does it
    // afterwards, so that case requires a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.media_player_volume_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerVolumeBarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so it names the view that caused a break. The checks run
    // in the order less, more, then seek bar, and only the first absent one is reported.
    missingId: {
      id = R.id.mediaPlayerLessVolume;
      ImageView mediaPlayerLessVolume = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerLessVolume == null) {
        break missingId;
      }

      id = R.id.mediaPlayerMoreVolume;
      ImageView mediaPlayerMoreVolume = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerMoreVolume == null) {
        break missingId;
      }

      LinearLayout mediaPlayerVolumeBarView = (LinearLayout) rootView;

      id = R.id.mediaPlayerVolumeSeekBar;
      SeekBar mediaPlayerVolumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      // A view found under this ID that is not a SeekBar makes the assignment above throw
      // ClassCastException, not return null.
      if (mediaPlayerVolumeSeekBar == null) {
        break missingId;
      }

      return new MediaPlayerVolumeBarBinding((LinearLayout) rootView, mediaPlayerLessVolume,
          mediaPlayerMoreVolume, mediaPlayerVolumeBarView, mediaPlayerVolumeSeekBar);
    }
    // The numeric ID is converted to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
