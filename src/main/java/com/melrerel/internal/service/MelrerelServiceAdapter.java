/*
 * Connects the SDK's public calls to a bound Android service that owns the device, push, analytics
 * and in-app managers. One shared instance, made through getInstance, binds that service and sets
 * up geo, FCM rendering, activity lifecycle tracking and a notification channel. It also hands a
 * WaitingForServiceRunner to its handler thread. That runner blocks on a latch until
 * onServiceConnected stores the service, then initialises it, builds the configured plugins by
 * reflection and flushes tokens and push messages that arrived early. Public methods either read
 * state only when isQueryReady() holds, submit work after that check, or submit it without one,
 * and the RequestStatus they return reflects only that gating.
 */
package com.melrerel.internal.service;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import com.melrerel.Melrerel;
import com.melrerel.DeviceInfo;
import com.melrerel.GetAliasCallback;
import com.melrerel.GetCustomAttributesCallback;
import com.melrerel.RequestStatus;
import com.melrerel.analytics.Event;
import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.model.PushEvent;
import com.melrerel.internal.di.ServicesComponent;
import com.melrerel.internal.eventbus.EventListener;
import com.melrerel.internal.geo.GeoManager;
import com.melrerel.internal.geo.geotargeting.LocationListener;
import com.melrerel.internal.geo.geotargeting.LocationRequestOptions;
import com.melrerel.internal.inapp.model.APXInboxMessage;
import com.melrerel.internal.inapp.model.InAppStatistics;
import com.melrerel.internal.lifecycle.ActivityLifecycleCallbacksTracker;
import com.melrerel.internal.lifecycle.ActivityStartStopTracker;
import com.melrerel.internal.lifecycle.ApplicationLifecycleTrackerImpl;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.model.Device;
import com.melrerel.internal.push.FcmRender;
import com.melrerel.internal.push.PushManager;
import com.melrerel.internal.push.RichType;
import com.melrerel.internal.ui.VideoDialog;
import com.melrerel.internal.util.ResultCallback;
import com.melrerel.push.dialog.ImageDialog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Singleton bridge between the public API and the bound MelrerelService. Most calls are either
 * gated on isQueryReady() or queued on adapterHandlerThread to run once the service is up.
 */
public class MelrerelServiceAdapter {

    /**
     * Tag passed to devLog in executeWaitingTasks; the other log calls go without it.
     */
    private final static String TAG = "com.melrerel.internal.service.MelrerelServiceAdapter";

    /**
     * Written only inside the synchronized getInstance, and read by setRemoteMessage and setToken,
     * which pass it to FcmRender.
     */
    private static volatile MelrerelServiceAdapter INSTANCE;

    private final GeoManager geoManager;
    private final FcmRender fcmRender;
    private final ApplicationLifecycleTrackerImpl applicationLifecycleTracker;
    private final AdapterHandlerThread adapterHandlerThread;

    private final Logger log = LoggerFactory.getLogger();
    private final Logger devLog = LoggerFactory.getDevLogger();

    /**
     * Holds push messages received before isQueryReady() is true; offer returns false once 100 are
     * waiting, so a 101st early message is not kept.
     */
    private final BlockingQueue<RemoteMessage> pushMessagesQueue = new ArrayBlockingQueue<>(100);
    /**
     * Holds a token received before readiness; setToken clears it before each offer, so it never
     * holds more than one entry despite its capacity of 10.
     */
    private final BlockingQueue<String> tokenQueue = new ArrayBlockingQueue<>(10);

