/*
 * Fills the two dependency fields of a ProfileSettingsActivity: the constructor or create captures
 * one Provider per dependency, and injectMembers asks each provider for a value and hands it to
 * the matching static setter, which callers may also use alone to assign chosen objects.
 */
package com.talrimex.app.mytelenor.ui.settings.profile;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ProfileSettingsFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsActivity_MembersInjector implements MembersInjector<ProfileSettingsActivity> {
    private final Provider<ProfileSettingsFacade> profileSettingsFacadeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public ProfileSettingsActivity_MembersInjector(Provider<ProfileSettingsFacade> profileSettingsFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.profileSettingsFacadeProvider = profileSettingsFacadeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<ProfileSettingsActivity> create(Provider<ProfileSettingsFacade> profileSettingsFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new ProfileSettingsActivity_MembersInjector(profileSettingsFacadeProvider, singleEventAnalyticsProvider);
    }

    /**
     * Writes straight into the activity's field, so that field cannot be private; nothing is
     * checked, and a null facade is stored as null.
     */
    public static void injectProfileSettingsFacade(ProfileSettingsActivity profileSettingsActivity, ProfileSettingsFacade profileSettingsFacade) {
        profileSettingsActivity.profileSettingsFacade = profileSettingsFacade;
    }

    public static void injectSingleEventAnalytics(ProfileSettingsActivity profileSettingsActivity, SingleEventAnalytics singleEventAnalytics) {
        profileSettingsActivity.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Asks each provider for a value on every call and assigns the facade before the analytics; a
     * null activity throws NullPointerException at the first assignment, after the facade provider
     * has already been called.
     */
    public void injectMembers(ProfileSettingsActivity profileSettingsActivity) {
        injectProfileSettingsFacade(profileSettingsActivity, this.profileSettingsFacadeProvider.get());
        injectSingleEventAnalytics(profileSettingsActivity, this.singleEventAnalyticsProvider.get());
    }
}
