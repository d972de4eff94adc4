/*
 * Acts as a facade: each public method forwards its call unchanged to one injected service for
 * device info, web in-app events, native in-app events, inbox fetches, statistics or showing an
 * inbox message. It holds no state beyond these references, so which calls work depends on the
 * constructor used. The five-argument constructor leaves nativeInAppEventService null, so
 * triggerInApp and showInAppForInbox throw NullPointerException on such an instance. The
 * context-only constructor leaves every service null.
 */
package com.melrerel.internal.inapp;

import android.content.Context;

import com.melrerel.internal.inapp.model.APXInboxMessage;
import com.melrerel.internal.inapp.model.InAppStatistics;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;

public class InAppManager {

	private static final String 	TAG = "InAppManager";
	private final Logger 			log = LoggerFactory.getLogger();
	private final Logger 			devLog = LoggerFactory.getDevLogger();

	private Context 				context;
	private DeviceInfoDMCService 	deviceInfoDMCService;
	private InAppEventService 		inAppEventService;
	private NativeInAppEventService nativeInAppEventService;
	private StatisticsEventService 	statisticsEventService;
	private InAppInboxEventService 	inAppInboxEventService;

	public InAppManager(Context context, DeviceInfoDMCService deviceInfoDMCService, InAppEventService inAppEventService, InAppInboxEventService inAppInboxEventService, StatisticsEventService statisticsEventService) {
		this.context = context;
		this.deviceInfoDMCService = deviceInfoDMCService;
		this.inAppEventService = inAppEventService;
		this.inAppInboxEventService = inAppInboxEventService;
		this.statisticsEventService = statisticsEventService;
	}

	/**
	 * This constructor is required before triggerInApp or showInAppForInbox can be used.
	 */
	public InAppManager(Context context, DeviceInfoDMCService deviceInfoDMCService, InAppEventService inAppEventService, InAppInboxEventService inAppInboxEventService, StatisticsEventService statisticsEventService, NativeInAppEventService nativeInAppEventService) {
		this.context = context;
		this.deviceInfoDMCService = deviceInfoDMCService;
		this.inAppEventService = inAppEventService;
		this.inAppInboxEventService = inAppInboxEventService;
		this.statisticsEventService = statisticsEventService;
		this.nativeInAppEventService = nativeInAppEventService;
	}

	/**
	 * Every delegating method dereferences a service field, and this constructor leaves all of
	 * them null.
	 */
	public InAppManager(Context context) {
		this.context = context;
	}

	public void getDeviceInfoDMC() {
		deviceInfoDMCService.getDeviceInfo();
	}

	public void triggerDMCCallInApp(Context context, String identifier) {
		inAppEventService.triggerInAppEvent(context, identifier);
	}

	public void triggerInApp(Context context, String identifier) {
		nativeInAppEventService.triggerInAppEvent(context, identifier);
	}

	/**
	 * A templateId of -1 returns the whole list through onInAppInboxMessages. Any other value
	 * returns the matching message, or null, through onInAppInboxMessage.
	 */
	public void fetchInboxMessages(Context context, String identifier,int templateId) {
		inAppInboxEventService.triggerInAppInboxEvent(context, identifier,templateId);
	}

	public void sendInAppStatistics(Context context, InAppStatistics inAppStatistics) {
		statisticsEventService.triggerStatiticsInApp(context, inAppStatistics);
	}

	public void showInAppForInbox(Context context, APXInboxMessage message) {
		nativeInAppEventService.showInAppForInbox(context, message);
	}


}
