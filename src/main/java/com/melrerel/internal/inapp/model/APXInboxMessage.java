/*
 * Serializable bean of inbox message fields, each with a getter and a setter. setTemplateId is the
 * only setter that changes its input, and getters return stored values as they are, including
 * null.
 */
package com.melrerel.internal.inapp.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * An inbox message as handed to the app.
 */
public class APXInboxMessage implements Serializable {
    private String eventId;
    /**
     * A primitive int, so 0 stands in when no id was given.
     */
    private int templateId;
    private String content;
    private String subject;
    private String summary;
    private String iconUrl;
    /**
     * false unless it is set.
     */
    private boolean nativeInApp;
    /**
     * The same Date object is stored and returned, so changing it from outside also changes the
     * message.
     */
    private Date sentDate;
    private Date expirationDate;
    private String status;
    /**
     * Can be null; getExtras gives it back with no empty-list default.
     */
    private List<ApxInAppExtras> extras;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public int getTemplateId() {
        return templateId;
    }

    /**
     * Takes an Integer so an absent id can be passed; for example, setTemplateId(null) followed by
     * getTemplateId() returns 0.
     */
    public void setTemplateId(Integer templateId) {
        this.templateId = templateId != null ? templateId : 0;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isNativeInApp() {
        return nativeInApp;
    }

    public void setNativeInApp(boolean nativeInApp) {
        this.nativeInApp = nativeInApp;
    }

    public Date getSentDate() {
        return sentDate;
    }

    public void setSentDate(Date sentDate) {
        this.sentDate = sentDate;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ApxInAppExtras> getExtras() {
        return extras;
    }

    public void setExtras(List<ApxInAppExtras> extras) {
        this.extras = extras;
    }
}
