/*
 * Gson fills this message: each SerializedName ties a field to its snake_case JSON key. Renaming a
 * Java field leaves parsing unchanged, but editing an annotation string changes which key is read.
 * Getters default only where noted below, and eventId is the only field with a setter.
 */
package com.melrerel.internal.inapp.nativemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A native in-app message: drawn by the SDK from title, content, image and buttons rather than
 * from HTML.
 */
public class Message implements Serializable {
    /**
     * A missing template_id leaves 0, because the field is a primitive int.
     */
    @SerializedName("template_id")
    private int templateId;
    @SerializedName("event_id")
    private String eventId;
    @SerializedName("type")
    private int type;
    @SerializedName("behaviour")
    private Behaviour behaviour;
    /**
     * This Location is the type from this package, not android.location.Location.
     */
    @SerializedName("location")
    private Location location;
    @SerializedName("title")
    private String title;
    @SerializedName("title_color")
    private String titleColor;
    @SerializedName("content")
    private String content;
    @SerializedName("content_color")
    private String contentColor;
    @SerializedName("content_template_id")
    private String contentTemplateId;
    @SerializedName("template_background_color")
    private String templateBackgroundColor;
    @SerializedName("image_url")
    private String imageURL;
    /**
     * Null when the JSON has no buttons; read it through getButtons.
     */
    @SerializedName("buttons")
    private List<InAppButton> buttons;

    public int getTemplateId() {
        return templateId;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * The only setter, which lets the event id be filled in after parsing.
     */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public int getType() {
        return type;
    }

    public Behaviour getBehaviour() {
        return behaviour;
    }

    public Location getLocation() {
        return location;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getContent() {
        return content;
    }

    public String getContentColor() {
        return contentColor;
    }

    public String getContentTemplateId() {
        // A missing id becomes "" so callers can compare it without a null check.
        return contentTemplateId != null ? contentTemplateId : "";
    }

    public String getTemplateBackgroundColor() {
        return templateBackgroundColor;
    }

    public String getImageURL() {
        return imageURL;
    }

    public List<InAppButton> getButtons() {
        // Returns a fresh empty list when there are no buttons; items added to that list are not
        // kept.
        return buttons != null ? buttons : new ArrayList<InAppButton>();
    }
}
