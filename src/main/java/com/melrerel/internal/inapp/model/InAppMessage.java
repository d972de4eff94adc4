/*
 * Models one in-app message as a serializable bean. It holds text fields, timing values, a
 * Location and a Behaviour from the native model, a native flag and a list of extras. Content is
 * stored as Base64 text and decoded only when read through getContent. getSentDate turns the
 * epoch-millisecond sent_ts into a Date. Every other accessor reads or writes its field directly.
 */
package com.melrerel.internal.inapp.model;

import android.util.Base64;

import com.melrerel.internal.inapp.nativemodel.Behaviour;
import com.melrerel.internal.inapp.nativemodel.Location;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class InAppMessage implements Serializable {

    private String content;
    private String icon_url;
    private String subject;
    private String summary;
    private String status;
    private String event_id;
    /**
     * A primitive, so an unset type reads as 0, while template_id stays null when unset.
     */
    private int type;
    private Integer template_id;
    private String event_key;
    private Long sent_ts;
    private Location location;
    private Behaviour behaviour;
    private boolean is_native_in_app = false;

    private Long expire_ts;
    private List<InAppMessageExtras> extras;

    public InAppMessage() {
        // Starts with an empty Behaviour whose delay and display seconds are null, so getBehaviour
        // returns null only after setBehaviour(null).
        behaviour = new Behaviour();
    }

    public Behaviour getBehaviour() {
        return behaviour;
    }

    public String getContent() {
        // Decodes the stored Base64 text on every call and builds the String with the platform
        // default charset. Android's Base64.decode throws IllegalArgumentException on malformed
        // input, so content must hold valid Base64.
        String bodyDecodedString = new String(Base64.decode(content, Base64.DEFAULT));

        return bodyDecodedString;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getEvent_key() {
        return event_key;
    }

    public Long getExpire_ts() {
        return expire_ts;
    }

    public List<InAppMessageExtras> getExtras() {
        return extras;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public Location getLocation() {
        return location;
    }

    public Date getSentDate(){
        // Unboxes sent_ts as epoch milliseconds, so a null sent_ts throws NullPointerException;
        // for example 1000 gives one second after the epoch.
        return  new Date(getSent_ts());
    }



    public Long getSent_ts() {
        return sent_ts;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getSummary() {
        return summary;
    }

    public Integer getTemplate_id() {
        return template_id;
    }

    public int getType() {
        return type;
    }

    public boolean isNative() {
        return is_native_in_app;
    }


    public void setBehaviour(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setEvent_key(String event_key) {
        this.event_key = event_key;
    }

    public void setExpire_ts(Long expire_ts) {
        this.expire_ts = expire_ts;
    }

    public void setExtras(List<InAppMessageExtras> extras) {
        this.extras = extras;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setIsNative(boolean is_native_in_app) {
        this.is_native_in_app = is_native_in_app;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setSent_ts(Long sent_ts) {
        this.sent_ts = sent_ts;
    }

    public void setStatus(String status) {this.status = status;}

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTemplate_id(Integer template_id) {
        this.template_id = template_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
