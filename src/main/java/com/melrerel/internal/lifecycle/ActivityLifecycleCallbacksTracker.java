/*
 * Registers itself with the Application when constructed, so the platform delivers activity
 * callbacks to it from then on. Only start and stop callbacks are forwarded, to the
 * ApplicationLifecycleTracker given through setListener; create is only logged and the rest are
 * ignored. Callbacks that arrive before setListener is called are not buffered, so those starts
 * and stops never reach the tracker.
 */
package com.melrerel.internal.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;

public class ActivityLifecycleCallbacksTracker implements ActivityStartStopTracker, Application.ActivityLifecycleCallbacks {

    Logger devLog = LoggerFactory.getDevLogger();
    private ApplicationLifecycleTracker applicationTracker;

    /**
     * Registration happens here, before any listener exists, so a start that fires before
     * setListener is lost.
     */
    public ActivityLifecycleCallbacksTracker(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Unregisters whichever instance is passed, not necessarily this one; after that, no more
     * starts or stops are forwarded for it.
     */
    public void unregisterCallBackListener(Application application, ActivityLifecycleCallbacksTracker activityLifecycleCallbacksTracker){
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacksTracker);
    }

    @Override
    public void setListener(ApplicationLifecycleTracker tracker) {
        applicationTracker = tracker;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        devLog.d("onActivityResumed", activity);
        // Without a listener the start is dropped rather than queued.
        if(applicationTracker != null){
            applicationTracker.onActivityStarted(activity);
        }

    }

    @Override
    public void onActivityStopped(Activity activity) {
        if(applicationTracker != null){
            applicationTracker.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        devLog.d("onActivityCreated", activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }
}
