// Stand-in for AppsFlyer's Adobe extension, which the build's registry doesn't serve: accepts the registration and reports nothing.
package com.appsflyer.adobeextension;

public final class AppsFlyerAdobeExtension {

    private AppsFlyerAdobeExtension() {
    }

    public static void registerExtension() {
    }
}
