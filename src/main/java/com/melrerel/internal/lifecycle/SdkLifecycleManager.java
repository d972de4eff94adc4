/*
 * Consumes the tracker's foreground and background transitions. On start it reports an activation
 * event to Melrerel, then posts COMPONENTS_SHOULD_UPDATE_EVENT_KEY with a context snapshot when
 * the decision engine agrees. On finish it reports a deactivation event carrying the session
 * seconds. The time of the last update is held in memory and in persistence and starts at -1.
 * Because setConsumer runs before the load is requested, any queued starts it replays see -1, and
 * DailyUpdate skips the update for them.
 */
package com.melrerel.internal.lifecycle;

import com.melrerel.Melrerel;
import com.melrerel.analytics.Event;
import com.melrerel.internal.api.event.InternalEventFactory;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.EventProducer;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.persistence.Persistence;

import java.util.Calendar;

@EventProducer(eventClass = SdkLifecycleContext.class, keys = {
        SdkLifecycleManager.APPLICATION_STARTED_EVENT_KEY,
        SdkLifecycleManager.APPLICATION_STOPPED_EVENT_KEY,
        SdkLifecycleManager.COMPONENTS_SHOULD_UPDATE_EVENT_KEY
})
public class SdkLifecycleManager implements ApplicationLifecycleTracker.Consumer {

    public static final String APPLICATION_STARTED_EVENT_KEY = "SdkLifecycleManager.ApplicationStarted";
    public static final String APPLICATION_STOPPED_EVENT_KEY = "SdkLifecycleManager.ApplicationStopped";
    public static final String COMPONENTS_SHOULD_UPDATE_EVENT_KEY = "SdkLifecycleManager.ComponentsShouldUpdate";

    private static final String LAST_UPDATE_PERSISTENCE_KEY = "SdkLifecycleManager.LastUpdate";
    private final ApplicationLifecycleTracker activityLifecycleTracker;
    private final EventBus eventBus;
    private final UpdatesDecisionEngine updateDecision;
    private final Persistence persistence;
    Logger devLog = LoggerFactory.getDevLogger();
    // -1 until the persistence listener runs; it matches
    // SdkLifecycleContext.LAST_UPDATE_TIME_PRE_LOADING.
    private long lastUpdateTime = -1;

    public SdkLifecycleManager(ApplicationLifecycleTracker activityLifecycleTracker, EventBus eventBus, UpdatesDecisionEngine updateDecision, Persistence persistence) {
        this.activityLifecycleTracker = activityLifecycleTracker;
        this.eventBus = eventBus;
        this.updateDecision = updateDecision;
        this.persistence = persistence;
        // Setting the consumer may replay queued transitions right away, before the stored time
        // has been requested.
        activityLifecycleTracker.setConsumer(this);
        getLastUpdateTimeFromPersistence();
    }

    private SdkLifecycleContext getDecisionContext() {
        boolean isActivityInForeground = activityLifecycleTracker.isForeground();
        Calendar calendar = Calendar.getInstance();
        long sessionStartTime = activityLifecycleTracker.getSessionStartTime();
        // Seconds from session start to now: a start at 10,000 ms and now at 70,500 ms give 60.
        int currentSessionLengthSeconds = (int) ((calendar.getTimeInMillis() - sessionStartTime) / 1000);
        return new SdkLifecycleContext(isActivityInForeground, currentSessionLengthSeconds, lastUpdateTime);
    }

    @Override
    public void onApplicationStarted() {
        devLog.d("onApplicationStarted");
        reportApplicationStartedEvent();
        makeUpdateDecision();
    }

    @Override
    public void onApplicationFinished(int sessionSeconds) {
        reportApplicationStoppedEvent(sessionSeconds);
    }

    private void getLastUpdateTimeFromPersistence(){
        persistence.load(LAST_UPDATE_PERSISTENCE_KEY, Long.class, new Persistence.PersistenceLoadListener<Long>() {
            @Override
            public void onLoadFailed(Exception exception) {
                devLog.w("loading last update time failed");
                // Falling back to 0 leaves the pre-loading state, so with DailyUpdate the next
                // start decides an update is due.
                lastUpdateTime = 0;
            }

            @Override
            public void onLoadFinished(Long timePersistence) {
                if(null == timePersistence){
                    // A missing value is treated like a failed load: 0, so the update counts as
                    // overdue.
                    lastUpdateTime = 0;
                }else {
                    lastUpdateTime = timePersistence;
                }
            }
        });
    }

    private void makeUpdateDecision() {
        SdkLifecycleContext context = getDecisionContext();
        // Updates are only considered on application start, never on finish.
        if (updateDecision.shouldUpdate(context)) {
            postUpdate(context);
        }
    }

    private void postUpdate(SdkLifecycleContext context) {
        // The time is stored before posting, so another start within a day does not post again
        // under DailyUpdate.
        updateLastUpdateTime();
        eventBus.postEvent(COMPONENTS_SHOULD_UPDATE_EVENT_KEY, context);
        devLog.d("posted update");
    }

    private void reportApplicationStartedEvent() {
        Event activationEvent = InternalEventFactory.createActivationEvent();
        Melrerel.instance().reportEvent(activationEvent);
    }

    private void reportApplicationStoppedEvent(int sessionSeconds) {
        Event deactivation = InternalEventFactory.createDeactivationEvent(sessionSeconds);
        Melrerel.instance().reportEvent(deactivation);
    }

    private void updateLastUpdateTime() {
        Calendar calendar = Calendar.getInstance();
        long currentTimeInMillis = calendar.getTimeInMillis();
        lastUpdateTime = currentTimeInMillis;
        // Persisting the value lets the next process load it through
        // getLastUpdateTimeFromPersistence.
        persistence.save(LAST_UPDATE_PERSISTENCE_KEY, currentTimeInMillis);
    }


}
