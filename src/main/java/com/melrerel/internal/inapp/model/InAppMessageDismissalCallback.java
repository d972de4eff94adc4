/*
 * Keeps one dismissal listener in a static field shared by all instances: adding replaces it,
 * removing clears it whatever listener is passed, and the static getter returns it or null.
 */
package com.melrerel.internal.inapp.model;

public class InAppMessageDismissalCallback {
    private static onInAppMessageDismissalCallback listener;

    public InAppMessageDismissalCallback() {
        // Clears the shared listener, so constructing an instance drops any listener registered
        // earlier.
        listener = null;
    }

    public static onInAppMessageDismissalCallback getInAppMessageDismissalListener() {

        if(listener != null ) {
            return listener;
        } else  {
            return  null;
        }

    }

    public void addOnInAppMessageDismissalCallback(onInAppMessageDismissalCallback dismissalListener) {
        this.listener = dismissalListener;
    }

    public void removeInAppMessageDismissalCallback(onInAppMessageDismissalCallback dismissalListener) {
        this.listener = null;
    }


    public interface onInAppMessageDismissalCallback {
        void onInAppMessageDismissalCallback(int type, String eventKey, boolean isNative);
    }
}
