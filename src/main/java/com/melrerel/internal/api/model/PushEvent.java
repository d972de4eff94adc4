/*
 * Holds one push-notification event (event type, customer, message, sendout, user and click
 * action) as a Gson model whose fields map to snake_case JSON names. The two enum fields have int
 * getters that return the enum ordinal, so callers building JSON by hand send numbers rather than
 * names. isClickActionType returns the enum itself, so a caller can test it for null before
 * calling the ordinal getter.
 */
package com.melrerel.internal.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused,RedundantSuppression")
public class PushEvent {

    @Expose
    @SerializedName("event_type")
    private PushEventType eventType;

    @Expose
    @SerializedName("customer_id")
    private Long customerId;

    @Expose
    @SerializedName("message_id")
    private Long messageId;

    @Expose
    @SerializedName("sendout_id")
    private Long sendoutId;

    @Expose
    @SerializedName("user_id")
    private Long userId;

    @Expose
    @SerializedName("click_action_type")
    private ClickActionType clickActionType;

    /**
     * customerId and userId are set to 0L rather than left null, so events built here always carry
     * numeric values for both.
     */
    public PushEvent(final PushEventType eventType, final Long messageId, final Long sendoutId, final ClickActionType clickActionType) {
        this.eventType = eventType;
        this.customerId = 0L;
        this.messageId = messageId;
        this.sendoutId = sendoutId;
        this.userId = 0L;
        this.clickActionType = clickActionType;
    }

    public PushEvent(PushEventType eventType, Long customerId, Long messageId, Long sendoutId, Long userId, ClickActionType clickActionType) {
        this.eventType = eventType;
        this.customerId = customerId;
        this.messageId = messageId;
        this.sendoutId = sendoutId;
        this.userId = userId;
        this.clickActionType = clickActionType;
    }

    /**
     * Returns the ordinal, so the number depends on the enum's declaration order; throws
     * NullPointerException when clickActionType is null.
     */
    public int getClickActionType() {
        return clickActionType.ordinal();
    }

    public Long getCustomerId() {
        return customerId;
    }

    /**
     * Same ordinal encoding as getClickActionType; throws NullPointerException when eventType is
     * null.
     */
    public int getEventType() {
        return eventType.ordinal();
    }

    public Long getMessageId() {
        return messageId;
    }

    public Long getSendoutId() {
        return sendoutId;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Despite the is-prefix, returns the enum itself (possibly null) rather than a boolean.
     */
    public ClickActionType isClickActionType() {
        return clickActionType;
    }

    public void setClickActionType(ClickActionType clickActionType) {
        this.clickActionType = clickActionType;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setEventType(PushEventType eventType) {
        this.eventType = eventType;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public void setSendoutId(Long sendoutId) {
        this.sendoutId = sendoutId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
