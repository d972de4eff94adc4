// Stand-in for Adobe's mobile SDK, which the build's registry doesn't serve: the type of the extensions handed to MobileCore.registerExtensions.
package com.adobe.marketing.mobile;

public abstract class Extension {
}
