/*
 * Converts an incoming push payload, either an Android Bundle or the data map of a Firebase
 * RemoteMessage, into a PushData. Each field getter reads one known key and then removes it. The
 * extra-fields getter is the last constructor argument, so Java's left-to-right argument
 * evaluation runs it after every other getter, and it sees only the keys nobody consumed. The
 * Bundle path works on a copy, while the FCM path removes entries from the map returned by
 * getData() and reads more keys (media, buttons, category, silent data, language). Absent values
 * become null, 0, -1 or false depending on the field.
 */
package com.melrerel.internal.push;

import android.os.Bundle;
import android.text.TextUtils;

import com.melrerel.internal.push.buttons.Button;
import com.melrerel.push.PushData;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static key constants and no instance state, so all per-message state lives in the
 * payload being consumed.
 */
public class PushDataFactory {
    /**
     * Payload keys. Every key a getter reads is removed from the payload, so it never also shows
     * up among the extra fields.
     */
    static final String KEY_ALERT = "alert";
    static final String KEY_BIG_TEXT_BODY = "big_text_body";
    static final String KEY_SOUND = "sound";
    /**
     * These four keys and KEY_URL_INTERNAL are the open targets; getPushOpenUriString checks them
     * in a fixed order and consumes only the first one present.
     */
    static final String KEY_DEEP_LINK = "apx_dpl";
    static final String KEY_URL = "apx_url";
    static final String KEY_APP_PACKAGE = "apx_aid";
    static final String KEY_INBOX = "apx_inbox";
    static final String KEY_TITLE = "push_title";
    /**
     * Parsed as a long. A missing value gives 0.
     */
    static final String KEY_MESSAGE_ID = "p";
    static final String KEY_COLLAPSE_KEY = "collapse_key";

    /**
     * The media URL and its type are read only by createFCM; in a Bundle they stay behind as
     * ordinary extra fields.
     */
    static final String KEY_MEDIA_URL  = "ios_apx_media";
    static final String KEY_MEDIA_TYPE = "type";

    static final String KEY_BADGE_NUMBER = "badge";

    /**
     * The keys from here through SILENT_DATA are consumed only by createFCM. create(Bundle) leaves
     * them in the copy, so any non-empty string value ends up in the extra fields.
     */
    static final String BUTTONS = "buttons";

    static final String LANGUAGE = "lc";

    static final String CONTENT_AVAILABLE = "content_available";

    static final String CATEGORY = "category";

    static final String SILENT_TYPE = "silent_type";

    static final String SILENT_DATA = "silent_data";

    static final String KEY_URL_INTERNAL = "apx_url_internal";

    public PushData create (Bundle bundle) {
        // Copying lets the getters' remove calls strip keys without touching the caller's Bundle.
        bundle = new Bundle(bundle);
        // Argument order matters: getExtraFields must be evaluated last, so it collects only the
        // keys the preceding getters did not remove.
        return new PushData(getMessageId(bundle), getTitle(bundle), getAlertText(bundle), getBigText(bundle),
                getSoundName(bundle), getPushOpenUriString(bundle), getCollapseKey(bundle), getBadgeNumber(bundle),getExtraFields(bundle));
    }

    public PushData createFCM(RemoteMessage remoteMessage) {
        // Same consume-then-collect scheme as create, with getExtraFields again last, but over
        // remoteMessage.getData() with no copy, and with extra rich, button, silent and language
        // fields.
        return new PushData(
                getMessageId(remoteMessage),
                getTitle(remoteMessage),
                getAlertText(remoteMessage),
                getBigText(remoteMessage),
                getSoundName(remoteMessage),
                getPushOpenUriString(remoteMessage),
                getCollapseKey(remoteMessage),
                getRichType(remoteMessage),
                getMedia(remoteMessage),
                getBadgeNumber(remoteMessage),
                getButtons(remoteMessage),
                getCategory(remoteMessage),
                getContentAvailable(remoteMessage),
                getSilentType(remoteMessage),
                getSilentData(remoteMessage),
                getLanguage(remoteMessage),
                getExtraFields(remoteMessage));
    }

