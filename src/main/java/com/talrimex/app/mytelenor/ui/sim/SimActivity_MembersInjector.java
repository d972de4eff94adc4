/*
 * Sets the subscriptionFacade field of a SimActivity with whatever the Provider given at
 * construction returns. The Provider is asked again on each injectMembers call. create is just a
 * static route to the constructor.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimActivity_MembersInjector implements MembersInjector<SimActivity> {
    private final Provider<SubscriptionFacade> subscriptionFacadeProvider;

    public SimActivity_MembersInjector(Provider<SubscriptionFacade> subscriptionFacadeProvider) {
        this.subscriptionFacadeProvider = subscriptionFacadeProvider;
    }

    public static MembersInjector<SimActivity> create(Provider<SubscriptionFacade> subscriptionFacadeProvider) {
        return new SimActivity_MembersInjector(subscriptionFacadeProvider);
    }

    /**
     * The activity's field is assigned directly, so it must be visible from this package, and the
     * value is not checked for null.
     */
    public static void injectSubscriptionFacade(SimActivity simActivity, SubscriptionFacade subscriptionFacade) {
        simActivity.subscriptionFacade = subscriptionFacade;
    }

    public void injectMembers(SimActivity simActivity) {
        injectSubscriptionFacade(simActivity, this.subscriptionFacadeProvider.get());
    }
}
