package com.talrimex.app.mytelenor.ui.subchange;

import com.talrimex.app.mytelenor.data.network.Environment;

import h.b;

import i.a.a;

/**
 * Sets the environment field on an existing SubChangeCompletedInfoFragment. The fragment is
 * created elsewhere; this class only fills in that field.
 */
public final class SubChangeCompletedInfoFragment_MembersInjector implements b<SubChangeCompletedInfoFragment> {
    private final a<Environment> environmentProvider;

    public SubChangeCompletedInfoFragment_MembersInjector(a<Environment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static b<SubChangeCompletedInfoFragment> create(a<Environment> environmentProvider) {
        return new SubChangeCompletedInfoFragment_MembersInjector(environmentProvider);
    }

    /**
     * Writes the field directly, so the field must stay visible to this package. Nothing here
     * checks for null.
     */
    public static void injectEnvironment(SubChangeCompletedInfoFragment subChangeCompletedInfoFragment, Environment environment) {
        subChangeCompletedInfoFragment.environment = environment;
    }

    public void injectMembers(SubChangeCompletedInfoFragment subChangeCompletedInfoFragment) {
        // Asks the provider for a value on every call, so each injected fragment gets whatever the
        // provider returns at that moment.
        injectEnvironment(subChangeCompletedInfoFragment, this.environmentProvider.get());
    }
}