    /**
     * Assigned in bindMelrerelService() and awaited by WaitingForServiceRunner, so it must exist
     * before that runner is created.
     */
    private CountDownLatch serviceBoundedLatch;
    /**
     * Set by onServiceConnected on the main thread and read from the handler thread and callers'
     * threads; null means not bound, which makes isQueryReady() false.
     */
    private MelrerelService melrerelService = null;
    /**
     * Event-bus listeners made by addInitListener that have not yet received the query-ready event
     * or an exception; each removes itself in unsubscribe.
     */
    Set<EventListener<Boolean>> initListeners = new HashSet<>();

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // A binder that is not a MelrerelBinder throws here; the exception is only logged
                // and the latch is not counted down, so WaitingForServiceRunner keeps waiting.
                final MelrerelService.MelrerelBinder melrerelBinder = (MelrerelService.MelrerelBinder) service;
                melrerelService = melrerelBinder.melrerel();
                // Counting down only after melrerelService is assigned means the waiting runner
                // sees a non-null service when await returns.
                serviceBoundedLatch.countDown();
                log.d("Connected to Melrerel service");
            } catch (Exception e) {
                devLog.d(e.getMessage());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference makes gated calls return NOT_INITIALIZED; the latch is not
            // recreated, so it stays open.
            melrerelService = null;
            log.d("Disconnected from Melrerel service");
        }
    };

    /**
     * Synchronized because callers may add or remove callbacks from any thread while listeners on
     * the handler thread check membership.
     */
    private final Set<Melrerel.OnInitCompletedListener> listeners = Collections.synchronizedSet(new HashSet<>());

    private Configuration config;

    private MelrerelServiceAdapter(Application application, final Configuration config) {
        super();
        this.config = config;
        this.geoManager = new GeoManager(application.getApplicationContext());
        this.fcmRender = new FcmRender(application.getApplicationContext());
        // The callbacks tracker is also kept in a field so that clearActivityLifecycleTracker can
        // unregister it later.
        ActivityStartStopTracker tracker = getActivityLifecycleTracker(application);
        this.applicationLifecycleTracker = new ApplicationLifecycleTrackerImpl(tracker);

        bindMelrerelService(application);

        this.adapterHandlerThread = new AdapterHandlerThread(new WaitingForServiceRunner());
        NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26 (O); on older versions this block is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("channel_id_001", "Mapp notification channel", NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        // cancelAll removes every notification this app currently shows, so with this flag set
        // they disappear when the adapter is created.
        if (config.onStartRemoveNotifications) {
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
        }
    }

    /**
     * Lazy creation under the class lock; only the first call's application and config are used,
     * and later calls return the existing adapter and ignore their arguments.
     */
    public static synchronized MelrerelServiceAdapter getInstance(Application application, Configuration config) {
        if (INSTANCE == null) {
            INSTANCE = new MelrerelServiceAdapter(application, config);
        }
        return INSTANCE;
    }

    private void bindMelrerelService(Application application) {
        // The latch is created before bindService so that onServiceConnected always has a latch to
        // count down; BIND_AUTO_CREATE starts the service if it is not running.
        serviceBoundedLatch = new CountDownLatch(1);
        final Intent intent = new Intent(application, MelrerelService.class);
        application.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        log.d("Connecting to Melrerel service");
    }

    private void deleteInstance() {
        // Asks Firebase Messaging to delete this app instance's current registration token.
        FirebaseMessaging.getInstance().deleteToken();
    }

  private void executeWaitingTasks() {
    String message = "EXECUTE WAITING TASKS";
    devLog.d(TAG, message);
    // Runs on the handler thread after the service is initialised; each item goes back through
    // setToken or setRemoteMessage, which deliver it through fcmRender when isQueryReady() holds.
    // Tokens are drained before push messages.
    while (!tokenQueue.isEmpty()) {
      String token = tokenQueue.poll();
      // poll returns null on an empty queue, so this check covers another thread draining it
      // between isEmpty and poll.
      if (token != null) {
        setToken(token);
      }
    }

    while (!pushMessagesQueue.isEmpty()) {
      RemoteMessage pushMessage = pushMessagesQueue.poll();
      if (pushMessage != null) {
        setRemoteMessage(pushMessage);
      }
    }
  }

    private ActivityStartStopTracker getActivityLifecycleTracker(Application application) {
        activityLifecycleCallbacksTracker = new ActivityLifecycleCallbacksTracker(application);
        return activityLifecycleCallbacksTracker;
    }

    /**
     * getConstructor finds only a public constructor taking exactly a ServicesComponent; a class
     * without one, or whose constructor throws, is logged and yields null.
     */
    private MelrerelPlugin getPluginByType(Class<? extends MelrerelPlugin> plugin, ServicesComponent services) {
        try {
            return plugin.getConstructor(ServicesComponent.class).newInstance(services);
        } catch (Exception e) {
            log.e(e, "Can't instantiate plugin ", plugin.getName());
        }
        return null;
    }

    /**
     * Plugins are built in the order of config.plugins and failed ones are dropped; for three
     * classes where the second lacks the constructor, two plugins are returned.
     */
    private List<MelrerelPlugin> getPlugins(ServicesComponent services) {
        final List<Class<? extends MelrerelPlugin>> plugins = config.plugins;
        final List<MelrerelPlugin> result = new ArrayList<>();

        for (Class<? extends MelrerelPlugin> plugin : plugins) {
            MelrerelPlugin pluginObj = getPluginByType(plugin, services);
            if (pluginObj != null) {
                result.add(pluginObj);
            }
        }

        return result;
    }

    /**
     * Every plugin receives the same services component, and each is initialised in list order.
     */
    private void initPlugins(ServicesComponent services) {
        for (MelrerelPlugin plugin : getPlugins(services)) {
            plugin.init(services);
        }
    }

    /**
     * A listener subscribed after the service already finished initialising would never see the
     * first query-ready event, so the event is posted again; listeners that already unsubscribed
     * do not get it.
     */
    private void makeSureWeDidntMissInitEvent() {
        if (melrerelService.isInitialized()) {
            devLog.d("Already initialized, call listener");
            melrerelService.eventBus.postEvent("MelrerelService.queryReady", true);
        }
    }

    private RequestStatus runKeyedRequestOnABackgroundThread(String key, final Runnable command) {
        // Only a null key is rejected, before readiness is checked; an empty key passes through.
        if (key == null) {
            return RequestStatus.INVALID_VALUE;
        }

        return runRequestOnABackgroundThread(command);
    }

    /**
     * Readiness is checked once, at submit time; SUCCESS means only that the task was handed to
     * the handler thread, not that the manager call worked. When not ready, the task is dropped,
     * not queued.
     */
    private RequestStatus runRequestOnABackgroundThread(final Runnable task) {
        if (isQueryReady()) {
            adapterHandlerThread.runCommand(task);
            return RequestStatus.SUCCESS;
        }
        return RequestStatus.NOT_INITIALIZED;
    }

    private void unbindService(Application application) {
        application.unbindService(serviceConnection);
    }

    /**
     * The callback is kept in listeners at once. The event subscription is made on the handler
     * thread, where melrerelService is expected to be set.
     */
    public void addInitListener(final Melrerel.OnInitCompletedListener onInitCompletedListener) {
        listeners.add(onInitCompletedListener);
        adapterHandlerThread.runCommand(new Runnable() {

            @Override
            public void run() {
                EventListener<Boolean> listener = new EventListener<Boolean>() {
                    // Starts true and turns false on the first event or exception, so a repeated
                    // delivery, such as the one posted by makeSureWeDidntMissInitEvent, is
                    // ignored.
                    public final AtomicBoolean subscribed = new AtomicBoolean(true);

                    // Removes this listener from the event bus and from initListeners and clears
                    // the flag, synchronized on the listener so the three steps don't interleave
                    // with another call on it.
                    private synchronized void unsubscribe() {
                        melrerelService.eventBus.unsubscribe(this, "MelrerelService.queryReady");
                        initListeners.remove(this);
                        subscribed.set(false);
                    }

                    @Override
                    public void onException(String eventType, Exception e) {
                        devLog.d("Init error received, call listener", e.getMessage());
                        if (subscribed.get()) {
                            unsubscribe();
                            // Notifies only the callback this listener was created for, if it is
                            // still registered.
                            if (listeners.contains(onInitCompletedListener)) {
                                onInitCompletedListener.onInitCompleted(false, e);
                            }
                        }
                    }

                    @Override
                    public void onEvent(String eventType, Boolean params) {
                        devLog.d("Init event received, call listener");
                        if (subscribed.get()) {
                            unsubscribe();
                            // Runs on the first successful event even if the callback has since
                            // been removed; the membership check below skips only the callback.
                            getDeviceInfoDMC();
                            if (listeners.contains(onInitCompletedListener)) {
                                onInitCompletedListener.onInitCompleted(true, null);
                            }
                        }
                    }
                };
                devLog.d("Added init listener", onInitCompletedListener);
                initListeners.add(listener);
                // Subscribing before makeSureWeDidntMissInitEvent runs means an initialisation
                // that ends between the two steps is still seen through the subscription.
                melrerelService.eventBus.subscribe(listener, "MelrerelService.queryReady", Boolean.class);
                makeSureWeDidntMissInitEvent();
            }
        });
    }

    /**
     * Tags are logged and passed on as given; before readiness nothing is queued and
     * NOT_INITIALIZED is returned.
     */
    public RequestStatus addTags(final String... tags) {
        final Runnable command = new Runnable() {
            @Override
            public void run() {
                log.d("addTags", tags);
                melrerelService.deviceManager.addTags(tags);
            }
        };
        return runRequestOnABackgroundThread(command);
    }

    /**
     * Assigned by getActivityLifecycleTracker during construction and used only to unregister.
     */
    private ActivityLifecycleCallbacksTracker activityLifecycleCallbacksTracker;


    /**
     * Unregisters, from the given application, the tracker the constructor stored.
     */
    public void clearActivityLifecycleTracker(Application application) {
        if (activityLifecycleCallbacksTracker != null) {
            activityLifecycleCallbacksTracker.unregisterCallBackListener(application, activityLifecycleCallbacksTracker);
        }
    }

    /**
     * Dereferences melrerelService directly with no readiness check, so the service must already be
     * bound.
     */
    public void fetchInboxMessages(Context context, String groupId, int limit) {
        melrerelService.inAppManager.fetchInboxMessages(context, groupId, limit);
    }

    /**
     * Comes from the lifecycle tracker, so it works without the service being bound.
     */
    public Activity getActivity() {
        return applicationLifecycleTracker.getCurrentActivity();
    }

    /**
     * Package-private access to the handler thread for code in this package.
     */
    AdapterHandlerThread getAdapterHandlerThread() {
        return adapterHandlerThread;
    }

    /**
     * Returns null when not ready, which callers cannot tell apart from a device with no alias.
     */
    public String getAlias() {
        String alias = null;
        if (isQueryReady()) {
            alias = melrerelService.deviceManager.getAlias();
            log.d("getAlias", alias);
        }
        return alias;
    }

    /**
     * cached is passed through unchanged; when NOT_INITIALIZED is returned the task never runs, so
     * this path never hands the callback to the device manager.
     */
    public RequestStatus getAliasFromServer(final boolean cached, final GetAliasCallback callback) {
        final Runnable command = new Runnable() {
            @Override
            public void run() {
                log.d("GetAliasFromServer");
                melrerelService.deviceManager.getAliasFromServer(cached, callback);
            }
        };
        return runRequestOnABackgroundThread(command);
    }

    /**
     * Same null-when-not-ready rule as getAlias.
     */
    public String getAttributeStringValue(String key) {
        String value = null;
        if (isQueryReady()) {
            value = melrerelService.deviceManager.getAttributeStringValue(key);
            log.d("getAttribute", key, "=", value);
        }
        return value;
    }

    public Configuration getConfig() {
        return config;
    }

    /**
     * Gated like getAliasFromServer; the list of attribute names is passed on unchanged.
     */
    public RequestStatus getCustomAttributes(final boolean cached, final List<String> cusomAttirbutes, final GetCustomAttributesCallback callback) {

        final Runnable command = new Runnable() {
            @Override
            public void run() {
                log.d("GetCustomAttributes");
                melrerelService.deviceManager.getCustomAttributes(cached, cusomAttirbutes, callback);
            }
        };
        return runRequestOnABackgroundThread(command);
    }

    /**
     * Reads the device from the push manager, not the device manager; null when not ready.
     */
    public Device getDevice() {
        Device device = null;
        if (isQueryReady()) {
            device = melrerelService.pushManager.getDevice();
        }
        return device;
    }


    /**
     * Returns the DeviceInfo.NA constant instead of null when not ready.
     */
    public DeviceInfo getDeviceInfo() {
        if (isQueryReady()) {
            DeviceInfo deviceInfo = melrerelService.deviceManager.getDeviceInfo();
            devLog.d("getDeviceInfo", deviceInfo);
            return deviceInfo;
        }
        return DeviceInfo.NA;
    }

    /**
     * Ungated, like fetchInboxMessages; addInitListener calls it after the query-ready event, by
     * which point the service is set.
     */
    public void getDeviceInfoDMC() {
        melrerelService.inAppManager.getDeviceInfoDMC();
    }

    /**
     * Goes straight to fcmRender, so it works before the service is bound.
     */
    public void getFcmToken(ResultCallback<String> callback) {
        fcmRender.getFcmToken(callback);
    }


    /**
     * Returns null while the service is unbound.
     */
    public PushManager getPushManager() {
        return melrerelService.pushManager;
    }

    /**
     * Collections.emptySet is immutable, so when not ready callers must not add to the result.
     */
    public Set<String> getTags() {
        Set<String> tags = Collections.emptySet();
        if (isQueryReady()) {
            tags = melrerelService.deviceManager.getTags();
            log.d("getTags", tags);
        }
        return tags;
    }

    public RequestStatus handleRichPush(Context context, Intent intent) {
        // Only intents with the rich-push action and a data URI are handled; every other case
        // returns UNKNOWN_KEY.
        if ("com.mapp.RICH_PUSH".equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                try {
                    String link = data.getQueryParameter("rich_url");
                    String type = data.getQueryParameter("type");
                    // A missing type parameter leaves type null, so equals throws and the catch
                    // leads to UNKNOWN_KEY. For a type equal to RichType.VIDEO's value,
                    // VideoDialog starts with rich_url as its "link" extra.
                    if (type.equals(RichType.GIF.getValue()) || type.equals(RichType.IMAGE.getValue())) {
                        new ImageDialog(context, link).show();
                    } else if (type.equals(RichType.VIDEO.getValue())) {
                        Intent videoIntent = new Intent(context, VideoDialog.class);
                        videoIntent.putExtra("link", link);
                        context.startActivity(videoIntent);
                    }
                    // Also reached for a type matching none of the three values; then nothing is
                    // shown but SUCCESS is returned.
                    return RequestStatus.SUCCESS;
                } catch (Exception e) {
                }
            }
        }
        return RequestStatus.UNKNOWN_KEY;
    }

    public boolean isDeviceRegistered() {
        boolean value = false;
        if (isQueryReady()) {
            value = melrerelService.deviceManager.isRegistered();
        }
        return value;
    }

    /**
     * From the lifecycle tracker; independent of the service.
     */
    public boolean isForeground() {
        return applicationLifecycleTracker.isForeground();
    }

    public boolean isGeofencingActive() {
        return geoManager.isGeofencingActive();
    }

    public boolean isPushEnabled() {
        boolean push = false;
        if (isQueryReady()) {
            push = melrerelService.pushManager.isPushEnabled();
        }
        return push;
    }

    /**
     * Both checks matter: a bound service may still be initialising, and a disconnect sets the
     * reference to null.
     */
    public boolean isQueryReady() {
        return melrerelService != null && melrerelService.isInitialized();
    }

    /**
     * The registration flag update is gated and its status ignored, while logOutDevice is queued
     * unconditionally, so before readiness only the logout runs.
     */
    public void logOut(boolean pushEnabled) {
        setDeviceRegistrationState(false);
        logOutDevice(pushEnabled);
    }


    /**
     * Always returns SUCCESS; after a successful logout the push setting is reapplied through
     * setPushEnabled, which queues another task.
     */
    public RequestStatus logOutDevice(final boolean pushEnabled) {
        adapterHandlerThread.runCommand(() -> melrerelService.deviceManager.logOutDevice(new GetAliasCallback() {
            @Override
            public void onError(String error) {
                log.e(error);
            }

            @Override
            public void onSuccess(String alias) {
                log.i("The device successfully logged out");
                setPushEnabled(pushEnabled);
            }
        }));
        return RequestStatus.SUCCESS;
    }

    /**
     * Not gated: the update is queued and runs whenever the handler thread reaches it.
     */
    public void refreshPushTokenFCM(final String token) {
        adapterHandlerThread.runCommand(() -> {
            log.d("refreshPushToken");
            melrerelService.pushManager.updateToken(token);
        });
    }

    public void removeAllInitListeners() {
        listeners.clear();
    }

    /**
     * Goes through the String overload of setCustomAttribute, so a null key gives INVALID_VALUE
     * and a not-ready service gives NOT_INITIALIZED.
     */
    public RequestStatus removeAttribute(String key) {
        log.d("removeAttribute", key);
        return setCustomAttribute(key, "");
    }

    /**
     * Removing a callback leaves its event-bus listener subscribed; when the event arrives the
     * listener still unsubscribes but skips the callback.
     */
    public void removeInitListener(Melrerel.OnInitCompletedListener initListener) {
        listeners.remove(initListener);
    }

    public RequestStatus removeTags(final String... tags) {
        final Runnable command = new Runnable() {
            @Override
            public void run() {
                log.d("removeTags", tags);
                melrerelService.deviceManager.removeTags(tags);
            }
        };
        return runRequestOnABackgroundThread(command);
    }

    /**
     * Not gated and always SUCCESS; the event is logged on the caller's thread before the task is
     * queued.
     */
    public RequestStatus reportEvent(final Event event) {
        log.d("reportEvent", event);
        adapterHandlerThread.runCommand(() -> melrerelService.analytics.reportEvent(event));
        return RequestStatus.SUCCESS;
    }

    /**
     * Like reportEvent, but the logging happens inside the queued task.
     */
    public RequestStatus reportPushEvent(final PushEvent pushEvent) {
        adapterHandlerThread.runCommand(() -> {
            log.d("reportPushEvent");
            melrerelService.analytics.reportPushEvent(pushEvent);
        });
        return RequestStatus.SUCCESS;
    }

    public void sendInAppStatistics(Context context, InAppStatistics inAppStatistics) {
        melrerelService.inAppManager.sendInAppStatistics(context, inAppStatistics);
    }

    /**
     * Rejects null and whitespace-only aliases before readiness is checked; "  " trims to "" and
     * returns INVALID_VALUE, while " a " is passed on untrimmed.
     */
    public RequestStatus setAlias(final String alias) {
        if (alias == null || alias.trim().isEmpty()) return RequestStatus.INVALID_VALUE;
        Runnable command = new Runnable() {
            @Override
            public void run() {
                log.d("setAlias", alias);
                melrerelService.deviceManager.setAlias(alias);
            }
        };
        return runRequestOnABackgroundThread(command);
    }

    /**
     * Only the key is checked; a null value reaches setCustomField as is. The four overloads
     * differ only in the value type.
     */
    public RequestStatus setCustomAttribute(final String key, final Boolean value) {
        return runKeyedRequestOnABackgroundThread(key, new Runnable() {
            @Override
            public void run() {
                log.d("setCustomAttribute", key, "=", value);
                melrerelService.deviceManager.setCustomField(key, value);
            }
        });
    }


    public RequestStatus setCustomAttribute(final String key, final Number value) {
        return runKeyedRequestOnABackgroundThread(key, new Runnable() {
            @Override
            public void run() {
                log.d("setCustomAttribute", key, "=", value);
                melrerelService.deviceManager.setCustomField(key, value);
            }
        });
    }

    public RequestStatus setCustomAttribute(final String key, final String value) {
        return runKeyedRequestOnABackgroundThread(key, new Runnable() {
            @Override
            public void run() {
                log.d("setCustomAttribute", key, "=", value);
                melrerelService.deviceManager.setCustomField(key, value);
            }
        });
    }

    public RequestStatus setCustomAttribute(final String key, final Date value) {
        return runKeyedRequestOnABackgroundThread(key, new Runnable() {
            @Override
            public void run() {
                log.d("setCustomAttribute", key, "=", value);
                melrerelService.deviceManager.setCustomField(key, value);
            }
        });
    }

    /**
     * Unlike setAlias there is no blank check, and the value goes to setNewAlias.
     */
    public RequestStatus setDeviceAlias(final String alias) {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                log.d("setAlias", alias);
                melrerelService.deviceManager.setNewAlias(alias);
            }
        };
        return runRequestOnABackgroundThread(command);
    }

    /**
     * Gated; logOut calls it and ignores its status.
     */
    public RequestStatus setDeviceRegistrationState(final boolean registrationFlag) {
        return runRequestOnABackgroundThread(new Runnable() {
            @Override
            public void run() {
                melrerelService.deviceManager.setDeviceRegistrationFlag(registrationFlag);
            }
        });
    }

    /**
     * Not gated and always SUCCESS; also called from the logout success callback.
     */
    public RequestStatus setPushEnabled(final boolean pushEnabled) {
        adapterHandlerThread.runCommand(() -> {
            log.d("setPushEnabled", pushEnabled);
            melrerelService.pushManager.setPushEnabled(pushEnabled);
        });
        return RequestStatus.SUCCESS;
    }

  /**
   * Before readiness the message waits in pushMessagesQueue until executeWaitingTasks drains it.
   */
  public void setRemoteMessage(RemoteMessage message) {
    if (isQueryReady()) {
      fcmRender.onMessageReceived(INSTANCE, message);
    } else {
      pushMessagesQueue.offer(message);
    }
  }

  /**
   * Tokens A then B arriving before readiness leave only B queued, so only B reaches fcmRender.
   */
  public void setToken(String token) {
    if (isQueryReady()) {
      fcmRender.onNewToken(INSTANCE, token);
    } else {
      tokenQueue.clear(); // leave only latest token
      tokenQueue.offer(token);
    }
  }

    public void showInAppForInbox(Context context, APXInboxMessage message) {
        melrerelService.inAppManager.showInAppForInbox(context, message);
    }

    /**
     * The geo methods delegate to a GeoManager built from the application context and do not need
     * the service.
     */
    public boolean startGeoFencing(ResultCallback<String> resultCallback) {
        return geoManager.startGeoFencing(resultCallback);
    }

    public boolean startGeoTargeting() {
        // Passes a null listener and null options; the two-argument overload lets callers supply
        // them.
        return geoManager.startGeoTargeting(null, null);
    }

    public boolean stopGeoFencing(ResultCallback<String> resultCallback) {
        return geoManager.stopGeoFencing(resultCallback);
    }

    public void stopGeoTargeting() {
        geoManager.stopGeoTargeting();
    }

    /**
     * Ungated, like fetchInboxMessages.
     */
    public void triggerDMCCallInApp(Context context, String triggerId) {
        melrerelService.inAppManager.triggerDMCCallInApp(context, triggerId);
    }

    public void triggerInApp(Context context, String triggerId) {
        melrerelService.inAppManager.triggerInApp(context, triggerId);
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public boolean startGeoTargeting(LocationListener locationListener, LocationRequestOptions locationRequestOptions) {
        return geoManager.startGeoTargeting(locationListener, locationRequestOptions);
    }

    /**
     * Created in the constructor and handed to AdapterHandlerThread.
     */
    class WaitingForServiceRunner implements Runnable {
        @Override
        public void run() {

            try {
                // Blocks until onServiceConnected counts the latch down; if interrupted, the
                // exception is logged and the method goes on to init.
                serviceBoundedLatch.await();
            } catch (InterruptedException e) {
                devLog.d(e);
            }

            // The component returned by init is what every plugin receives, and plugins are set up
            // before early tokens and messages are flushed.
            ServicesComponent melrerelServiceComponent = melrerelService.init(config, applicationLifecycleTracker);
            initPlugins(melrerelServiceComponent);
            // Runs after init so that isQueryReady() can hold when the queued items are dispatched
            // again.
            executeWaitingTasks();
            log.i("Melrerel service started");
        }
    }
}
