/*
 * Facade for native in-app messages that forwards device-info, native event and statistics calls
 * to injected services. It keeps no state of its own. The context-only constructor leaves every
 * service null, so each delegating method would then throw NullPointerException.
 */
package com.melrerel.internal.inapp;

import android.content.Context;

import com.melrerel.internal.inapp.model.InAppStatistics;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;

public class NativeInAppManager {

	private static final String 	TAG = "NativeInAppManager";
	private final Logger 			log = LoggerFactory.getLogger();
	private final Logger 			devLog = LoggerFactory.getDevLogger();

	private Context 				context;
	private DeviceInfoDMCService 	deviceInfoDMCService;
	private NativeInAppEventService nativeInAppEventService;
	private StatisticsEventService 	statisticsEventService;


	public NativeInAppManager(Context context, DeviceInfoDMCService deviceInfoDMCService, NativeInAppEventService nativeInAppEventService, StatisticsEventService statisticsEventService) {
		this.context = context;
		this.deviceInfoDMCService = deviceInfoDMCService;
		this.nativeInAppEventService = nativeInAppEventService;
		this.statisticsEventService = statisticsEventService;
	}


	public NativeInAppManager(Context context) {
		this.context = context;
	}

	public void getDeviceInfoDMC() {
		deviceInfoDMCService.getDeviceInfo();
	}

	/**
	 * Forwards to the same NativeInAppEventService.triggerInAppEvent that
	 * InAppManager.triggerInApp uses.
	 */
	public void triggerDMCCallNativeInApp(Context context, String identifier) {
		nativeInAppEventService.triggerInAppEvent(context, identifier);
	}

	public void sendInAppStatistics(Context context, InAppStatistics inAppStatistics) {
		statisticsEventService.triggerStatiticsInApp(context, inAppStatistics);
	}

}
