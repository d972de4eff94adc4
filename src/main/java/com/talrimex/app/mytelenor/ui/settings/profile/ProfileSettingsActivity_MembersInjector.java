package com.talrimex.app.mytelenor.ui.settings.profile;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ProfileSettingsFacade;

import kd.b_2;

import ne.a_2;

/**
 * Fills the two injected fields of a ProfileSettingsActivity from the providers held here; it
 * never creates the activity itself.
 */
public final class ProfileSettingsActivity_MembersInjector implements b_2<ProfileSettingsActivity> {
    private final a_2<ProfileSettingsFacade> profileSettingsFacadeProvider;
    private final a_2<SingleEventAnalytics> singleEventAnalyticsProvider;

    public ProfileSettingsActivity_MembersInjector(a_2<ProfileSettingsFacade> profileSettingsFacadeProvider, a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.profileSettingsFacadeProvider = profileSettingsFacadeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static b_2<ProfileSettingsActivity> create(a_2<ProfileSettingsFacade> profileSettingsFacadeProvider, a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new ProfileSettingsActivity_MembersInjector(profileSettingsFacadeProvider, singleEventAnalyticsProvider);
    }

    /**
     * Writes the field directly, so the field must stay visible to this package; passing null
     * leaves the activity with a null facade and no check here.
     */
    public static void injectProfileSettingsFacade(ProfileSettingsActivity profileSettingsActivity, ProfileSettingsFacade profileSettingsFacade) {
        profileSettingsActivity.profileSettingsFacade = profileSettingsFacade;
    }

    public static void injectSingleEventAnalytics(ProfileSettingsActivity profileSettingsActivity, SingleEventAnalytics singleEventAnalytics) {
        profileSettingsActivity.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Calls get() on each provider every time, so whether two activities share one instance
     * depends on how the provider is scoped, not on this class.
     */
    public void injectMembers(ProfileSettingsActivity profileSettingsActivity) {
        injectProfileSettingsFacade(profileSettingsActivity, this.profileSettingsFacadeProvider.get());
        injectSingleEventAnalytics(profileSettingsActivity, this.singleEventAnalyticsProvider.get());
    }
}