    private String getAlertText (Bundle bundle) {
        // Read-then-remove pattern shared by the simple getters. The key is removed even when its
        // value is null, so it can never leak into the extra fields.
        String alertText = bundle.getString(KEY_ALERT);
        bundle.remove(KEY_ALERT);
        return alertText;
    }

    private String getAlertText (RemoteMessage remoteMessage) {
        String alertText = remoteMessage.getData().get(KEY_ALERT);
        remoteMessage.getData().remove(KEY_ALERT);
        return alertText;
    }

    private String getBigText (Bundle bundle) {
        String bigText = bundle.getString(KEY_BIG_TEXT_BODY);
        bundle.remove(KEY_BIG_TEXT_BODY);
        return bigText;
    }

    private String getBigText (RemoteMessage remoteMessage) {
        String bigText = remoteMessage.getData().get(KEY_BIG_TEXT_BODY);
        remoteMessage.getData().remove(KEY_BIG_TEXT_BODY);
        return bigText;
    }

    private String getCollapseKey(Bundle bundle) {
        String collapseKey = bundle.getString(KEY_COLLAPSE_KEY);
        bundle.remove(KEY_COLLAPSE_KEY);
        return collapseKey;
    }

    private String getCollapseKey(RemoteMessage remoteMessage) {
        String collapseKey = remoteMessage.getData().get(KEY_COLLAPSE_KEY);
        remoteMessage.getData().remove(KEY_COLLAPSE_KEY);
        // The message's own collapse key wins over the data entry. For example, if
        // getCollapseKey() returns "k1" and the data holds "k2", the result is "k1". The data
        // entry is removed in either case.
        return remoteMessage.getCollapseKey() != null ? remoteMessage.getCollapseKey() : collapseKey;
    }

    private String getSilentData(Bundle bundle) {
        String silentDatalName = bundle.getString(SILENT_DATA);
        bundle.remove(SILENT_DATA);
        return silentDatalName;
    }

    private String getSilentData(RemoteMessage remoteMessage) {
        String silentData = remoteMessage.getData().get(SILENT_DATA);
        remoteMessage.getData().remove(SILENT_DATA);
        return silentData;
    }

    private String getSilentType(Bundle bundle) {
        String silentType = bundle.getString(SILENT_TYPE);
        bundle.remove(SILENT_TYPE);
        return silentType;
    }

    private String getSilentType(RemoteMessage remoteMessage) {
        String silentType = remoteMessage.getData().get(SILENT_TYPE);
        remoteMessage.getData().remove(SILENT_TYPE);
        return silentType;
    }

    private String getSoundName(Bundle bundle) {
        String soundName = bundle.getString(KEY_SOUND);
        bundle.remove(KEY_SOUND);
        return soundName;
    }

    private String getSoundName(RemoteMessage remoteMessage) {
        String soundName = remoteMessage.getData().get(KEY_SOUND);
        remoteMessage.getData().remove(KEY_SOUND);
        return soundName;
    }

    private long getMessageId (Bundle bundle) {
        String messageIdString = bundle.getString(KEY_MESSAGE_ID);
        bundle.remove(KEY_MESSAGE_ID);
        if (messageIdString != null) {
            // A non-numeric value throws NumberFormatException out of create, because this variant
            // has no catch, unlike the RemoteMessage one.
            return Long.parseLong(messageIdString);
        } else {
            return 0;
        }
    }

