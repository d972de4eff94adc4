/*
 * Puts an Environment into the agreement list activity: injectMembers fetches one from the held
 * provider and assigns it via injectEnvironment, the same single-field shape as the completed-info
 * fragment's injector.
 */
package com.talrimex.app.mytelenor.ui.subscription;

import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementListActivity_MembersInjector implements MembersInjector<AgreementListActivity> {
    private final Provider<Environment> environmentProvider;

    public AgreementListActivity_MembersInjector(Provider<Environment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static MembersInjector<AgreementListActivity> create(Provider<Environment> environmentProvider) {
        return new AgreementListActivity_MembersInjector(environmentProvider);
    }

    /**
     * Writes the activity's field directly, with no copy or validation, so the activity keeps
     * whatever reference is passed.
     */
    public static void injectEnvironment(AgreementListActivity agreementListActivity, Environment environment) {
        agreementListActivity.environment = environment;
    }

    public void injectMembers(AgreementListActivity agreementListActivity) {
        injectEnvironment(agreementListActivity, this.environmentProvider.get());
    }
}
