package com.melrerel.internal.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melrerel.internal.badge.ShortcutBadger;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.service.MelrerelServiceAdapter;
import com.melrerel.internal.util.ResultCallback;
import com.melrerel.internal.util.SharedPreferenceUtil;
import com.melrerel.push.NotificationCreator;
import com.melrerel.push.PushData;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Turns Firebase messages into notifications and push broadcasts, and hands new tokens to the
 * push manager.
 */
public class FcmRender {

    private static final String KEY_DEEP_LINK = "apx_dpl";
    private static final String KEY_URL = "apx_url";
    private static final String KEY_APP_PACKAGE = "apx_aid";
    private static final String KEY_INBOX = "apx_inbox";
    private static final String KEY_URL_INTERNAL = "apx_url_internal";

    private final Context context;
    private final Logger log = LoggerFactory.getLogger();
    private final Logger devLog = LoggerFactory.getDevLogger();

    public FcmRender(Context context) {
        this.context = context;
    }

    /**
     * Asks Firebase for the current token; the callback is not called when Firebase is not set up.
     */
    public void getFcmToken(ResultCallback<String> callback) {
        try {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(callback::onResult);
        } catch (Exception e) {
            devLog.e(e, "Firebase token not available");
        }
    }

    public void onNewToken(MelrerelServiceAdapter adapter, String token) {
        adapter.refreshPushTokenFCM(token);
    }

    /**
     * A push without alert text (or marked silent) is only broadcast. Others are broadcast and
     * shown.
     */
    public void onMessageReceived(MelrerelServiceAdapter adapter, RemoteMessage remoteMessage) {
        PushData pushData = new PushDataFactory().createFCM(remoteMessage);
        devLog.d("Push received", pushData);
        PushBroadcastSender sender = new PushBroadcastSender(context);
        if (TextUtils.isEmpty(pushData.alert) || !TextUtils.isEmpty(pushData.silentType)) {
            sender.sendSilent(pushData);
            return;
        }
        sender.sendReceived(pushData);
        PushManager pushManager = adapter.getPushManager();
        if (pushData.type == null) {
            show(pushData, pushManager.getNotificationCreator().createNotification(pushData));
            return;
        }
        // Rich pushes pick a creator of their own. Image, GIF and video media is loaded first; a
        // push whose media cannot be loaded is shown as text.
        NotificationCreator creator = pushManager.getNotificationCreator(pushData);
        boolean picture = RichType.IMAGE.getValue().equals(pushData.type) || RichType.GIF.getValue().equals(pushData.type)
                || RichType.VIDEO.getValue().equals(pushData.type);
        if (picture && !TextUtils.isEmpty(pushData.iosApxMedia)) {
            creator.createAssignNotification(pushData, notification ->
                    show(pushData, notification != null ? notification : creator.createNotification(pushData)));
        } else {
            show(pushData, creator.createNotification(pushData));
        }
    }

    private int pendingIntentFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    /**
     * The open intent goes to PushOpenIntentService with the push's target; deleting the
     * notification reaches PushLocalBroadcast.
     */
    private void show(PushData pushData, Notification notification) {
        Intent openIntent = new Intent(context, PushOpenIntentService.class);
        openIntent.putExtra(PushOpenIntentService.PUSH_MESSAGE_DATA, pushData);
        // A tap is a click without a button (position -1), which the push statistics report as OPEN.
        openIntent.putExtra("button_click", (String) null);
        addOpenTarget(openIntent, pushData.openUri);
        notification.contentIntent = PendingIntent.getService(context, (int) pushData.id, openIntent, pendingIntentFlags());
        Intent deleteIntent = new Intent(context, PushLocalBroadcast.class);
        deleteIntent.setAction(PushBroadcastSender.PUSH_DISMISSED);
        deleteIntent.putExtra(PushBroadcastSender.EXTRA_PUSH_DATA, pushData);
        notification.deleteIntent = PendingIntent.getBroadcast(context, (int) pushData.id, deleteIntent, pendingIntentFlags());
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.notify((int) pushData.id, notification);
        }
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(context);
        int count = pushData.badgeNumber != null && pushData.badgeNumber >= 0 ? pushData.badgeNumber : prefs.getBadgeCount() + 1;
        prefs.setBadgeCount(count);
        ShortcutBadger.applyCount(context, count);
    }

    /**
     * openUri ends with the key naming its kind; the part before it is the target.
     */
    private void addOpenTarget(Intent intent, String openUri) {
        if (openUri == null) {
            return;
        }
        if (openUri.endsWith(KEY_URL_INTERNAL)) {
            intent.putExtra(PushOpenIntentService.PUSH_OPEN_LANDING_PAGE_URI, strip(openUri, KEY_URL_INTERNAL));
        } else if (openUri.endsWith(KEY_DEEP_LINK)) {
            intent.putExtra(PushOpenIntentService.PUSH_OPEN_DEEPLINK_URI, strip(openUri, KEY_DEEP_LINK));
        } else if (openUri.endsWith(KEY_URL)) {
            intent.putExtra(PushOpenIntentService.PUSH_OPEN_BROWSER_URI, strip(openUri, KEY_URL));
        } else if (openUri.endsWith(KEY_APP_PACKAGE)) {
            intent.putExtra(PushOpenIntentService.PUSH_OPEN_PLAYSTORE, "market://details?id=" + strip(openUri, KEY_APP_PACKAGE));
        } else if (openUri.endsWith(KEY_INBOX)) {
            intent.putExtra(PushOpenIntentService.PUSH_OPEN_INBOX_URI, strip(openUri, KEY_INBOX));
        }
    }

    private String strip(String openUri, String key) {
        return openUri.substring(0, openUri.length() - key.length());
    }
}
