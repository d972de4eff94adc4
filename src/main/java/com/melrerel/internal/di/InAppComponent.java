/*
 * Lists the single class, the device info service, that this component fills with dependencies.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.inapp.DeviceInfoDMCService;

public interface InAppComponent {

    void inject(DeviceInfoDMCService deviceInfoDMCService);
}
