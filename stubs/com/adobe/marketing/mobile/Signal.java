// Stand-in for Adobe's mobile SDK (Signal extension), which the build's registry doesn't serve: only the extension handle that MobileCore.registerExtensions takes.
package com.adobe.marketing.mobile;

public final class Signal extends Extension {

    public static final Class<? extends Extension> EXTENSION = Signal.class;

    private Signal() {
    }
}
