package com.melrerel.internal.push.notification.audioPlayer;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.push.notification.MusicPlayerNotificationCreatorCompat;
import com.melrerel.push.PushData;

/**
 * Plays the audio of a music push from the notification's buttons. One player serves the whole
 * app; each action also redraws the notification with the matching buttons.
 */
public class AudioPlayerListener extends BroadcastReceiver {

    private static final String PREFIX = "com.melrerel.internal.push.notification.AudioPlayer.";
    private static final String PLAYER_ACTION = PREFIX + "PLAYER_ACTION";
    private static final String PUSH_DATA = PREFIX + "PUSH_DATA";
    private static final String PLAY = PREFIX + "PLAY";
    private static final String PAUSE = PREFIX + "PAUSE";
    private static final String FAST_FORWARD = PREFIX + "FAST_FORWARD";
    private static final String FAST_REWIND = PREFIX + "FAST_REWIND";
    private static final String DISMISS_NOTIFICATION = PREFIX + "DISMISS_NOTIFICATION";
    private static final int SEEK_STEP_MILLIS = 10000;
    private static final int NOTIFICATION_ID = 1100;

    /**
     * Static because each broadcast may get a new receiver instance; the player and its URI must
     * outlive one onReceive.
     */
    private static MediaPlayer mediaPlayer;
    private static Uri playing;

    private final Logger devLog = LoggerFactory.getDevLogger();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getStringExtra(PLAYER_ACTION);
        if (action == null) {
            return;
        }
        try {
            // Dismiss stops playback, cancels only notification 1100 and returns before the
            // notification is redrawn.
            if (DISMISS_NOTIFICATION.equals(action)) {
                release();
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null) {
                    manager.cancel(NOTIFICATION_ID);
                }
                return;
            }
            Uri media = intent.getData();
            // PLAY works with no player yet; the other actions do nothing until a track has been
            // started.
            if (PLAY.equals(action)) {
                play(context, media);
            } else if (mediaPlayer != null) {
                if (PAUSE.equals(action)) {
                    mediaPlayer.pause();
                } else if (FAST_FORWARD.equals(action)) {
                    // Clamped to the track length, e.g. at 55000 of 60000 ms it seeks to 60000,
                    // not 65000.
                    mediaPlayer.seekTo(Math.min(mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition() + SEEK_STEP_MILLIS));
                } else if (FAST_REWIND.equals(action)) {
                    // Clamped at the start, e.g. from 4000 ms it seeks to 0 rather than -6000.
                    mediaPlayer.seekTo(Math.max(0, mediaPlayer.getCurrentPosition() - SEEK_STEP_MILLIS));
                }
            }
            // Any failure above skips the redraw, because the whole block shares one catch.
            PushData pushData = intent.getParcelableExtra(PUSH_DATA);
            if (pushData != null) {
                new MusicPlayerNotificationCreatorCompat(context).updateNotification(action, pushData, context);
            }
        } catch (Exception e) {
            devLog.e(e, "Audio player action failed", action);
        }
    }

    /**
     * Resumes the current track, or starts the given one when another (or none) is loaded.
     */
    private static synchronized void play(Context context, Uri media) throws java.io.IOException {
        // Only the same URI resumes. A different one, or none, releases the current player first,
        // so PLAY without data stops playback.
        if (mediaPlayer != null && media != null && media.equals(playing)) {
            mediaPlayer.start();
            return;
        }
        release();
        if (media == null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        mediaPlayer.setDataSource(context.getApplicationContext(), media);
        // Playback starts only once asynchronous preparation ends, so PLAY returns before any
        // sound plays.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.prepareAsync();
        playing = media;
    }

    private static synchronized void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            playing = null;
        }
    }
}
