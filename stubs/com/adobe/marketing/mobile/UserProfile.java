// Stand-in for Adobe's mobile SDK (UserProfile extension), which the build's registry doesn't serve: only the extension handle that MobileCore.registerExtensions takes.
package com.adobe.marketing.mobile;

public final class UserProfile extends Extension {

    public static final Class<? extends Extension> EXTENSION = UserProfile.class;

    private UserProfile() {
    }
}
