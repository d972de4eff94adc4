package com.melrerel.internal.util;

import android.content.Context;
import android.text.TextUtils;

import com.melrerel.internal.push.buttons.category.AppConfig;
import com.melrerel.internal.push.buttons.category.Button;
import com.melrerel.internal.push.buttons.category.Category;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

public class Util {

    /**
     * Follows push opt-in on the app's Firebase topic (named by the app id): subscribes when
     * opted in, unsubscribes when opted out. Nothing happens before the app id is known or when
     * Firebase is not set up.
     */
    public static void topic(boolean optIn) {
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance();
        // Before any getInstance(Context) there is no instance, and this is treated like a missing
        // app id.
        String appId = prefs != null ? prefs.getAppId("") : "";
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        try {
            if (optIn) {
                FirebaseMessaging.getInstance().subscribeToTopic(appId);
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(appId);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The category of the stored app configuration that holds the rich push "Play" button; null
     * when there is none.
     */
    public static Category getSpecificButton(Context context) {
        // Unlike topic(), this creates the instance when needed.
        String json = SharedPreferenceUtil.getInstance(context).getAppConfig();
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            AppConfig appConfig = new Gson().fromJson(json, AppConfig.class);
            if (appConfig == null || appConfig.getCategories() == null) {
                return null;
            }
            for (Category category : appConfig.getCategories()) {
                if (category.getButtons() == null) {
                    continue;
                }
                for (Button button : category.getButtons()) {
                    // The title is matched ignoring case, and the first matching category in list
                    // order wins. A null title never matches.
                    if ("Play".equalsIgnoreCase(button.getTitle())) {
                        return category;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
