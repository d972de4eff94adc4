/*
 * Int codes for banner position, in-app layout type and background mode, plus an image size; codes
 * repeat across groups, so compare them only within one group.
 */
package com.melrerel.internal.inapp;

public class UtilStatic {
    public static final int BANNER_POSITION_TOP = 0;
    public static final int BANNER_POSITION_BOTTOM = 1;
    public static final int BANNER_TYPE_INAPP = 1;
    public static final int MODAL_TYPE_INAPP = 2;
    public static final int FULLSCREEN_TYPE_INAPP = 0;
    public static final int HALFBACKGROUND = 1;
    public static final int FULLBACKGROUND = 0;
    public static final int IMAGE_SIZE = 33;
}
