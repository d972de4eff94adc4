/*
 * Holds a native message's height, width and position as boxed Integers bound to wire names
 * through SerializedName. Each stays null when absent, so callers must check it before unboxing.
 * The Expose marks matter only to a Gson that requires them.
 */
package com.melrerel.internal.inapp.nativemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("height")
    @Expose
    private Integer height;
    @SerializedName("width")
    @Expose
    private Integer width;
    @SerializedName("position")
    @Expose
    private Integer position;

    public Location() {
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getWidth() {
        return width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
