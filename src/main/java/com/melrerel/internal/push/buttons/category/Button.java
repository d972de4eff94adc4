package com.melrerel.internal.push.buttons.category;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * A button of a notification category from the app configuration, with its title per language.
 */
public class Button {
    @SerializedName("title")
    private String title;
    @SerializedName("titles")
    private Map<String, String> titles;

    public String getTitle() {
        return title;
    }

    /**
     * The title for the language code, or the default title when there is none for it.
     */
    public String getTitle(String language) {
        // The language must match a key exactly, e.g. "de" does not match "de-DE". A key mapped to
        // null returns null, not the default title.
        if (language != null && titles != null && titles.containsKey(language)) {
            return titles.get(language);
        }
        return title;
    }
}
