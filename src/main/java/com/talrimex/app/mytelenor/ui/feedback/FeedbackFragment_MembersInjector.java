/*
 * Injects error analytics, a FeedbackFacade, single-event analytics and an Environment into a
 * FeedbackFragment. Providers are stored at construction, and injectMembers resolves each one once
 * per call. It hands the base-class field to AbstractFragmentBase_MembersInjector and writes the
 * other three fields through the static setters here, which can also set one field on its own.
 */
package com.talrimex.app.mytelenor.ui.feedback;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.FeedbackFacade;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
    private final Provider<ErrorAnalytics> errorAnalyticsProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<FeedbackFacade> feedbackFacadeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    /**
     * Takes the providers in the order error analytics, feedback facade, single-event analytics,
     * environment, which is unlike the field declaration order. The create method mirrors this
     * order, and since all four Provider types differ, mixed-up arguments fail to compile.
     */
    public FeedbackFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<FeedbackFacade> feedbackFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<Environment> environmentProvider) {
        this.errorAnalyticsProvider = errorAnalyticsProvider;
        this.feedbackFacadeProvider = feedbackFacadeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
        this.environmentProvider = environmentProvider;
    }

    public static MembersInjector<FeedbackFragment> create(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<FeedbackFacade> feedbackFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<Environment> environmentProvider) {
        return new FeedbackFragment_MembersInjector(errorAnalyticsProvider, feedbackFacadeProvider, singleEventAnalyticsProvider, environmentProvider);
    }

    /**
     * Sets the base-class field first, then the three subclass fields in constructor order.
     * Provider results are stored unchecked, so a null is kept as is.
     */
    public void injectMembers(FeedbackFragment instance) {
        AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, this.errorAnalyticsProvider.get());
        injectFeedbackFacade(instance, this.feedbackFacadeProvider.get());
        injectSingleEventAnalytics(instance, this.singleEventAnalyticsProvider.get());
        injectEnvironment(instance, this.environmentProvider.get());
    }

    public static void injectFeedbackFacade(FeedbackFragment instance, FeedbackFacade feedbackFacade) {
        instance.feedbackFacade = feedbackFacade;
    }

    public static void injectSingleEventAnalytics(FeedbackFragment instance, SingleEventAnalytics singleEventAnalytics) {
        instance.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Like the other setters, this writes the field directly and needs the field to be visible to
     * this package.
     */
    public static void injectEnvironment(FeedbackFragment instance, Environment environment) {
        instance.environment = environment;
    }
}
