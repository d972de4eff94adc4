/*
 * Command that wraps one InAppStatistics record. Callers fill the mutable attribute map and the
 * public context before a request is built from it.
 */
package com.melrerel.internal.inapp.api.command;

import android.content.Context;

import com.melrerel.internal.inapp.model.InAppStatistics;
import com.melrerel.internal.network.Networkable;

import java.util.HashMap;
import java.util.UUID;

/**
 * One in-app statistics record to send, with extra parameters (such as push_enabled).
 */
public class Stats implements Networkable {

    public Context context;
    private final InAppStatistics inAppStatistics;
    private final HashMap<String, String> dmcMapAttributes = new HashMap<>();
    /**
     * A random UUID for each instance, so two records with equal data still get distinct ids.
     */
    private final String id = UUID.randomUUID().toString();

    public Stats(InAppStatistics inAppStatistics) {
        this.inAppStatistics = inAppStatistics;
    }

    public InAppStatistics getInAppStatistics() {
        return inAppStatistics;
    }

    /**
     * Returns the live map, so entries added by callers go into the request.
     */
    public HashMap<String, String> getDmcMapAttributes() {
        return dmcMapAttributes;
    }

    @Override
    public String getId() {
        return id;
    }
}
