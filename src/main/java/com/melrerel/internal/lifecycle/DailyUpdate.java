/*
 * Decides that an update is due once the stored last-update time is more than one day old. It
 * never decides so while that time is still unloaded.
 */
package com.melrerel.internal.lifecycle;

import java.util.Calendar;

public class DailyUpdate implements UpdatesDecisionEngine {

    /**
     * One day in milliseconds: 60 × 60 × 24 × 1000 = 86,400,000.
     */
    private static final long DAY = 60 * 60 * 24 * 1000;

    private boolean lastUpdateOlderThan24Hours(SdkLifecycleContext context){
        long currentTime = Calendar.getInstance().getTimeInMillis();
        return currentTime - context.lastUpdateUnixTime > DAY;
    }

    private boolean notLoadedYet(SdkLifecycleContext context) {
        return context.lastUpdateUnixTime == SdkLifecycleContext.LAST_UPDATE_TIME_PRE_LOADING;
    }

    @Override
    public boolean shouldUpdate(SdkLifecycleContext context) {
        // The -1 sentinel means the persisted time has not arrived yet. A stored value of 0 does
        // count, and since now minus 0 is more than a day, it yields true.
        if (notLoadedYet(context)) {
            return false;
        }
        return lastUpdateOlderThan24Hours(context);
    }
}
