/*
 * Describes one button of a native in-app message, filled either from JSON under the
 * SerializedName keys or through the nested Builder, which copies its values straight into the
 * private fields. Getters return fields as stored, with two exceptions: getAction translates
 * numeric action codes to names, and getOpenInApp turns a missing flag into false.
 */
package com.melrerel.internal.inapp.nativemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InAppButton {

    /**
     * The wire key text maps to title and text_color maps to titleColor, so field names differ
     * from the JSON keys.
     */
    @SerializedName("text")
    @Expose
    private String title;
    @SerializedName("text_color")
    @Expose
    private String titleColor;
    @SerializedName("background_color")
    @Expose
    private String backgroundColor;
    @SerializedName("open_inApp")
    @Expose
    private Boolean openInApp;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("link")
    @Expose
    private String link;

    public String getAction() {

        // Translates on each read and leaves the stored code untouched; for example a stored "2"
        // returns appStore, while a stored "5" returns "5".
        return getActionString(action);
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getLink() {
        return link;
    }

    public boolean getOpenInApp() {
        // Reads openInApp as false when the payload or builder left it unset.
        return Boolean.TRUE.equals(openInApp);
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    // Maps numeric action codes to action names; other values pass through unchanged
    private String getActionString(String action) {
        // A button without an action has no action name.
        if (action == null) {
            return null;
        }
        switch (action) {
            case "0":
                return "deepLink";
            case "1":
                return "landingPage";
            case "2":
                return "appStore";
            default:
                return action;
        }
    }

    public void setAction(String action) {
        this.action = action;
    }


    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Autoboxes the primitive, so after this call openInApp is never null.
     */
    public void setOpenInApp(boolean openInApp) {
        this.openInApp = openInApp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }


    /**
     * Only the title is required. All other fields stay null unless set, and an unset openInApp
     * makes getOpenInApp return false.
     */
    public static class Builder {
        private String title;
        private String textColor;
        private String backgroundColor;
        private Boolean openInApp;
        private String action;
        private String link;

        public Builder(String title) {
            this.title = title;
        }

        public InAppButton build() {
            // Each build creates a new button from the builder's current values, so changing the
            // builder later does not alter buttons already built.
            InAppButton button = new InAppButton();
            button.title = title;
            // The builder keeps the colour as textColor and hands it to titleColor, so the
            // builder's setTitleColor is what fills getTitleColor.
            button.titleColor = textColor;
            button.backgroundColor = backgroundColor;
            button.openInApp = openInApp;
            button.action = action;
            button.link = link;
            return button;
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setBackgroundColor(String color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        /**
         * Takes a boxed Boolean, so passing null leaves openInApp unset; the button's own setter
         * takes a primitive instead.
         */
        public Builder setOpenInAppAction(Boolean openInApp) {
            this.openInApp = openInApp;
            return this;

        }

        public Builder setTitleColor(String color) {
            this.textColor = color;
            return this;
        }
    }
}
