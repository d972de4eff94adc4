// Stand-in for Adobe's mobile SDK (MobileCore), which the build's registry doesn't serve: accepts the calls and sends nothing anywhere.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.List;
import java.util.Map;

public final class MobileCore {

    private MobileCore() {
    }

    public static void setApplication(Application application) {
    }

    public static void configureWithAppID(String appId) {
    }

    /** Nothing to register; the callback is called at once, as the SDK does when registration has finished. */
    public static void registerExtensions(List<Class<? extends Extension>> extensions, AdobeCallback<?> completionCallback) {
        // This stub calls back on the caller's thread, while the SDK calls back asynchronously.
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
    }

    public static void lifecyclePause() {
    }

    public static void trackState(String state, Map<String, String> contextData) {
    }

    public static void trackAction(String action, Map<String, String> contextData) {
    }
}
