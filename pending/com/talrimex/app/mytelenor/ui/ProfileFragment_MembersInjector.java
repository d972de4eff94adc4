/*
 * Fills the injectable fields of a ProfileFragment from Dagger providers. The constructor, or the
 * create factory, stores one Provider per dependency without calling any of them. injectMembers
 * then calls get() on each provider and passes the value to a static setter that writes it
 * straight into the fragment. The error-analytics field is set through
 * AbstractFragmentBase_MembersInjector; the other seven are set through this class's own setters.
 * Each setter can also be called on its own to set one field without going through a provider.
 */
package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ConsentFacade;
import com.talrimex.app.mytelenor.data.facade.ProfileFacade;
import com.talrimex.app.mytelenor.data.facade.TicFacade;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.ui.util.ClipboardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor, so an instance can be reused for any
 * number of fragments.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    /**
     * Each provider is asked for its value only when injectMembers runs. Whether two injections
     * share an instance depends on how that binding is scoped, not on this class.
     */
    private final Provider<ErrorAnalytics> errorAnalyticsProvider;
    private final Provider<ConsentFacade> consentFacadeProvider;
    private final Provider<TicFacade> ticFacadeProvider;
    private final Provider<ProfileFacade> profileFacadeProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<ClipboardUtil> clipboardUtilProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;
    private final Provider<Environment> environmentProvider;

    /**
     * No argument is checked for null. A null provider fails with a NullPointerException later, at
     * its get() call in injectMembers, not here.
     */
    public ProfileFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<ConsentFacade> consentFacadeProvider, Provider<TicFacade> ticFacadeProvider,
            Provider<ProfileFacade> profileFacadeProvider, Provider<TimeProvider> timeProvider, Provider<ClipboardUtil> clipboardUtilProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<Environment> environmentProvider) {
        this.errorAnalyticsProvider = errorAnalyticsProvider;
        this.consentFacadeProvider = consentFacadeProvider;
        this.ticFacadeProvider = ticFacadeProvider;
        this.profileFacadeProvider = profileFacadeProvider;
        this.timeProvider = timeProvider;
        this.clipboardUtilProvider = clipboardUtilProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
        this.environmentProvider = environmentProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface, so callers
     * depend only on that type.
     */
    public static MembersInjector<ProfileFragment> create(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<ConsentFacade> consentFacadeProvider, Provider<TicFacade> ticFacadeProvider,
            Provider<ProfileFacade> profileFacadeProvider, Provider<TimeProvider> timeProvider, Provider<ClipboardUtil> clipboardUtilProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
            Provider<Environment> environmentProvider) {
        return new ProfileFragment_MembersInjector(errorAnalyticsProvider, consentFacadeProvider,
                ticFacadeProvider, profileFacadeProvider, timeProvider, clipboardUtilProvider, singleEventAnalyticsProvider, environmentProvider);
    }

    /**
     * The assignment compiles only because ProfileFragment's clipboardUtil field is not private
     * and the fragment is in this package. The value is stored as given, null included.
     */
    public static void injectClipboardUtil(ProfileFragment profileFragment, ClipboardUtil clipboardUtil) {
        profileFragment.clipboardUtil = clipboardUtil;
    }

    public static void injectConsentFacade(ProfileFragment profileFragment, ConsentFacade consentFacade) {
        profileFragment.consentFacade = consentFacade;
    }

    public static void injectEnvironment(ProfileFragment profileFragment, Environment environment) {
        profileFragment.environment = environment;
    }

    public static void injectProfileFacade(ProfileFragment profileFragment, ProfileFacade profileFacade) {
        profileFragment.profileFacade = profileFacade;
    }

    public static void injectSingleEventAnalytics(ProfileFragment profileFragment,
            SingleEventAnalytics singleEventAnalytics) {
        profileFragment.singleEventAnalytics = singleEventAnalytics;
    }

    public static void injectTicFacade(ProfileFragment profileFragment, TicFacade ticFacade) {
        profileFragment.ticFacade = ticFacade;
    }

    public static void injectTimeProvider(ProfileFragment profileFragment, TimeProvider timeProvider) {
        profileFragment.timeProvider = timeProvider;
    }

    /**
     * Fields are set in a fixed order, with the base-class field first. If a provider throws
     * partway through, the fields set before it stay set and the later ones keep their previous
     * values. Calling this twice on one fragment overwrites every field with what the providers
     * return the second time.
     */
    public void injectMembers(ProfileFragment profileFragment) {
        // errorAnalytics belongs to the shared fragment base, so its setter comes from that base
        // class's injector rather than being repeated here.
        AbstractFragmentBase_MembersInjector.injectErrorAnalytics(profileFragment, this.errorAnalyticsProvider.get());
        injectConsentFacade(profileFragment, this.consentFacadeProvider.get());
        injectTicFacade(profileFragment, this.ticFacadeProvider.get());
        injectProfileFacade(profileFragment, this.profileFacadeProvider.get());
        // The field named timeProvider is the Provider of TimeProvider, and get() returns the
        // TimeProvider instance that the fragment stores.
        injectTimeProvider(profileFragment, this.timeProvider.get());
        injectClipboardUtil(profileFragment, this.clipboardUtilProvider.get());
        injectSingleEventAnalytics(profileFragment, this.singleEventAnalyticsProvider.get());
        injectEnvironment(profileFragment, this.environmentProvider.get());
    }
}
