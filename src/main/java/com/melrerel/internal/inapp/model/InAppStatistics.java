/*
 * Describes one statistics event for in-app and inbox interactions. It carries identity fields for
 * the device and user, a Tracking entry with a key and attributes such as link, reason and time
 * since display, and a MessageContext with the originating event id and template id. String
 * constants supply dismissal reasons and event keys for the in-app and inbox flows. The event is
 * stamped with its creation time unless a timestamp is set later.
 */
package com.melrerel.internal.inapp.model;

import java.io.Serializable;
import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

/**
 * Statistics event sent for in-app and inbox interactions. Fields are bound to wire names through
 * the SerializedName annotations.
 */
public class InAppStatistics implements Serializable {

    /** Dismissal reasons */


    public static final String REASON_USER_DISMISSED = "user_dismissed";
    public static final String REASON_OTHER_MESSAGE_DISPLAYING = "other_message_displaying";
    public static final String REASON_TIMEOUT_EXPIRATION = "timeout_expiration";
    public static final String REASON_CONTENT_LOAD_TIMEOUT = "content_load_timeout";
    public static final String REASON_WEBVIEW_LOAD_ERROR = "webview_load_error";
    public static final String REASON_CONTENT_LOAD_ERROR = "content_load_error";
    public static final String REASON_SESSION_INTERRUPTED_ERROR = "session_interrupted_error";

    /**
     * Event keys for in-app message interactions; each value is its constant name in lowercase
     * without the INAPP_ prefix and the _KEY suffix, for example INAPP_IA_MESSAGE_DISPLAYED_KEY
     * holds ia_message_displayed.
     */
    public static final String INAPP_IA_MESSAGE_DISMISSAL_KEY = "ia_message_dismissal";
    public static final String INAPP_IA_MESSAGE_DISPLAYED_KEY = "ia_message_displayed";
    public static final String INAPP_IA_MESSAGE_NOT_DISPLAYED_KEY = "ia_message_not_displayed";
    public static final String INAPP_IA_MESSAGE_LANDING_PAGE_INTERNAL_KEY = "ia_message_landing_page_internal";
    public static final String INAPP_IA_MESSAGE_LANDING_PAGE_EXTERNAL_KEY = "ia_message_landing_page_external";
    public static final String INAPP_IA_MESSAGE_APP_STORE_KEY = "ia_message_app_store";
    public static final String INAPP_IA_MESSAGE_DEEP_LINK_KEY = "ia_message_deep_link";
    public static final String INAPP_IA_MESSAGE_CUSTOM_ACTION_KEY = "ia_message_custom_action";

    /**
     * Event keys for inbox message interactions; some values differ from their names, for example
     * INBOX_INBOX_MESSAGE_LANDING_INTERNAL_KEY holds inbox_message_landing_page_internal, so match
     * on the value.
     */
    public static final String INBOX_INBOX_MESSAGE_READ_KEY = "inbox_message_read";
    public static final String INBOX_INBOX_MESSAGE_UNREAD_KEY = "inbox_message_unread";
    public static final String INBOX_INBOX_MESSAGE_DELETED_KEY = "inbox_message_deleted";
    public static final String INBOX_INBOX_MESSAGE_LANDING_INTERNAL_KEY = "inbox_message_landing_page_internal";
    public static final String INBOX_INBOX_MESSAGE_LANDING_EXTERNAL_KEY = "inbox_message_landing_page_external";
    public static final String INBOX_inbox_message_app_store_KEY = "inbox_message_app_store";
    public static final String INBOX_INBOX_MESSAGE_DEEPLINK_KEY = "inbox_message_deep_link";
    public static final String INBOX_INBOX_MESSAGE_CUSTOM_ACTION_KEY = "inbox_message_custom_action";


    @SerializedName("id")
    private String id;
    /**
     * Filled from Calendar.getInstance().getTimeInMillis() when the object is constructed, so it
     * holds the creation time in epoch milliseconds; setTimestamp overrides it, including with
     * null.
     */
    @SerializedName("timestamp")
    private Long timestamp = Calendar.getInstance().getTimeInMillis();
    @SerializedName("alias")
    private String alias;
    @SerializedName("device_id")
    private String device_id;
    /**
     * A boxed Long, so an unset user id stays null rather than reading as 0.
     */
    @SerializedName("user_id")
    private Long userId;
    /**
     * Typed as a String, not a boolean, so it is written as whatever text is set.
     */
    @SerializedName("push_enabled")
    private String pushEnabled;
    /**
     * Nested object holding the tracking key and its attributes, written under the tracking name.
     */
    @SerializedName("tracking")
    private Tracking tracking;
    @SerializedName("message_context")
    private MessageContext messageContext;

    public String getAlias() {
        return alias;
    }

    public String getDeviceId() {
        return device_id;
    }

    public String getId() {
        return id;
    }

    public MessageContext getMessageContext() {
        return messageContext;
    }

    public String getPushEnabled() {
        return pushEnabled;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Tracking getTracking() {
        return tracking;
    }

    public Long getUserId() {
        return userId;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDeviceId(String device_id) {
        this.device_id = device_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessageContext(MessageContext messageContext) {
        this.messageContext = messageContext;
    }

    public void setPushEnabled(String pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTracking(Tracking tracking) {
        this.tracking = tracking;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
