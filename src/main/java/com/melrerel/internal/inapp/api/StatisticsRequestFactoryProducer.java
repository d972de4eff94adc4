/*
 * Builds one StatsRequestFactory from the base URL, SDK key and device id, and hands it out for
 * every Stats object. Any other Networkable gets null, so callers must check the result before
 * calling createNetworkRequest.
 */
package com.melrerel.internal.inapp.api;

import com.melrerel.internal.inapp.api.command.Stats;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.Networkable;
import com.melrerel.internal.network.request.NetworkRequestFactory;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

/**
 * Gives Stats commands their tracking request; other objects have no factory here.
 */
public class StatisticsRequestFactoryProducer implements NetworkRequestFactoryProducer {

    private final StatsRequestFactory statsRequestFactory;

    public StatisticsRequestFactoryProducer(String baseUrl, String sdkKey, String deviceId) {
        statsRequestFactory = new StatsRequestFactory(baseUrl, sdkKey, deviceId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Networkable> NetworkRequestFactory<T> getNetworkRequestFactory(T networkable) {
        // The unchecked cast holds because the instanceof check means T is Stats on this branch.
        return networkable instanceof Stats ? (NetworkRequestFactory<T>) statsRequestFactory : null;
    }

    /**
     * POSTs the statistics record, filled with the stored device identifiers, to the tracking
     * endpoint.
     */
    static class StatsRequestFactory extends StatisticsNetworkRequestFactory<Stats> {
        StatsRequestFactory(String baseUrl, String sdkKey, String deviceId) {
            super(baseUrl, sdkKey, deviceId);
        }

        @Override
        public NetworkRequest createNetworkRequest(Stats stats) {
            // Uses the "inapp" action with the record's attribute map and statistics;
            // stats.context is passed on, so it must be set before the request is built.
            return create("inapp", stats.getDmcMapAttributes(), stats.getInAppStatistics(), stats, stats.context);
        }
    }
}