    private long getMessageId (RemoteMessage remoteMessage) {
        String messageIdString = remoteMessage.getData().get(KEY_MESSAGE_ID);
        remoteMessage.getData().remove(KEY_MESSAGE_ID);
        // Any parse failure, such as "abc" or a value past the long range, yields 0 here instead
        // of propagating.
        try {
            if (messageIdString != null) {
                return Long.parseLong(messageIdString);
            } else {
                return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    private String getTitle (Bundle bundle) {
        String notificationTitle = bundle.getString(KEY_TITLE);
        bundle.remove(KEY_TITLE);
        // An empty title is normalised to null, so callers only have to test for null.
        if (TextUtils.isEmpty(notificationTitle)) {
            return null;
        } else {
            return notificationTitle;
        }
    }

    private String getTitle(RemoteMessage remoteMessage) {
        String notificationTitle = remoteMessage.getData().get(KEY_TITLE);
        remoteMessage.getData().remove(KEY_TITLE);
        if (TextUtils.isEmpty(notificationTitle)) {
            return null;
        } else {
            return notificationTitle;
        }
    }

    private Integer getBadgeNumber(Bundle bundle) {
        String badgeNumber = bundle.getString(KEY_BADGE_NUMBER);
        bundle.remove(KEY_BADGE_NUMBER);
        // -1 means no badge was given. For example, "3" gives 3, while a missing value or "three"
        // gives -1.
        Integer number = -1;
        try {
            if (badgeNumber != null) {
                number = Integer.parseInt(badgeNumber);
            }
        } catch (Exception ignore) {}
        return number;
    }

    private Integer getBadgeNumber(RemoteMessage remoteMessage) {
        String badgeNumber = remoteMessage.getData().get(KEY_BADGE_NUMBER);
        remoteMessage.getData().remove(KEY_BADGE_NUMBER);
        Integer number = -1;
        try {
            if (badgeNumber != null) {
                number = Integer.parseInt(badgeNumber);
            }
        } catch (Exception ignore) {}
        return number;
    }

    private Boolean getContentAvailable (Bundle bundle) {
        String contentAvailable = bundle.getString(CONTENT_AVAILABLE);
        bundle.remove(CONTENT_AVAILABLE);
        boolean isContentAvailable = false;
        try {
            // Boolean.parseBoolean returns true only for "true" in any letter case. Null or any
            // other text gives false.
            isContentAvailable = Boolean.parseBoolean(contentAvailable);
        } catch (Exception ignore) {}
        return isContentAvailable;
    }

    private Boolean getContentAvailable(RemoteMessage remoteMessage) {
        String contentAvailable = remoteMessage.getData().get(CONTENT_AVAILABLE);
        remoteMessage.getData().remove(CONTENT_AVAILABLE);
        boolean isContentAvailable = false;
        try {
            isContentAvailable = Boolean.parseBoolean(contentAvailable);
        } catch (Exception ignore) {}
        return isContentAvailable;
    }

    private Map<String, String> getExtraFields (Bundle bundle) {
        Map<String, String> extraFields = new HashMap<String, String>();
        // Only keys still left after the other getters ran are visited here.
        for (String key : bundle.keySet()) {
            String value;
            // Long and Integer values are turned into decimal strings, so an Integer 5 becomes
            // "5". Other types go through getString, which gives null for non-String values, and
            // those are then dropped.
            if (bundle.get(key) instanceof Long) {
                value = String.valueOf(bundle.getLong(key));
            } else if (bundle.get(key) instanceof Integer) {
                value = String.valueOf(bundle.getInt(key));
            } else {
                value = bundle.getString(key);
            }
            // Null and empty values are left out of the result.
            if (!TextUtils.isEmpty(value)) {
                extraFields.put(key, value);
            }
        }
        return extraFields;
    }

    private Map<String, String> getExtraFields (RemoteMessage remoteMessage) {
      // Returns the data map itself, so the extra fields are whatever the earlier getters'
      // removals left in it.
      return remoteMessage.getData();
    }

    private String getPushOpenUriString (Bundle bundle) {
        // Priority order is deep link, URL, app package, inbox, then internal URL. Only the first
        // matching key is removed, and any lower-priority keys that are also present stay in the
        // extra fields.
        if (bundle.containsKey(KEY_DEEP_LINK)) {
            String deepLink = bundle.getString(KEY_DEEP_LINK);
            bundle.remove(KEY_DEEP_LINK);

            return (deepLink + KEY_DEEP_LINK);
        } else if (bundle.containsKey(KEY_URL)) {
            String url = bundle.getString(KEY_URL);
            bundle.remove(KEY_URL);
            if (!(url == null ||
                    url.startsWith("http://") ||
                    url.startsWith("https://"))) {
                url = "http://" + url;
            }

            return (url + KEY_URL);
        } else if (bundle.containsKey(KEY_APP_PACKAGE)) {
            String appName = bundle.getString(KEY_APP_PACKAGE);
            bundle.remove(KEY_APP_PACKAGE);

            return (appName + KEY_APP_PACKAGE);
        } else if (bundle.containsKey(KEY_INBOX)) {
            String inbox = bundle.getString(KEY_INBOX);
            bundle.remove(KEY_INBOX);

            return (inbox + KEY_INBOX);
        } else if (bundle.containsKey(KEY_URL_INTERNAL)) {
            String urlInternal = bundle.getString(KEY_URL_INTERNAL);
            bundle.remove(KEY_URL_INTERNAL);
            if (!(urlInternal == null ||
                    urlInternal.startsWith("http://") ||
                    urlInternal.startsWith("https://"))) {
                urlInternal = "http://" + urlInternal;
            }

            return (urlInternal + KEY_URL_INTERNAL);
        }

        // Null when the payload carries none of the five open-target keys.
        return null;
    }

    private String getPushOpenUriString (RemoteMessage remoteMessage) {
        // Same priority order and suffix encoding as the Bundle variant, applied to the data map.
        if (remoteMessage.getData().containsKey(KEY_DEEP_LINK)) {
            String deepLink = remoteMessage.getData().get(KEY_DEEP_LINK);
            remoteMessage.getData().remove(KEY_DEEP_LINK);

            return (deepLink + KEY_DEEP_LINK);
        } else if (remoteMessage.getData().containsKey(KEY_URL)) {
            String url = remoteMessage.getData().get(KEY_URL);
            remoteMessage.getData().remove(KEY_URL);
            if (!(url == null ||
                    url.startsWith("http://") ||
                    url.startsWith("https://"))) {
                url = "http://" + url;
            }

            return (url + KEY_URL);
        } else if (remoteMessage.getData().containsKey(KEY_APP_PACKAGE)) {
            String appName = remoteMessage.getData().get(KEY_APP_PACKAGE);
            remoteMessage.getData().remove(KEY_APP_PACKAGE);

            return (appName + KEY_APP_PACKAGE);
        } else if (remoteMessage.getData().containsKey(KEY_INBOX)) {
            String inbox = remoteMessage.getData().get(KEY_INBOX);
            remoteMessage.getData().remove(KEY_INBOX);

            return (inbox + KEY_INBOX);
        } else if (remoteMessage.getData().containsKey(KEY_URL_INTERNAL)) {
            String urlInternal = remoteMessage.getData().get(KEY_URL_INTERNAL);
            remoteMessage.getData().remove(KEY_URL_INTERNAL);
            if (!(urlInternal == null ||
                    urlInternal.startsWith("http://") ||
                    urlInternal.startsWith("https://"))) {
                urlInternal = "http://" + urlInternal;
            }

            return (urlInternal + KEY_URL_INTERNAL);
        }

        return null;
    }

    private String getMedia(RemoteMessage remoteMessage) {
        String mediaContent = remoteMessage.getData().get(KEY_MEDIA_URL);
        remoteMessage.getData().remove(KEY_MEDIA_URL);

        return mediaContent;
    }

    private String getRichType(RemoteMessage remoteMessage) {
        String richType = remoteMessage.getData().get(KEY_MEDIA_TYPE);
        remoteMessage.getData().remove(KEY_MEDIA_TYPE);

        return richType;
    }

    private List<Button> getButtons(RemoteMessage remoteMessage) {
        String buttonsString = remoteMessage.getData().get(BUTTONS);
        remoteMessage.getData().remove(BUTTONS);
        Gson gson = new Gson();
        // A JSON array of buttons is deserialised by Gson into a List of Button. A missing or
        // empty value gives null rather than an empty list, and malformed JSON throws Gson's parse
        // exception out of createFCM.
        if (buttonsString != null && !TextUtils.isEmpty(buttonsString)) {
            return gson.fromJson(
                    buttonsString,
                    new TypeToken<List<Button>>(){}.getType());
        } else {

            return null;
        }
    }

    private String getLanguage(RemoteMessage remoteMessage) {
        String lc = remoteMessage.getData().get(LANGUAGE);
        remoteMessage.getData().remove(LANGUAGE);
        return lc;
    }

    private String getCategory(RemoteMessage remoteMessage) {
        String category = remoteMessage.getData().get(CATEGORY);
        remoteMessage.getData().remove(CATEGORY);
        // An empty category is normalised to null, as with the title.
        return TextUtils.isEmpty(category) ? null : category;
    }
}
