/*
 * Assigns the activation facade, Trygg48Facade and analytics fields of a Trygg48Activity.
 * Instances keep a Provider for each. injectMembers takes a value from every provider and passes
 * it to that field's static setter, which callers may also use directly to set a chosen object.
 */
package com.talrimex.app.mytelenor.ui.settings.services;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ServiceActivationFacade;
import com.talrimex.app.mytelenor.data.facade.Trygg48Facade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Trygg48Activity_MembersInjector implements MembersInjector<Trygg48Activity> {
    private final Provider<ServiceActivationFacade> serviceActivationFacadeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;
    private final Provider<Trygg48Facade> trygg48FacadeProvider;

    /**
     * Parameter order is activation facade, Trygg48Facade, analytics, unlike the alphabetical
     * field order; create forwards in the same order, and the three distinct Provider types make a
     * misordered call fail to compile.
     */
    public Trygg48Activity_MembersInjector(Provider<ServiceActivationFacade> serviceActivationFacadeProvider, Provider<Trygg48Facade> trygg48FacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.serviceActivationFacadeProvider = serviceActivationFacadeProvider;
        this.trygg48FacadeProvider = trygg48FacadeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<Trygg48Activity> create(Provider<ServiceActivationFacade> serviceActivationFacadeProvider, Provider<Trygg48Facade> trygg48FacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new Trygg48Activity_MembersInjector(serviceActivationFacadeProvider, trygg48FacadeProvider, singleEventAnalyticsProvider);
    }

    public static void injectServiceActivationFacade(Trygg48Activity trygg48Activity, ServiceActivationFacade serviceActivationFacade) {
        trygg48Activity.serviceActivationFacade = serviceActivationFacade;
    }

    public static void injectSingleEventAnalytics(Trygg48Activity trygg48Activity, SingleEventAnalytics singleEventAnalytics) {
        trygg48Activity.singleEventAnalytics = singleEventAnalytics;
    }

    public static void injectTrygg48Facade(Trygg48Activity trygg48Activity, Trygg48Facade trygg48Facade) {
        trygg48Activity.trygg48Facade = trygg48Facade;
    }

    /**
     * Uses the constructor's order and asks each provider anew on every call. If the Trygg48Facade
     * provider throws, the activation facade is already set and the analytics field is left
     * unchanged.
     */
    public void injectMembers(Trygg48Activity trygg48Activity) {
        injectServiceActivationFacade(trygg48Activity, this.serviceActivationFacadeProvider.get());
        injectTrygg48Facade(trygg48Activity, this.trygg48FacadeProvider.get());
        injectSingleEventAnalytics(trygg48Activity, this.singleEventAnalyticsProvider.get());
    }
}
