package com.melrerel.internal.push;

import android.content.Context;
import android.content.Intent;

import com.melrerel.internal.api.model.ClickActionType;
import com.melrerel.push.PushData;

/**
 * Broadcasts push events inside the app (package-limited). PushLocalBroadcast and app receivers
 * registered for these actions get them; the dismissed broadcast is meant for app receivers only.
 */
public class PushBroadcastSender {

    public static final String PUSH_RECEIVED = "com.melrerel.PUSH_RECEIVED";
    public static final String PUSH_SILENT = "com.melrerel.PUSH_SILENT";
    public static final String PUSH_OPENED = "com.melrerel.PUSH_OPENED";
    public static final String PUSH_DISMISSED = "com.melrerel.PUSH_DISMISSED";
    public static final String BUTTON_CLICKED = "com.melrerel.BUTTON_CLICKED";
    public static final String EXTRA_PUSH_DATA = "com.melrerel.push.PUSH_DATA";
    public static final String EXTRA_ACTION_TYPE = "com.melrerel.push.ACTION_TYPE";

    private final Context context;

    public PushBroadcastSender(Context context) {
        this.context = context;
    }

    /**
     * Every broadcast is limited to this app's package, so other apps' receivers never see push
     * data.
     */
    private Intent createIntent(String action, PushData pushData) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_PUSH_DATA, pushData);
        return intent;
    }

    public void sendReceived(PushData pushData) {
        context.sendBroadcast(createIntent(PUSH_RECEIVED, pushData));
    }

    public void sendSilent(PushData pushData) {
        context.sendBroadcast(createIntent(PUSH_SILENT, pushData));
    }

    public void sendOpened(PushData pushData) {
        context.sendBroadcast(createIntent(PUSH_OPENED, pushData));
    }

    /**
     * Receivers must read the literal extra keys "button_click" and "button_position"; unlike the
     * other keys, these have no constants.
     */
    public void sendButtonClicked(PushData pushData, String buttonName, int buttonNumber, ClickActionType clickActionType) {
        Intent intent = createIntent(BUTTON_CLICKED, pushData);
        intent.putExtra("button_click", buttonName);
        intent.putExtra("button_position", buttonNumber);
        intent.putExtra(EXTRA_ACTION_TYPE, clickActionType);
        context.sendBroadcast(intent);
    }

    /**
     * Built but not sent; delivering the dismissed broadcast is left to whoever holds the returned
     * intent.
     */
    public Intent getDismissedBroadcastIntent(PushData pushData) {
        return createIntent(PUSH_DISMISSED, pushData);
    }
}
