// Stand-in for Adobe's mobile SDK (Assurance extension), which the build's registry doesn't serve: only the extension handle that MobileCore.registerExtensions takes.
package com.adobe.marketing.mobile;

public final class Assurance extends Extension {

    public static final Class<? extends Extension> EXTENSION = Assurance.class;

    private Assurance() {
    }
}
