/*
 * Supplies a StandardServiceActivity with four collaborators: a service-activation facade,
 * services analytics, an Environment and a call-forwarding facade. Each instance holds one
 * Provider per collaborator. injectMembers draws a value from each and routes it through the
 * static setter for the matching field, and those setters can also be used alone to assign objects
 * directly.
 */
package com.talrimex.app.mytelenor.ui.settings.services;

import com.talrimex.app.mytelenor.analytics.subjects.ServicesAnalytics;
import com.talrimex.app.mytelenor.data.facade.CallForwardFacade;
import com.talrimex.app.mytelenor.data.facade.ServiceActivationFacade;
import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardServiceActivity_MembersInjector implements MembersInjector<StandardServiceActivity> {
    private final Provider<CallForwardFacade> callForwardFacadeProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<ServiceActivationFacade> serviceActivationFacadeProvider;
    private final Provider<ServicesAnalytics> serviceAnalyticsProvider;

    /**
     * Takes the providers in a different order from the field declarations: activation facade,
     * analytics, environment, then call-forwarding facade. create uses the same order, so callers
     * of either must follow it; because all four Provider types differ, a misordered call fails to
     * compile rather than mixing up fields.
     */
    public StandardServiceActivity_MembersInjector(Provider<ServiceActivationFacade> serviceActivationFacadeProvider, Provider<ServicesAnalytics> serviceAnalyticsProvider, Provider<Environment> environmentProvider, Provider<CallForwardFacade> callForwardFacadeProvider) {
        this.serviceActivationFacadeProvider = serviceActivationFacadeProvider;
        this.serviceAnalyticsProvider = serviceAnalyticsProvider;
        this.environmentProvider = environmentProvider;
        this.callForwardFacadeProvider = callForwardFacadeProvider;
    }

    public static MembersInjector<StandardServiceActivity> create(Provider<ServiceActivationFacade> serviceActivationFacadeProvider, Provider<ServicesAnalytics> serviceAnalyticsProvider, Provider<Environment> environmentProvider, Provider<CallForwardFacade> callForwardFacadeProvider) {
        return new StandardServiceActivity_MembersInjector(serviceActivationFacadeProvider, serviceAnalyticsProvider, environmentProvider, callForwardFacadeProvider);
    }

    public static void injectCallForwardFacade(StandardServiceActivity standardServiceActivity, CallForwardFacade callForwardFacade) {
        standardServiceActivity.callForwardFacade = callForwardFacade;
    }

    /**
     * Writes the field directly, so it must be visible within this package; a null Environment is
     * stored as null.
     */
    public static void injectEnvironment(StandardServiceActivity standardServiceActivity, Environment environment) {
        standardServiceActivity.environment = environment;
    }

    public static void injectServiceActivationFacade(StandardServiceActivity standardServiceActivity, ServiceActivationFacade serviceActivationFacade) {
        standardServiceActivity.serviceActivationFacade = serviceActivationFacade;
    }

    public static void injectServiceAnalytics(StandardServiceActivity standardServiceActivity, ServicesAnalytics servicesAnalytics) {
        standardServiceActivity.serviceAnalytics = servicesAnalytics;
    }

    /**
     * Follows the constructor's order rather than the field order and requests a value from each
     * provider on every call; a failure part-way leaves the earlier fields set and the later ones
     * untouched.
     */
    public void injectMembers(StandardServiceActivity standardServiceActivity) {
        injectServiceActivationFacade(standardServiceActivity, this.serviceActivationFacadeProvider.get());
        injectServiceAnalytics(standardServiceActivity, this.serviceAnalyticsProvider.get());
        injectEnvironment(standardServiceActivity, this.environmentProvider.get());
        injectCallForwardFacade(standardServiceActivity, this.callForwardFacadeProvider.get());
    }
}
