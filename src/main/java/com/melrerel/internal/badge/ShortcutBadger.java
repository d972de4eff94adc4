package com.melrerel.internal.badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Shows the unread push count on the launcher icon through the launcher badge broadcast. Launchers
 * that badge from notifications themselves ignore it.
 */
public class ShortcutBadger {

    private static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    /**
     * A negative count is shown as 0. Returns false when the app has no launcher activity.
     */
    public static boolean applyCount(Context context, int count) {
        // The broadcast names the launcher activity's class. An app with no launcher activity
        // cannot be badged, so nothing is sent.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launchIntent != null ? launchIntent.getComponent() : null;
        if (launcher == null) {
            return false;
        }
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        // A negative count is clamped, so -3 is shown as 0.
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
        // True only means the broadcast went out. It does not mean any launcher acted on it.
        return true;
    }
}
