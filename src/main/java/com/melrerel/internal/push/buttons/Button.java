package com.melrerel.internal.push.buttons;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A button sent with a push: its title and the background actions a click runs.
 */
public class Button {
    @SerializedName("title")
    private String title;
    @SerializedName("bgActions")
    private List<BgAction> bgActions;

    public String getTitle() {
        return title;
    }

    /**
     * Never null: a button without actions gets a fresh empty list, so adding to it does not
     * change the button.
     */
    public List<BgAction> getBgActions() {
        return bgActions != null ? bgActions : new ArrayList<BgAction>();
    }
}
