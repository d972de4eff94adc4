package com.melrerel.internal.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melrerel.Melrerel;
import com.melrerel.internal.api.model.ClickActionType;
import com.melrerel.internal.api.model.PushEvent;
import com.melrerel.internal.api.model.PushEventType;
import com.melrerel.internal.badge.ShortcutBadger;
import com.melrerel.internal.push.notification.audioPlayer.AudioPlayerListener;
import com.melrerel.internal.util.SharedPreferenceUtil;
import com.melrerel.push.PushData;

/**
 * You need to override this BroadcastReceiver and implement it's specific
 * methods, in order to react to various push notification events.
 */
public class PushLocalBroadcast extends BroadcastReceiver {

    /**
     * Set on every onReceive before any callback, so subclasses and pushDismissedIntent use the
     * context of the current broadcast.
     */
    public Context context;

    /**
     * Implement this method to get notified of new push notifications.
     *
     * @param pushData The PushData object pertaining to this push notification.
     */
    public void onPushReceived (PushData pushData) {}

    /**
     * Implement this method to get notified when a silent push notification arrived
     *
     * @param pushData The PushData object pertaining to this push notification.
     */
    public void onSilentPush(PushData pushData) {}

    /**
     * Implement this method to get notified when a push notification is opened.
     *
     * @param pushData The PushData object pertaining to this push notification.
     */
    public void onPushOpened (PushData pushData) {}

    /**
     * Implement this method to get notified of a push notification being
     * dismissed by the user from the notification bar.
     *
     * @param pushData The PushData object pertaining to this push notification.
     */
    public void onPushDismissed (PushData pushData) {}

    /**
     * Implement this method to get notified when a user pressed a button from a button push.
     *
     * @param pushData The PushData object pertaining to this push notification.
     * @param actionTitle The display name of the button
     * @param actionIdentifier The position of the button, or -1 if unknown
     */
    public void onButtonClick (PushData pushData, String actionTitle, int actionIdentifier) {}

    @Override
    public void onReceive (final Context context, final Intent intent) {
        String action = intent.getAction();
        // May be null if the extra is missing. Only the music check in the dismiss branch guards
        // against that.
        PushData pushData = intent.getParcelableExtra("com.melrerel.push.PUSH_DATA");

        this.context = context;
        if (TextUtils.equals("com.melrerel.PUSH_RECEIVED", action)) {
            onPushReceived(pushData);
        } else if (TextUtils.equals("com.melrerel.PUSH_SILENT", action)) {
            onSilentPush(pushData);
        } else if (TextUtils.equals("com.melrerel.PUSH_OPENED", action)) {
            // Opening or dismissing a notification lowers the stored badge count by one. Receiving
            // one does not change it here.
            countDown(context);
            onPushOpened(pushData);
        } else if (TextUtils.equals("com.melrerel.PUSH_DISMISSED", action)) {
            countDown(context);
            // Order: re-broadcast the dismissal, report the statistic, run the subclass callback,
            // then stop the audio player for music pushes.
            pushDismissedIntent(pushData);
            triggerStatistic(PushEventType.DISMISS, pushData,null);
            onPushDismissed(pushData);
            if (pushData != null) {
                String type = pushData.type;
                if (type != null) {
                    if (type.equals(RichType.MUSIC.getValue())) {
                        dismissAudioNotification(context);
                    }
                }
            }

        } else if (TextUtils.equals("com.melrerel.BUTTON_CLICKED", action)) {
            String buttonTitle = intent.getStringExtra("button_click");
            ClickActionType actionType = (ClickActionType) intent.getExtras().get("com.melrerel.push.ACTION_TYPE");
            // Defaults to -1 when the position is absent.
            int buttonIndex = intent.getIntExtra("button_position", -1);
            // The callback and the statistic are independent: each runs only if its own extra is
            // present.
            if (buttonTitle != null) {
                onButtonClick(pushData, buttonTitle, buttonIndex);
            }
            if (actionType != null) {
                // button event types follow the button positions, shifted by one
                triggerStatistic(PushEventType.values()[++buttonIndex], pushData, actionType);
            }
        }
    }

    /**
     * Reads the stored count, lowers it by one, saves it and shows it on the launcher icon.
     */
    private void countDown(Context context) {
        int count = SharedPreferenceUtil.getInstance(context).getBadgeCount();
        count--;
        SharedPreferenceUtil.getInstance().setBadgeCount(count);
        ShortcutBadger.applyCount(context, count);
    }

    private void pushDismissedIntent(PushData pushData) {
        PushBroadcastSender sender = new PushBroadcastSender(context);
        Intent dismissIntent = sender.getDismissedBroadcastIntent(pushData);
        context.sendBroadcast(dismissIntent);
    }

    /**
     * Any exception is swallowed, so a null pushData or a non-numeric id never stops the
     * callbacks. The event is dropped if Melrerel is not ready.
     */
    private void triggerStatistic(PushEventType pushEventType, PushData pushData, ClickActionType actionType) {
        try {
            long sendoutId = getAppropriateId(pushData, "sendout_id");
            long customerId = getAppropriateId(pushData, "customer_id");
            long userId = getAppropriateId(pushData, "user_id");

            if (Melrerel.instance().isReady()) {
                Melrerel.instance().reportPushEvent(new PushEvent(pushEventType, customerId, pushData.id, sendoutId, userId, actionType));
            }
        } catch (final Exception ignore) {}
    }

    /**
     * Gives 0 when the key is absent. A non-numeric value throws, and the caller catches it.
     */
    private long getAppropriateId(PushData pushData, String key) {
        String id = pushData.extraFields.get(key);
        return id != null ? Long.parseLong(id) : 0;
    }

    /**
     * Asks the audio player listener to remove its notification.
     */
    private void dismissAudioNotification (Context context) {
        Intent musicIntent = new Intent(context, AudioPlayerListener.class);
        musicIntent.setAction("com.melrerel.internal.push.notification.AudioPlayer.MUSIC_PLAYER");
        musicIntent.putExtra("com.melrerel.internal.push.notification.AudioPlayer.PLAYER_ACTION",
                "com.melrerel.internal.push.notification.AudioPlayer.DISMISS_NOTIFICATION");
        context.sendBroadcast(musicIntent);
    }
}
