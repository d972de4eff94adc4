/*
 * Tracks started activities to detect when the app as a whole moves between foreground and
 * background, and times each foreground session. Transitions are reported on one background thread
 * to a Consumer. Events raised before a consumer is set are kept in reportQueue, with 0 meaning
 * activation and any other value meaning session seconds, and setConsumer replays them in order.
 * While that replay runs, queueEmptying makes new events join the queue, so they cannot overtake
 * older ones. The constructor registers this object as the listener of the given
 * ActivityStartStopTracker.
 */
package com.melrerel.internal.lifecycle;

import android.annotation.TargetApi;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.util.NamedThreadsFactory;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

@TargetApi(14)
public class ApplicationLifecycleTrackerImpl implements ApplicationLifecycleTracker {

    /**
     * Queue marker for an activation; setConsumer treats any other queued value as a session
     * length in seconds.
     */
    public static final int ACTIVATION_EVENT = 0;
    private final ActivityStartStopTracker lifecycleTracker;
    Logger log = LoggerFactory.getLogger();
    Logger devLog = LoggerFactory.getDevLogger();
    private ApplicationLifecycleTracker.Consumer consumer;
    /**
     * A single thread runs reportForeground and reportBackground one at a time, in the order they
     * were submitted.
     */
    private ExecutorService backgroundThread = Executors.newSingleThreadExecutor(new NamedThreadsFactory("ApplicationLifecycleTracker thread"));
    private long sessionStartTime;
    /**
     * The last element is the most recently started activity, which getCurrentActivity and
     * getCurrentFragmet read.
     */
    private List<Activity> startedActivities = new LinkedList<Activity>();
    private boolean foreground = false;
    private Queue<Integer> reportQueue = new ConcurrentLinkedQueue<>();
    private long sessionEndTime;
    /**
     * True while setConsumer is replaying the queue; in that state shouldPassEventToConsumer
     * answers false.
     */
    private AtomicBoolean queueEmptying = new AtomicBoolean(false);

    public ApplicationLifecycleTrackerImpl(ActivityStartStopTracker tracker) {
        this.lifecycleTracker = tracker;
        this.lifecycleTracker.setListener(this);
    }

    /**
     * Serves as the loop condition in setConsumer. It is synchronized together with passOrQueue,
     * so an event is either queued before the empty check and replayed, or arrives after the flag
     * is cleared and goes straight to the consumer.
     */
    private synchronized boolean isQueueEmptying(){
        if (reportQueue.isEmpty()){
            queueEmptying.set(false);
            devLog.d("queue is empty, stop queue processing");
            return false;
        }else{
            devLog.d("processing queue");
            return true;
        }
    }

    private synchronized boolean shouldPassEventToConsumer(){

        boolean isEmptying = queueEmptying.get();
        boolean shouldPassEventsToConsumer = (consumer != null) && !isEmptying;

        devLog.d("shouldPassEvents: " + shouldPassEventsToConsumer);
        return shouldPassEventsToConsumer;
    }

    /**
     * True tells the caller to deliver the event itself; otherwise the event is stored for
     * setConsumer and false is returned.
     */
    private synchronized boolean passOrQueue(int event){
        if (shouldPassEventToConsumer()){
            return true;
        }
        reportQueue.add(event);
        return false;
    }

    public Activity getCurrentActivity()
    {
        // Returns null when no activity is currently in the list.
        int size = null == startedActivities ? 0 : startedActivities.size();

        if (size>0)
            return startedActivities.get(size-1);
        else
            return null;

    }
    /**
     * Get the top fragment of the application.
     * Null if NPE or any other problem occurs
     */
    public Fragment getCurrentFragmet()
    {
        int size = startedActivities.size();

        if (size>0)
            try
            {
                Activity activity = startedActivities.get(size-1);
                if (activity instanceof AppCompatActivity)
                {
                    AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                    // Takes the last fragment from the support fragment manager; an activity that
                    // is not an AppCompatActivity yields null.
                    List<Fragment> fragments = appCompatActivity.getSupportFragmentManager().getFragments();
                    if (null == fragments || fragments.isEmpty())
                        return null;
                    else
                        return fragments.get(fragments.size()-1);
                }
            }catch (Exception e)
            {
                return null;
            }

        return null;
    }

    @Override
    public boolean isForeground() {
        return foreground;
    }

    @Override
    public long getSessionStartTime() {
        return sessionStartTime;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        log.d("Activity started", activity);
        startedActivities.add(activity);
        // The activity is recorded even when no transition follows. A restart caused by a
        // configuration change does not begin a new session.
        if (foreground || activity == null || activity.isChangingConfigurations()) {
            devLog.d("Still foreground");
            return;
        }
        foreground = true;
        devLog.d("Became foreground");
        sessionStartTime = System.currentTimeMillis();
        backgroundThread.submit(reportForeground);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        log.d("Activity stopped", activity);
        if (!foreground) {
            devLog.d("Still background");
            return;
        }
        startedActivities.remove(activity);
        // The app goes to background only when the list is empty and the stop is not a
        // configuration change. Example: start A, start B, stop A leaves a size of 1, so it is
        // still foreground.
        if(startedActivities.size() != 0 || activity == null || activity.isChangingConfigurations()){
            devLog.d("Still foreground");
            return;
        }
        sessionEndTime = System.currentTimeMillis();
        foreground = false;
        devLog.d("Went background");
        backgroundThread.submit(reportBackground);
    }

    private Runnable reportForeground = new Runnable() {
        @Override
        public void run() {
            log.d("Activation event");
            if(passOrQueue(ACTIVATION_EVENT)){
                consumer.onApplicationStarted();
            }else {
                devLog.d("Activity tracker listener is null");
            }
        }
    };

    private Runnable reportBackground = new Runnable() {
        @Override
        public void run() {
            // Integer division truncates: start 5,000 ms and end 125,400 ms give 120 seconds.
            int sessionLengthSecond = (int) ((sessionEndTime - sessionStartTime) / 1000);
            log.d("Deactivation event, session length", sessionLengthSecond);
            if(passOrQueue(sessionLengthSecond)){
                consumer.onApplicationFinished(sessionLengthSecond);
            }else {
                devLog.d("Activity tracker listener is null");
            }

        }
    };

    @Override
    public void setConsumer(ApplicationLifecycleTracker.Consumer consumer) {
        devLog.d("setConsumer");
        try{
            // The flag is set before the consumer is assigned, so events from the background
            // thread are queued instead of being delivered before older queued ones.
            queueEmptying.set(true);
            this.consumer = consumer;
            while (isQueueEmptying()){
                // Each polled value is either ACTIVATION_EVENT or a session length, matching how
                // the runnables queue them.
                int activationState = reportQueue.poll();
                if(activationState == ACTIVATION_EVENT){
                    consumer.onApplicationStarted();
                }else {
                    consumer.onApplicationFinished(activationState);
                }
            }
        }
        catch (Exception e){
            // An exception thrown by the consumer ends the replay and clears the flag.
            devLog.e(e);
            queueEmptying.set(false);
        }

    }
}
