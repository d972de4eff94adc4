/*
 * Holds one configuration record that Gson decodes from JSON, with each field bound to its JSON
 * key through @SerializedName, so a Java field name and its key can differ in spelling or case.
 * The record nests a list of Category objects, which hold their own lists, so decoding an
 * AppConfig fills the whole tree in one pass. Nothing here parses, checks or defaults a value, and
 * every accessor reads or writes its field directly. The with-methods set the same fields as the
 * setters but return this, so a record can be built in one chained expression.
 */
package com.melrerel.internal.push.buttons.category;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppConfig {

    @Expose
    @SerializedName("api_link")
    private String apiLink;

    /**
     * Starts as null and stays null when the JSON has no categories key, so callers must check for
     * null before iterating rather than expect an empty list.
     */
    @Expose
    @SerializedName("categories")
    private List<Category> categories = null;
    /**
     * Flag-like values such as this one, is_dev, RTL and has_fake_alias are held as strings
     * exactly as sent. Any conversion to a boolean or number is left to the caller, and a missing
     * key gives null.
     */
    @Expose
    @SerializedName("coppa")
    private String coppa;
    @Expose
    @SerializedName("customInbox")
    private String customInbox;
    @Expose
    @SerializedName("display_last")
    private String displayLast;
    @Expose
    @SerializedName("feedback")
    private String feedback;
    @Expose
    @SerializedName("google_pid")
    private String googlePid;
    @Expose
    @SerializedName("has_fake_alias")
    private String hasFakeAlias;
    @Expose
    @SerializedName("has_integration")
    private String hasIntegration;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("inbox")
    private String inbox;
    @Expose
    @SerializedName("is_dev")
    private String isDev;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value itself: a string
     * stays a String, any number becomes a Double (so 30 arrives as 30.0), true or false becomes a
     * Boolean, an object becomes a map and an array a list. Callers must test the type before
     * casting, and powered, secret, sleep and timeout behave the same way.
     */
    @Expose
    @SerializedName("key")
    private Object key;
    @Expose
    @SerializedName("mailboxTitle")
    private String mailboxTitle;
    @Expose
    @SerializedName("moreApps")
    private String moreApps;
    @Expose
    @SerializedName("powered")
    private Object powered;
    /**
     * The JSON key is upper-case RTL while the field is rTL, and only the annotation links them.
     * Renaming the field keeps decoding working, but changing the annotation string breaks it.
     */
    @Expose
    @SerializedName("RTL")
    private String rTL;
    @Expose
    @SerializedName("secret")
    private Object secret;
    @Expose
    @SerializedName("sleep")
    private Object sleep;
    @Expose
    @SerializedName("sqs_link")
    private String sqsLink;
    @Expose
    @SerializedName("timeout")
    private Object timeout;
    @Expose
    @SerializedName("UDIDHashed")
    private String uDIDHashed;

    public String getApiLink() {
        return apiLink;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it shows up in
     * this record.
     */
    public List<Category> getCategories() {
        return categories;
    }

    public String getCoppa() {
        return coppa;
    }

    public String getCustomInbox() {
        return customInbox;
    }

    public String getDisplayLast() {
        return displayLast;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getGooglePid() {
        return googlePid;
    }

    public String getHasFakeAlias() {
        return hasFakeAlias;
    }

    public String getHasIntegration() {
        return hasIntegration;
    }

    public String getId() {
        return id;
    }

    public String getInbox() {
        return inbox;
    }

    public String getIsDev() {
        return isDev;
    }

    public Object getKey() {
        return key;
    }

    public String getMailboxTitle() {
        return mailboxTitle;
    }

    public String getMoreApps() {
        return moreApps;
    }

    public Object getPowered() {
        return powered;
    }

    public String getRTL() {
        return rTL;
    }

    public Object getSecret() {
        return secret;
    }

    public Object getSleep() {
        return sleep;
    }

    public String getSqsLink() {
        return sqsLink;
    }

    public Object getTimeout() {
        return timeout;
    }

    public String getUDIDHashed() {
        return uDIDHashed;
    }

    public void setApiLink(String apiLink) {
        this.apiLink = apiLink;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes the caller makes to that list
     * are seen here too.
     */
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setCoppa(String coppa) {
        this.coppa = coppa;
    }

    public void setCustomInbox(String customInbox) {
        this.customInbox = customInbox;
    }

    public void setDisplayLast(String displayLast) {
        this.displayLast = displayLast;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setGooglePid(String googlePid) {
        this.googlePid = googlePid;
    }

    public void setHasFakeAlias(String hasFakeAlias) {
        this.hasFakeAlias = hasFakeAlias;
    }

    public void setHasIntegration(String hasIntegration) {
        this.hasIntegration = hasIntegration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInbox(String inbox) {
        this.inbox = inbox;
    }

    public void setIsDev(String isDev) {
        this.isDev = isDev;
    }

    public void setKey(Object key) {
        this.key = key;
    }

    public void setMailboxTitle(String mailboxTitle) {
        this.mailboxTitle = mailboxTitle;
    }

    public void setMoreApps(String moreApps) {
        this.moreApps = moreApps;
    }

    public void setPowered(Object powered) {
        this.powered = powered;
    }

    public void setRTL(String rTL) {
        this.rTL = rTL;
    }

    public void setSecret(Object secret) {
        this.secret = secret;
    }

    public void setSleep(Object sleep) {
        this.sleep = sleep;
    }

    public void setSqsLink(String sqsLink) {
        this.sqsLink = sqsLink;
    }

    public void setTimeout(Object timeout) {
        this.timeout = timeout;
    }

    public void setUDIDHashed(String uDIDHashed) {
        this.uDIDHashed = uDIDHashed;
    }

    /**
     * Sets the field on this same instance and returns it rather than a new record. Chaining
     * withApiLink(a).withId(b) therefore changes one object, and any other reference to it sees
     * both changes.
     */
    public AppConfig withApiLink(String apiLink) {
        this.apiLink = apiLink;
        return this;
    }

    public AppConfig withCategories(List<Category> categories) {
        this.categories = categories;
        return this;
    }

    public AppConfig withCoppa(String coppa) {
        this.coppa = coppa;
        return this;
    }

    public AppConfig withCustomInbox(String customInbox) {
        this.customInbox = customInbox;
        return this;
    }

    public AppConfig withDisplayLast(String displayLast) {
        this.displayLast = displayLast;
        return this;
    }

    public AppConfig withFeedback(String feedback) {
        this.feedback = feedback;
        return this;
    }

    public AppConfig withGooglePid(String googlePid) {
        this.googlePid = googlePid;
        return this;
    }

    public AppConfig withHasFakeAlias(String hasFakeAlias) {
        this.hasFakeAlias = hasFakeAlias;
        return this;
    }

    public AppConfig withHasIntegration(String hasIntegration) {
        this.hasIntegration = hasIntegration;
        return this;
    }

    public AppConfig withId(String id) {
        this.id = id;
        return this;
    }

    public AppConfig withInbox(String inbox) {
        this.inbox = inbox;
        return this;
    }

    public AppConfig withIsDev(String isDev) {
        this.isDev = isDev;
        return this;
    }

    public AppConfig withKey(Object key) {
        this.key = key;
        return this;
    }

    public AppConfig withMailboxTitle(String mailboxTitle) {
        this.mailboxTitle = mailboxTitle;
        return this;
    }

    public AppConfig withMoreApps(String moreApps) {
        this.moreApps = moreApps;
        return this;
    }

    public AppConfig withPowered(Object powered) {
        this.powered = powered;
        return this;
    }

    public AppConfig withRTL(String rTL) {
        this.rTL = rTL;
        return this;
    }

    public AppConfig withSecret(Object secret) {
        this.secret = secret;
        return this;
    }

    public AppConfig withSleep(Object sleep) {
        this.sleep = sleep;
        return this;
    }

    public AppConfig withSqsLink(String sqsLink) {
        this.sqsLink = sqsLink;
        return this;
    }

    public AppConfig withTimeout(Object timeout) {
        this.timeout = timeout;
        return this;
    }

    public AppConfig withUDIDHashed(String uDIDHashed) {
        this.uDIDHashed = uDIDHashed;
        return this;
    }

}
