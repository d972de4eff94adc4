/*
 * Shows and updates a media-style notification with rewind, play or pause, and forward buttons for
 * an audio push. createNotification builds the first, paused state; updateNotification rebuilds it
 * for a player action and posts it under a fixed id. Each button is a broadcast PendingIntent to
 * AudioPlayerListener carrying the action, the push and its media URI. Play state is kept in a
 * static flag shared by every instance. pushData must be stored before the intents are created,
 * because createPendingIntent reads that field.
 */
package com.melrerel.internal.push.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.media.app.NotificationCompat.MediaStyle;

import com.melrerel.internal.push.NotificationCallback;
import com.melrerel.internal.push.PushBroadcastSender;
import com.melrerel.internal.push.notification.audioPlayer.AudioPlayerListener;
import com.melrerel.internal.util.Constants;
import com.melrerel.push.PushData;
import com.melrerel.sdk.R;

public class MusicPlayerNotificationCreatorCompat extends BaseNotificationCreator {
	private String TAG = "MusicPlayerNotificationCreatorCompat";
	private NotificationCompat.Builder notificationBuilder;
	private PushData pushData;
	/**
	 * Static, so a player action handled on a new instance still sees the state left by the one
	 * that built the notification.
	 */
	private static boolean isPlayed = false;
	private PendingIntent pendingIntentPlay;
	private PendingIntent pendingIntentPause;
	private PendingIntent pendingIntentFastRewind;
	private PendingIntent pendingIntentFastForward;


	public MusicPlayerNotificationCreatorCompat(Context context) {
		super(context);

	}

