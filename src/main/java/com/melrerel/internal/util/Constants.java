package com.melrerel.internal.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.text.TextUtils;

import com.melrerel.push.NotificationCreatorHelper;

public class Constants {

    /**
     * The channel the SDK creates at start for pushes with the default sound.
     */
    public static final String DEFAULT_CHANNEL_ID = "channel_id_001";

    /**
     * Channel for a push: the default channel, or, for a push naming its own sound, a channel
     * playing that sound (channels fix their sound when created).
     */
    public static String getChennal(Context context, String sound) {
        // getIdentifier returns 0 when there is no raw resource of that name, so unknown sounds
        // fall back to the default channel.
        if (TextUtils.isEmpty(sound) || "default".equals(sound)
                || context.getResources().getIdentifier(sound, "raw", context.getPackageName()) == 0) {
            return DEFAULT_CHANNEL_ID;
        }
        // One channel per sound, e.g. "ding" uses "channel_id_001_ding".
        String channelId = DEFAULT_CHANNEL_ID + "_" + sound;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // An existing channel is left alone, so a sound changed after first use does not take
            // effect under the same id.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, "Mapp notification channel " + sound, NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(new NotificationCreatorHelper(context).getSoundResourceUri(sound),
                        new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
                manager.createNotificationChannel(channel);
            }
        }
        // Below Android O no channel is created, but the id is still returned.
        return channelId;
    }
}
