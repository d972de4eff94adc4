/*
 * Builds rich notifications for image, video and GIF pushes. createAssignNotification loads the
 * push's media URL as a bitmap with Glide and hands the finished notification to a callback.
 * createRichNotification shows that bitmap as both large icon and big picture. For types other
 * than image, it adds a play button and a turn-off button that open TransparentActivity with the
 * push and the clicked label. createNotification is a synchronous big-text fallback without the
 * media.
 */
package com.melrerel.internal.push.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.push.NotificationCallback;
import com.melrerel.internal.push.RichType;
import com.melrerel.internal.push.buttons.category.Button;
import com.melrerel.internal.push.buttons.category.Category;
import com.melrerel.internal.push.notification.audioPlayer.AudioPlayerListener;
import com.melrerel.internal.ui.TransparentActivity;
import com.melrerel.internal.util.Constants;
import com.melrerel.internal.util.Util;
import com.melrerel.push.PushData;
import com.melrerel.sdk.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoNotificationCreatorCompat extends BaseNotificationCreator {
	public static final String TURN_OFF = "Turn off";
	public static final String PLAY = "Play";
	Logger devLog = LoggerFactory.getDevLogger();
	private final String activationURL;


	public VideoNotificationCreatorCompat(Context context) {
		super(context);
		activationURL = "com.mapp.RICH_PUSH";
	}

	private PendingIntent createPendingIntent(PushData pushData, Context context) {

		Intent intent = new Intent(context, TransparentActivity.class);
		intent.putExtra("push_message_data", pushData);
		intent.putExtra("push_open_rich_message", pushData.type);
		intent.putExtra("button_click", PLAY);

		// The request code is the push id cast to int plus getSerial(), a random number from 1 to
		// 9999; for example, id 42 with serial 7 gives 49. PendingIntents are matched by request
		// code and intent, not by extras, so the code is what separates them. From API 31 a
		// mutability flag must be given.
		return PendingIntent.getActivity(context, (int) pushData.id + getSerial(), intent, android.os.Build.VERSION.SDK_INT <= 30? PendingIntent.FLAG_UPDATE_CURRENT  : PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
	}

	private Notification createRichNotification(PushData message, Bitmap image) {

		NotificationCompat.Builder builder = new NotificationCompat.Builder(context ,Constants.getChennal(context, message.sound))

				// Set appicon, title and alert message
				.setContentTitle(helper.getTitle(message))
				.setSmallIcon(helper.getAppIcon())
				.setContentText(message.alert);


		// Set the sound and lights stuff
		builder.setSound(helper.getSoundResourceUri(message.sound));
		builder.setDefaults(helper.getDefaults(message.sound));
		// maximum priority
		builder.setPriority(2);



		// The loaded media bitmap is the large icon here, and setAutoCancel removes the
		// notification when tapped.
		builder.setLargeIcon(image);
		builder.setAutoCancel(true);
		
		// Button labels default to Play and Turn off. With a category of two or more buttons, the
		// one whose raw title is Play (ignoring case) becomes the positive label and the other the
		// negative, both localised by message.language. For example, titles [Turn off, Play] take
		// the positive label from the second button. Fewer than two buttons keep the defaults.
		Category category = Util.getSpecificButton(context);
		String positive = PLAY;
		String negative = TURN_OFF;
		if (category != null) {
			List<Button> buttons = category.getButtons();
			if (buttons.size() >= 2) {
				Button firstButton = buttons.get(0);
				Button secondButton = buttons.get(1);
				if (firstButton.getTitle().equalsIgnoreCase(PLAY)) {
					positive = firstButton.getTitle(message.language);
					negative = secondButton.getTitle(message.language);
				} else {
					positive = secondButton.getTitle(message.language);
					negative = firstButton.getTitle(message.language);

				}
			} else {
				negative = TURN_OFF;
			}
		}



		// An image push, or one with a null type, gets no buttons; video and GIF get play and
		// turn-off actions.
		if (message.type != null && !message.type.equalsIgnoreCase(RichType.IMAGE.getValue())) {
			builder.addAction(R.drawable.ic_play_arrow_white_24dp, positive, createPendingIntent(message, context))
					.addAction(R.drawable.ic_close_white_24dp, negative, getPushDismissedIntent(message));
		}

		// bigLargeIcon(null) hides the large icon in the expanded view so only the big picture
		// shows; the cast selects the Bitmap overload.
		builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image).bigLargeIcon((Bitmap) null));
		int metaColor = helper.getMetaColor();
		// A meta colour of 0 leaves the colour unset.
		if (metaColor != 0) {
			builder.setColor(metaColor);
		}

		return builder.build();
	}

	private PendingIntent getPushDismissedIntent(PushData message) {
		Intent intent = new Intent(context, TransparentActivity.class);
		intent.putExtra("push_message_data", message);
		intent.putExtra("push_open_rich_message", message.type);
		intent.putExtra("button_click", TURN_OFF);
		// The request code adds 1 to a separately drawn random serial. This intent differs from
		// the play one only in its button_click extra of Turn off.
		return PendingIntent.getActivity(context, (int) message.id + getSerial() + 1, intent, android.os.Build.VERSION.SDK_INT <= 30? PendingIntent.FLAG_UPDATE_CURRENT  : PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
	}

	private String getSender(PushData message) {
		String sender = "";
		if (RichType.IMAGE.getValue().equals(message.type))
			sender = "com.mapp.IMAGE";
		else if (RichType.VIDEO.getValue().equals(message.type) || RichType.GIF.getValue().equals(message.type))
			sender = activationURL;

		return sender;
	}

	private int getSerial() {
		Random random = new Random();
		// nextInt(9999) yields 0 to 9998, so the result is 1 to 9999.
		return random.nextInt(9999) + 1;
	}

	private void releaseMediaPlayer() {
		Intent intent = new Intent(context, AudioPlayerListener.class);
		intent.setAction("com.melrerel.internal.push.notification.AudioPlayer.DISMISS_NOTIFICATION");
		intent.putExtra("com.melrerel.internal.push.notification.AudioPlayer.PLAYER_ACTION", "com.melrerel.internal.push.notification.AudioPlayer.DISMISS_NOTIFICATION");
	}

	@Override
	public void createAssignNotification(PushData message, NotificationCallback notificationCallback) {

		// Loads the media as a bitmap asynchronously. The notification is delivered through the
		// callback, not returned. The thumbnail and the full load both report to the listener, so
		// only the first report is passed on.
		AtomicBoolean reported = new AtomicBoolean();
		// thumbnail(0.1f) also requests a copy at a tenth of the size, and submit() starts the
		// load without a view target. Each listener method returns false so Glide still completes
		// its own handling of the result.
		Glide.with(context)
				.asBitmap()
				.thumbnail(0.1f)
				.load(message.iosApxMedia)
				.listener(new RequestListener<Bitmap>() {
					@Override
					public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
						if (reported.compareAndSet(false, true)) {
							// On failure the callback receives null, so callers must handle a
							// missing notification.
							notificationCallback.onNotificationCreated(null);
						}
						return false;
					}

					@Override
					public boolean onResourceReady(final Bitmap bmp, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
							// submit() loads the thumbnail at the original size too, so the
							// first bitmap delivered is the full one; a later one is not passed
							// on again.
							if (reported.compareAndSet(false, true)) {
								// The delivered bitmap becomes both the large icon and the big
								// picture.
								notificationCallback.onNotificationCreated(createRichNotification(message, bmp));
							}
							return false;
					}
				})
				.submit();
	}

	@Override
	public Notification createNotification(PushData pushData) {

		// Fallback without media: the same content as the compat big-text creator, minus the
		// accent colour.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context ,Constants.getChennal(context, pushData.sound))

				// Set appicon, title and alert message
				.setContentTitle(helper.getTitle(pushData))
				.setSmallIcon(helper.getAppIcon())
				.setContentText(pushData.alert);

		//Set large icon, if such exists
		Bitmap largeIcon = helper.getLargeIcon();
		if (largeIcon != null) {
			builder.setLargeIcon(largeIcon);

		}

		// Set the sound and lights stuff
		builder.setSound(helper.getSoundResourceUri(pushData.sound));
		builder.setDefaults(helper.getDefaults(pushData.sound));
		// maximum priority
		builder.setPriority(2);



		// Add the big text style (body expanded layout)
		NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
		style.bigText(helper.getBigText(pushData));
		builder.setStyle(style);

		// Build the notification
		Notification notification = builder.build();
		// Set the notification icon
		notification.icon = helper.getNotificationIcon();

		return notification;
	}
}
