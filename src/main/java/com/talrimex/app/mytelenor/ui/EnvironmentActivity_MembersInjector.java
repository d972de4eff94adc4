/*
 * Sets the dialogManager and environment fields of an EnvironmentActivity from two Dagger
 * providers. Unlike the fragment injectors, it has no base-class step: injectMembers resolves the
 * dialog manager first and the environment second, and assigns each one directly through its
 * static setter.
 */
package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentActivity_MembersInjector implements MembersInjector<EnvironmentActivity> {
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<Environment> environmentProvider;

    /**
     * Stores both providers without resolving them and does no null checks.
     */
    public EnvironmentActivity_MembersInjector(Provider<DialogManager> dialogManagerProvider, Provider<Environment> environmentProvider) {
        this.dialogManagerProvider = dialogManagerProvider;
        this.environmentProvider = environmentProvider;
    }

    public static MembersInjector<EnvironmentActivity> create(Provider<DialogManager> dialogManagerProvider, Provider<Environment> environmentProvider) {
        return new EnvironmentActivity_MembersInjector(dialogManagerProvider, environmentProvider);
    }

    /**
     * Assigns the activity's dialogManager field directly, so that field must not be private. The
     * value is stored as given, null included.
     */
    public static void injectDialogManager(EnvironmentActivity environmentActivity, DialogManager dialogManager) {
        environmentActivity.dialogManager = dialogManager;
    }

    public static void injectEnvironment(EnvironmentActivity environmentActivity, Environment environment) {
        environmentActivity.environment = environment;
    }

    /**
     * Each call resolves both providers again. If the dialog manager's provider throws,
     * environment is left unchanged.
     */
    public void injectMembers(EnvironmentActivity environmentActivity) {
        injectDialogManager(environmentActivity, this.dialogManagerProvider.get());
        injectEnvironment(environmentActivity, this.environmentProvider.get());
    }
}
