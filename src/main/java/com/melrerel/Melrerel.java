package com.melrerel;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.melrerel.analytics.Event;
import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.model.PushEvent;
import com.melrerel.internal.inapp.model.InAppStatistics;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.service.MelrerelServiceAdapter;
import com.melrerel.internal.util.SharedPreferenceUtil;
import com.melrerel.push.fcm.MappMessagingService;

/**
 * Public entry point of the SDK. engage() stores the options and starts the service adapter;
 * instance() then hands out the object that forwards every call to that adapter.
 */
public class Melrerel {

    /**
     * Volatile so that a thread calling instance() without the lock sees the object that engage()
     * published.
     */
    private static volatile Melrerel instance;

    private final Application application;
    private final MelrerelServiceAdapter adapter;
    private final Logger log = LoggerFactory.getLogger();

    /**
     * Called once the SDK service has finished (or failed) its start.
     */
    public interface OnInitCompletedListener {
        void onInitCompleted(boolean success, Exception e);
    }

    private Melrerel(Application application, MelrerelServiceAdapter adapter) {
        this.application = application;
        this.adapter = adapter;
    }

    /**
     * Stores the options where receivers started without the app can read them again, starts the
     * service adapter and asks Firebase for the current push token.
     */
    public static synchronized void engage(Application application, MelrerelOptions options) {
        // Set first so that logging during the rest of engage() already uses this level.
        LoggerFactory.setLogLevel(options.logLevel);
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(application);
        prefs.setSDKKey(options.sdkKey);
        prefs.setGoogleProjectId(options.googleProjectId);
        // Stored by enum name. MelrerelOptions.Server.get maps it back and falls back to EMC.
        prefs.setServer(options.server.name());
        prefs.setAppId(options.appID);
        prefs.setTenantId(options.tenantID);
        Configuration configuration = new Configuration(options);
        MelrerelServiceAdapter adapter = MelrerelServiceAdapter.getInstance(application, configuration);
        // Only the first engage() creates the instance. Later calls still rewrite the stored
        // options and build a new configuration, but the existing instance keeps the adapter it
        // was created with.
        if (instance == null) {
            instance = new Melrerel(application, adapter);
        }
        // Runs on every engage(), not only the first. The token reaches setToken when the adapter
        // delivers it.
        adapter.getFcmToken(adapter::setToken);
    }

    /**
     * Null until engage() has run.
     */
    public static Melrerel instance() {
        return instance;
    }

    /**
     * The orientation in-app messages lock the screen to while they show.
     */
    public static void setOrientation(Context context, int orientation) {
        SharedPreferenceUtil.getInstance(context).setOrientation(orientation);
    }

    /**
     * Makes the given messaging service the one that receives push messages: it is enabled and
     * the SDK's default MappMessagingService is disabled. Components the manifest does not declare
     * are skipped.
     */
    public void setReceiver(Class<?> receiver) {
        PackageManager packageManager = application.getPackageManager();
        setComponentState(packageManager, new ComponentName(application, receiver), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        // Skipped when the receiver is the default service, so that service is not enabled and
        // then disabled again.
        if (receiver != MappMessagingService.class) {
            setComponentState(packageManager, new ComponentName(application, MappMessagingService.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
        }
    }

    /**
     * Catching here lets the second component still be changed when the first one fails.
     */
    private void setComponentState(PackageManager packageManager, ComponentName component, int state) {
        try {
            packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            log.d("Component not declared", component.getClassName());
        }
    }

    public void addInitListener(OnInitCompletedListener listener) {
        adapter.addInitListener(listener);
    }

    public boolean isReady() {
        return adapter.isQueryReady();
    }

    public String getAlias() {
        return adapter.getAlias();
    }

    public RequestStatus setAlias(String alias) {
        return adapter.setAlias(alias);
    }

    public RequestStatus setPushEnabled(boolean pushEnabled) {
        return adapter.setPushEnabled(pushEnabled);
    }

    public RequestStatus setAttribute(String key, String value) {
        return adapter.setCustomAttribute(key, value);
    }

    public RequestStatus setAttribute(String key, Boolean value) {
        return adapter.setCustomAttribute(key, value);
    }

    public RequestStatus reportEvent(Event event) {
        return adapter.reportEvent(event);
    }

    public RequestStatus reportPushEvent(PushEvent pushEvent) {
        return adapter.reportPushEvent(pushEvent);
    }

    public void triggerStatistcs(Context context, InAppStatistics inAppStatistics) {
        adapter.sendInAppStatistics(context, inAppStatistics);
    }

    public RequestStatus handleRichPush(Context context, Intent intent) {
        return adapter.handleRichPush(context, intent);
    }
}
