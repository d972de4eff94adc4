/*
 * Gives a ChooseEsimFragment its simFacade by writing the field directly with whatever the held
 * Provider returns. The Provider is kept from construction, and its get runs again on each
 * injectMembers call, not once up front.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.data.facade.SimFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseEsimFragment_MembersInjector implements MembersInjector<ChooseEsimFragment> {
    private final Provider<SimFacade> simFacadeProvider;

    public ChooseEsimFragment_MembersInjector(Provider<SimFacade> simFacadeProvider) {
        this.simFacadeProvider = simFacadeProvider;
    }

    public static MembersInjector<ChooseEsimFragment> create(Provider<SimFacade> simFacadeProvider) {
        return new ChooseEsimFragment_MembersInjector(simFacadeProvider);
    }

    /**
     * The assignment reaches the fragment's field directly, so that field must stay non-private
     * and in this package for this to compile.
     */
    public static void injectSimFacade(ChooseEsimFragment chooseEsimFragment, SimFacade simFacade) {
        chooseEsimFragment.simFacade = simFacade;
    }

    public void injectMembers(ChooseEsimFragment chooseEsimFragment) {
        injectSimFacade(chooseEsimFragment, this.simFacadeProvider.get());
    }
}
