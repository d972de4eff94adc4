/*
 * Hosts the SDK's injected managers inside an Android service that clients reach through
 * MelrerelBinder. After binding, the caller runs init(), which fills every manager field, then
 * waits for the device manager. It either subscribes for a one-shot event or, if loading already
 * finished, proceeds directly. Both paths end in markInitialized(), whose lock and flag let the
 * ready event go out at most once. A device manager failure is passed on as an exception under the
 * same ready key instead, and the service stays uninitialized.
 */
package com.melrerel.internal.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.analytics.Analytics;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.di.ConfigurationModule;
import com.melrerel.internal.di.DaggerServicesComponent;
import com.melrerel.internal.di.ServicesComponent;
import com.melrerel.internal.di.ServicesModule;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.EventListener;
import com.melrerel.internal.geo.GeoManager;
import com.melrerel.internal.inapp.InAppManager;
import com.melrerel.internal.lifecycle.ApplicationLifecycleTracker;
import com.melrerel.internal.lifecycle.SdkLifecycleManager;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.push.PushManager;

/**
 * Bound service that owns the SDK's object graph. init() builds the graph; the service counts as
 * initialized once the device manager has loaded its persisted state, and then posts
 * "MelrerelService.queryReady".
 */
public class MelrerelService extends Service {

    /**
     * Key for readiness: it carries true on success, or the device manager's exception on failure.
     */
    public static final String QUERY_READY_EVENT_KEY = "MelrerelService.queryReady";

    private final Logger devLog = LoggerFactory.getDevLogger();

    /**
     * These fields are filled by component.inject(this) in init() and are null before that, so
     * nothing that uses them may run earlier.
     */
    EventBus eventBus;
    DeviceManager deviceManager;
    SdkLifecycleManager sdkLifecycleManager;
    Analytics analytics;
    AppConfigManager appConfigManager;
    PushManager pushManager;
    GeoManager geoManager;
    InAppManager inAppManager;

    /**
     * Volatile, so isInitialized() sees the write made under markInitialized()'s lock without
     * taking that lock itself.
     */
    private volatile boolean initialized;

    /**
     * onBind hands this out so an in-process client can call the service instance directly; it
     * holds no state of its own.
     */
    public class MelrerelBinder extends Binder {
        public MelrerelService melrerel() {
            return MelrerelService.this;
        }
    }

    private final IBinder binder = new MelrerelBinder();

    /**
     * The listener unsubscribes itself on its first result, so it acts only once. Success marks
     * the service ready, and failure is re-posted under QUERY_READY_EVENT_KEY so waiters learn of
     * it.
     */
    private final EventListener<Boolean> deviceManagerInitListener = new EventListener<Boolean>() {
        @Override
        public void onEvent(String eventKey, Boolean result) {
            eventBus.unsubscribe(this, eventKey);
            markInitialized();
        }

        @Override
        public void onException(String eventKey, Exception exception) {
            eventBus.unsubscribe(this, eventKey);
            eventBus.postException(QUERY_READY_EVENT_KEY, exception);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Builds the graph for this service. Called once, on the adapter's thread.
     */
    public ServicesComponent init(Configuration configuration, ApplicationLifecycleTracker lifecycleTracker) {
        ServicesComponent component = DaggerServicesComponent.builder()
                .servicesModule(new ServicesModule(this, lifecycleTracker))
                .configurationModule(new ConfigurationModule(configuration))
                .build();
        component.inject(this);
        // The subscription comes before the isInitialized() check so no finish is missed. If
        // loading ends after the check, the event arrives; if it ended before, the check sees it.
        // If both happen, markInitialized()'s flag ignores the second call.
        eventBus.subscribe(deviceManagerInitListener, DeviceManager.INIT_EVENT_KEY, Boolean.class);
        // The device manager may have finished loading before the subscription above.
        if (deviceManager.isInitialized()) {
            // The ready state is already known here, so the listener is dropped and a later init
            // event does nothing.
            eventBus.unsubscribe(deviceManagerInitListener, DeviceManager.INIT_EVENT_KEY);
            markInitialized();
        }
        return component;
    }

    /**
     * Check-and-set under the lock: both init() and the listener may reach this, yet only the
     * first call posts the ready event.
     */
    private synchronized void markInitialized() {
        if (!initialized) {
            initialized = true;
            devLog.d("Melrerel service initialized");
            eventBus.postEvent(QUERY_READY_EVENT_KEY, true);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }
}
