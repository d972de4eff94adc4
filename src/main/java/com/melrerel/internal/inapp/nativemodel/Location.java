package com.melrerel.internal.inapp.nativemodel;

import oc.a_2;
import oc.c_2;

/**
 * Size and placement of a native message. All values are nullable Integers, so callers must check
 * for null before unboxing.
 */
public class Location {

    @c_2("height")
    @a_2
    private Integer height;
    @c_2("width")
    @a_2
    private Integer width;
    @c_2("position")
    @a_2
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
