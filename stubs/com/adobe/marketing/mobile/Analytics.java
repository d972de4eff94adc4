// Stand-in for Adobe's mobile SDK (Analytics extension), which the build's registry doesn't serve: only the extension handle that MobileCore.registerExtensions takes.
package com.adobe.marketing.mobile;

public final class Analytics extends Extension {

    public static final Class<? extends Extension> EXTENSION = Analytics.class;

    private Analytics() {
    }
}