	/**
	 * Reads this.pushData, so callers set that field first. All four intents share the same media
	 * URI as data and differ only in extras, so the request codes 100 to 103 keep their
	 * PendingIntents apart. FLAG_UPDATE_CURRENT swaps in the newest push extras, and from API 31 a
	 * mutability flag is required, hence FLAG_MUTABLE there.
	 */
	private PendingIntent createPendingIntent(Context context, String action, int requestCode) {

		Intent intent = new Intent(context, AudioPlayerListener.class);
		intent.putExtra("com.melrerel.internal.push.notification.AudioPlayer.PLAYER_ACTION", action);
		intent.setData(Uri.parse(pushData.iosApxMedia));
		intent.putExtra("com.melrerel.internal.push.notification.AudioPlayer.PUSH_DATA", pushData);

		return PendingIntent.getBroadcast(context, requestCode, intent , android.os.Build.VERSION.SDK_INT <= 30? PendingIntent.FLAG_UPDATE_CURRENT  : PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
	}



	/**
	 * Rebuilds the notification from scratch for a player action. Actions are added in the order
	 * rewind, middle button, forward, so they fill compact slots 0, 1 and 2.
	 */
	private Notification editNotification(String action, PushData pushData) {
		this.pushData = pushData;
		initNotification(context);
		notificationBuilder = new NotificationCompat.Builder(context, Constants.getChennal(context, pushData.sound))
				.setSmallIcon(helper.getAppIcon())
				.setLargeIcon(helper.getLargeIcon())
				.setContentTitle(helper.getTitle(pushData))
				.setContentText(pushData.alert);
		notificationBuilder.setAutoCancel(false)
				.setOnlyAlertOnce(true)
				.setStyle(new MediaStyle()
						.setShowActionsInCompactView(0,1,2))
				.setSound(helper.getSoundResourceUri(pushData.sound))
				.addAction(R.drawable.ic_fast_rewind_white_24dp, "REWIND", pendingIntentFastRewind);

		// Seeking keeps the current state: for example, FAST_FORWARD while isPlayed is true shows
		// PAUSE and keeps the notification ongoing. PAUSE and PLAY flip isPlayed and show the
		// opposite button. Any other action adds no middle button.
		if(action.equals("com.melrerel.internal.push.notification.AudioPlayer.FAST_FORWARD") || action.equals("com.melrerel.internal.push.notification.AudioPlayer.FAST_REWIND")) {
			if(isPlayed){
				notificationBuilder.addAction(R.drawable.ic_pause_white_24dp, "PAUSE", pendingIntentPause);
				notificationBuilder.setOngoing(true);
			} else {
				notificationBuilder.addAction(R.drawable.ic_play_arrow_white_24dp, "PLAY", pendingIntentPlay);
			}
		} else if(action.equals("com.melrerel.internal.push.notification.AudioPlayer.PAUSE")) {
			notificationBuilder.addAction(R.drawable.ic_play_arrow_white_24dp, "PLAY", pendingIntentPlay);
			notificationBuilder.setOngoing(false);
			isPlayed = false;
		} else if(action.equals("com.melrerel.internal.push.notification.AudioPlayer.PLAY")) {
			notificationBuilder.addAction(R.drawable.ic_pause_white_24dp, "PAUSE", pendingIntentPause);
			notificationBuilder.setOngoing(true);
			isPlayed = true;
		}

		notificationBuilder.addAction(R.drawable.ic_fast_forward_white_24dp,"FORWARD", pendingIntentFastForward);

		return notificationBuilder.build();
	}

	private PendingIntent getPushDismissedIntent(PushData pushData) {

		Intent intent = new PushBroadcastSender(context).getDismissedBroadcastIntent(pushData);
		// The push id, truncated to int, is the request code; from API 31 the intent is made
		// immutable.
		return  PendingIntent.getBroadcast(context, (int) pushData.id,  intent, Build.VERSION.SDK_INT <= 30 ? 0 : PendingIntent.FLAG_IMMUTABLE);
	}



	private void initNotification(Context context) {
		pendingIntentPlay = createPendingIntent(context, "com.melrerel.internal.push.notification.AudioPlayer.PLAY",100);
		pendingIntentPause = createPendingIntent(context, "com.melrerel.internal.push.notification.AudioPlayer.PAUSE", 101);
		pendingIntentFastRewind = createPendingIntent(context, "com.melrerel.internal.push.notification.AudioPlayer.FAST_REWIND",102);
		pendingIntentFastForward = createPendingIntent(context, "com.melrerel.internal.push.notification.AudioPlayer.FAST_FORWARD",103);
	}

	private void scheduleNotification(PushData pushData, Notification notification, Context context) {
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The fixed id 1100 makes each update replace the previous player notification rather than
		// add another.
		notificationManager.notify(1100, notification);
	}


	@Override
	public void createAssignNotification(PushData pushData, NotificationCallback notificationCallback) {

	}

	@Override
	public Notification createNotification(PushData pushData) {
		this.pushData = pushData;
		initNotification(context);
		// A new push always starts paused, so the middle button is PLAY.
		isPlayed = false;
		notificationBuilder = new NotificationCompat.Builder(context, Constants.getChennal(context, pushData.sound))
				.setSmallIcon(helper.getAppIcon())
				.setLargeIcon(helper.getLargeIcon())
				.setContentTitle(helper.getTitle(pushData))
				.setContentText(pushData.alert)
				.setAutoCancel(false)
				.setOnlyAlertOnce(true)
				.setStyle(new MediaStyle()
						.setShowActionsInCompactView(0,1,2))
				.addAction(R.drawable.ic_fast_rewind_white_24dp, "REWIND", pendingIntentFastRewind)
				.addAction(R.drawable.ic_play_arrow_white_24dp, "PLAY", pendingIntentPlay)
				.addAction(R.drawable.ic_fast_forward_white_24dp,"FORWARD", pendingIntentFastForward)
				.setSound(helper.getSoundResourceUri(pushData.sound));
		return notificationBuilder.build();
	}

	public void updateNotification(String action, PushData pushData, Context context) {
		Notification notification = editNotification(action, pushData);
		if(notification != null) {
			// Set after build(), this overrides the setAutoCancel(false) made in editNotification,
			// so tapping the updated notification dismisses it.
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			notification.deleteIntent = getPushDismissedIntent(pushData);
			scheduleNotification(pushData, notification, context);
		}
	}
}
