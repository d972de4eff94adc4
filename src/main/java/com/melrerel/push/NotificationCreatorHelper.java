package com.melrerel.push;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Reads what notifications show from the app: title and texts from the push, icons and sounds
 * from the app's resources, the accent colour from its manifest meta-data.
 */
public class NotificationCreatorHelper {

    private static final String SMALL_ICON_NAME = "apx_small_icon";
    private static final String LARGE_ICON_NAME = "apx_large_icon";
    private static final String COLOR_META_DATA = "com.melrerel.NOTIFICATION_COLOR";
    private static final String DEFAULT_SOUND = "default";

    private final Context context;

    public NotificationCreatorHelper(Context context) {
        this.context = context;
    }

    private int getResourceId(String name, String type) {
        // getIdentifier returns 0 when the app has no resource of that name and type, and callers
        // read 0 as absent.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * The push title, or the app's label when the push has none.
     */
    public CharSequence getTitle(PushData pushData) {
        if (!TextUtils.isEmpty(pushData.title)) {
            return pushData.title;
        }
        ApplicationInfo info = context.getApplicationInfo();
        return context.getPackageManager().getApplicationLabel(info);
    }

    public CharSequence getBigText(PushData pushData) {
        // A null or empty bigText falls back to the alert text.
        return TextUtils.isEmpty(pushData.bigText) ? pushData.alert : pushData.bigText;
    }

    /**
     * The app's "apx_small_icon" drawable, else the launcher icon.
     */
    public int getAppIcon() {
        int icon = getResourceId(SMALL_ICON_NAME, "drawable");
        return icon != 0 ? icon : context.getApplicationInfo().icon;
    }

    public int getNotificationIcon() {
        // This is the same icon as getAppIcon().
        return getAppIcon();
    }

    /**
     * The app's "apx_large_icon" drawable as a bitmap, or null when the app has none.
     */
    public Bitmap getLargeIcon() {
        int icon = getResourceId(LARGE_ICON_NAME, "drawable");
        return icon != 0 ? BitmapFactory.decodeResource(context.getResources(), icon) : null;
    }

    /**
     * A sound named by the push is looked up in res/raw; "default", an unknown name or none give
     * the default notification sound.
     */
    public Uri getSoundResourceUri(String sound) {
        // "default" skips the lookup, so a raw resource named "default" is never used.
        if (!TextUtils.isEmpty(sound) && !DEFAULT_SOUND.equals(sound)) {
            int raw = getResourceId(sound, "raw");
            if (raw != 0) {
                return Uri.parse("android.resource://" + context.getPackageName() + "/" + raw);
            }
        }
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    /**
     * Lights and vibration always; the default sound only when no own sound is played.
     */
    public int getDefaults(String sound) {
        int defaults = Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE;
        // These are the same conditions under which getSoundResourceUri returns the default
        // ringtone, so DEFAULT_SOUND is set exactly when no own sound is found.
        if (TextUtils.isEmpty(sound) || DEFAULT_SOUND.equals(sound) || getResourceId(sound, "raw") == 0) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        return defaults;
    }

    /**
     * The colour resource named by the manifest meta-data, or 0 when none is set.
     */
    public int getMetaColor() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // The meta-data holds a colour resource id, not a colour value.
            if (metaData != null && metaData.containsKey(COLOR_META_DATA)) {
                // getColor(int, Theme) needs API 23 or later. A missing resource or package
                // throws, and the catch turns that into 0.
                return context.getResources().getColor(metaData.getInt(COLOR_META_DATA), context.getTheme());
            }
        } catch (Exception ignored) {
        }
        return 0;
    }
}
