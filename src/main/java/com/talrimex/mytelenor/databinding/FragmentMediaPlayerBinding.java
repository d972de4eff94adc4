/*
 * Gives typed access to the nine views the media player layout needs, so callers skip repeated id
 * searches. Both inflate overloads build the view tree and pass its root to bind. bind resolves
 * each id in a fixed order and wraps the three included sub-layouts in their own bindings. Only
 * then does it call the private constructor. The root must be a FrameLayout, and every field is
 * final and non-null once construction succeeds.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentMediaPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentMediaPlayer;

  @NonNull
  public final TextView mediaFileDate;

  /**
   * Binding of the included action-buttons layout rather than the raw view, so its children are
   * reached through that binding's fields.
   */
  @NonNull
  public final MediaPlayerActionButtonsBinding mediaPlayerActionButtons;

  @NonNull
  public final LinearLayout mediaPlayerFailure;

  @NonNull
  public final TextView mediaPlayerFailureTryAgain;

  @NonNull
  public final ProgressBarLight mediaPlayerLoadingBar;

  @NonNull
  public final MediaPlayerProgressBarBinding mediaPlayerProgressBarView;

  @NonNull
  public final MediaPlayerVolumeBarBinding mediaPlayerVolumeBar;

  @NonNull
  public final TextView textView;

  private FragmentMediaPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout fragmentMediaPlayer, @NonNull TextView mediaFileDate,
      @NonNull MediaPlayerActionButtonsBinding mediaPlayerActionButtons,
      @NonNull LinearLayout mediaPlayerFailure,
      @NonNull TextView mediaPlayerFailureTryAgain,
      @NonNull ProgressBarLight mediaPlayerLoadingBar,
      @NonNull MediaPlayerProgressBarBinding mediaPlayerProgressBarView,
      @NonNull MediaPlayerVolumeBarBinding mediaPlayerVolumeBar, @NonNull TextView textView) {
    // The constructor only stores references; all lookups and checks happen in bind, so it is
    // never handed a null.
    this.rootView = rootView;
    this.fragmentMediaPlayer = fragmentMediaPlayer;
    this.mediaFileDate = mediaFileDate;
    this.mediaPlayerActionButtons = mediaPlayerActionButtons;
    this.mediaPlayerFailure = mediaPlayerFailure;
    this.mediaPlayerFailureTryAgain = mediaPlayerFailureTryAgain;
    this.mediaPlayerLoadingBar = mediaPlayerLoadingBar;
    this.mediaPlayerProgressBarView = mediaPlayerProgressBarView;
    this.mediaPlayerVolumeBar = mediaPlayerVolumeBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes are dropped and the caller must supply params when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params. Passing true
    // would make inflate return parent instead of the layout root, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.fragment_media_player, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.fragmentMediaPlayer;
      // Lookups run in field order, so the first absent id wins: if both mediaFileDate and
      // textView are missing, the error names mediaFileDate.
      ConstraintLayout fragmentMediaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMediaPlayer == null) {
        break missingId;
      }

      id = R.id.mediaFileDate;
      TextView mediaFileDate = ViewBindings.findChildViewById(rootView, id);
      if (mediaFileDate == null) {
        break missingId;
      }

      id = R.id.mediaPlayerActionButtons;
      View mediaPlayerActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerActionButtons == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always gets a real view to resolve
      // the included layout's children from.
      MediaPlayerActionButtonsBinding binding_mediaPlayerActionButtons = MediaPlayerActionButtonsBinding.bind(mediaPlayerActionButtons);

      id = R.id.mediaPlayerFailure;
      LinearLayout mediaPlayerFailure = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerFailure == null) {
        break missingId;
      }

      id = R.id.mediaPlayerFailureTryAgain;
      TextView mediaPlayerFailureTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerFailureTryAgain == null) {
        break missingId;
      }

      id = R.id.mediaPlayerLoadingBar;
      ProgressBarLight mediaPlayerLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerLoadingBar == null) {
        break missingId;
      }

      id = R.id.mediaPlayerProgressBarView;
      View mediaPlayerProgressBarView = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerProgressBarView == null) {
        break missingId;
      }
      MediaPlayerProgressBarBinding binding_mediaPlayerProgressBarView = MediaPlayerProgressBarBinding.bind(mediaPlayerProgressBarView);

      id = R.id.mediaPlayerVolumeBar;
      View mediaPlayerVolumeBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerVolumeBar == null) {
        break missingId;
      }
      MediaPlayerVolumeBarBinding binding_mediaPlayerVolumeBar = MediaPlayerVolumeBarBinding.bind(mediaPlayerVolumeBar);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of another type passes every lookup and then
      // throws ClassCastException here.
      return new FragmentMediaPlayerBinding((FrameLayout) rootView, fragmentMediaPlayer,
          mediaFileDate, binding_mediaPlayerActionButtons, mediaPlayerFailure,
          mediaPlayerFailureTryAgain, mediaPlayerLoadingBar, binding_mediaPlayerProgressBarView,
          binding_mediaPlayerVolumeBar, textView);
    }
    // id still holds the failed lookup; getResourceName turns it into its package:id/name form,
    // for example ending in id/mediaPlayerLoadingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
