/*
 * Fills the fragment's environment field from a provider: injectMembers pulls one Environment from
 * the stored provider and hands it to the static injectEnvironment, which writes the field
 * directly.
 */
package com.talrimex.app.mytelenor.ui.subchange;

import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubChangeCompletedInfoFragment_MembersInjector implements MembersInjector<SubChangeCompletedInfoFragment> {
    /**
     * Queried again on each injectMembers call, so whether several fragments share one Environment
     * is decided by the provider, not here.
     */
    private final Provider<Environment> environmentProvider;

    public SubChangeCompletedInfoFragment_MembersInjector(Provider<Environment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static MembersInjector<SubChangeCompletedInfoFragment> create(Provider<Environment> environmentProvider) {
        return new SubChangeCompletedInfoFragment_MembersInjector(environmentProvider);
    }

    /**
     * Assigns the field directly, so the field cannot be private to the fragment.
     */
    public static void injectEnvironment(SubChangeCompletedInfoFragment subChangeCompletedInfoFragment, Environment environment) {
        subChangeCompletedInfoFragment.environment = environment;
    }

    public void injectMembers(SubChangeCompletedInfoFragment subChangeCompletedInfoFragment) {
        injectEnvironment(subChangeCompletedInfoFragment, this.environmentProvider.get());
    }
}
