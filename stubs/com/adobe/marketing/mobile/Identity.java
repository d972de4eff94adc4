// Stand-in for Adobe's mobile SDK (Identity extension), which the build's registry doesn't serve: only the extension handle that MobileCore.registerExtensions takes.
package com.adobe.marketing.mobile;

public final class Identity extends Extension {

    public static final Class<? extends Extension> EXTENSION = Identity.class;

    private Identity() {
    }
}
