/*
 * Builds its layout in code: a frame holding a full-width, vertically centred video view, with a
 * media controller anchored to it. Completion and error listeners both end the activity, so it
 * never outlives its video. Playback starts right after the URI is set.
 */
package com.melrerel.internal.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video of a rich push (intent extra "link") with playback controls; closes when the
 * video ends or cannot be played.
 */
public class VideoDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Without a link there is nothing to play, so the activity closes before any view is made.
        String link = getIntent().getStringExtra("link");
        if (link == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        VideoView videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setOnCompletionListener(player -> finish());
        // Returning true marks the error as handled, so the platform shows no error dialog and
        // does not call the completion listener; the activity simply closes.
        videoView.setOnErrorListener((player, what, extra) -> {
            finish();
            return true;
        });
        videoView.setVideoURI(Uri.parse(link));
        videoView.start();
    }
}
