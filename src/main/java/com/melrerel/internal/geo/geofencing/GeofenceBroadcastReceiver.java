package com.melrerel.internal.geo.geofencing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives geofence transitions from Play Services and reports them off the main thread.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // goAsync() keeps the broadcast alive after onReceive returns, while network work runs off
        // the main thread.
        final PendingResult result = goAsync();
        final GeofencingWorker worker = new GeofencingWorker(context, intent);
        new Thread(() -> {
            try {
                worker.doWork();
            } finally {
                // finish() is in finally so the broadcast is always released, even if doWork
                // throws.
                result.finish();
            }
        }, "GeofencingWorker").start();
    }
}
