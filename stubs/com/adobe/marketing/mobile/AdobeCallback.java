// Stand-in for Adobe's mobile SDK, which the build's registry doesn't serve: the callback type of MobileCore.registerExtensions.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {

    void call(T value);
}
