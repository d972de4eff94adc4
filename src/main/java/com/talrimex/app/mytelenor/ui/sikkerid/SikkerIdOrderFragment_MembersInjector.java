/*
 * Sets the serviceManagementFacade field of a SikkerIdOrderFragment from a Provider, acting as
 * Dagger's MembersInjector. This fragment receives only the facade and has no analytics field to
 * fill.
 */
package com.talrimex.app.mytelenor.ui.sikkerid;

import com.talrimex.app.mytelenor.data.facade.ServiceManagementFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SikkerIdOrderFragment_MembersInjector implements MembersInjector<SikkerIdOrderFragment> {
    private final Provider<ServiceManagementFacade> serviceManagementFacadeProvider;

    public SikkerIdOrderFragment_MembersInjector(Provider<ServiceManagementFacade> provider) {
        this.serviceManagementFacadeProvider = provider;
    }

    public static MembersInjector<SikkerIdOrderFragment> create(Provider<ServiceManagementFacade> provider) {
        return new SikkerIdOrderFragment_MembersInjector(provider);
    }

    /**
     * Assigns straight to the fragment's field, which must therefore be reachable from this
     * package. No null check is made, and a later call replaces the earlier value.
     */
    public static void injectServiceManagementFacade(SikkerIdOrderFragment sikkerIdOrderFragment, ServiceManagementFacade serviceManagementFacade) {
        sikkerIdOrderFragment.serviceManagementFacade = serviceManagementFacade;
    }

    public void injectMembers(SikkerIdOrderFragment sikkerIdOrderFragment) {
        injectServiceManagementFacade(sikkerIdOrderFragment, this.serviceManagementFacadeProvider.get());
    }
}
