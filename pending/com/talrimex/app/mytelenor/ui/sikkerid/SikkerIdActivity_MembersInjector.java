/*
 * Sets the single Environment field of a SikkerIdActivity through Dagger's MembersInjector
 * interface. Each injectMembers call reads the value from the provider captured at construction.
 * injectEnvironment writes the field directly and can also be used on its own.
 */
package com.talrimex.app.mytelenor.ui.sikkerid;

import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SikkerIdActivity_MembersInjector implements MembersInjector<SikkerIdActivity> {
    private final Provider<Environment> environmentProvider;

    public SikkerIdActivity_MembersInjector(Provider<Environment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static MembersInjector<SikkerIdActivity> create(Provider<Environment> environmentProvider) {
        return new SikkerIdActivity_MembersInjector(environmentProvider);
    }

    public static void injectEnvironment(SikkerIdActivity sikkerIdActivity, Environment environment) {
        sikkerIdActivity.environment = environment;
    }

    /**
     * There is no null check, so a null from the provider is stored as is.
     */
    public void injectMembers(SikkerIdActivity sikkerIdActivity) {
        injectEnvironment(sikkerIdActivity, this.environmentProvider.get());
    }
}
