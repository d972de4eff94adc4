package com.talrimex.app.mytelenor.ui.disturbanceinformation;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.PersonalizedDisturbanceFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import kd.b_2;

import ne.a_2;

/**
 * Injects PersonalizedDisturbanceFragment with the base error analytics, single-event analytics
 * and the disturbance facade.
 */
public final class PersonalizedDisturbanceFragment_MembersInjector implements b_2<PersonalizedDisturbanceFragment> {
    private final a_2<ErrorAnalytics> errorAnalyticsProvider;
    private final a_2<PersonalizedDisturbanceFacade> personalizedDisturbanceFacadeProvider;
    private final a_2<SingleEventAnalytics> singleEventAnalyticsProvider;

    /**
     * Parameter order here is error analytics, single-event analytics, then facade. This differs
     * from the field declaration order, and create must keep the same order.
     */
    public PersonalizedDisturbanceFragment_MembersInjector(a_2<ErrorAnalytics> errorAnalyticsProvider, a_2<SingleEventAnalytics> singleEventAnalyticsProvider, a_2<PersonalizedDisturbanceFacade> personalizedDisturbanceFacadeProvider) {
        this.errorAnalyticsProvider = errorAnalyticsProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
        this.personalizedDisturbanceFacadeProvider = personalizedDisturbanceFacadeProvider;
    }

    public static b_2<PersonalizedDisturbanceFragment> create(a_2<ErrorAnalytics> errorAnalyticsProvider, a_2<SingleEventAnalytics> singleEventAnalyticsProvider, a_2<PersonalizedDisturbanceFacade> personalizedDisturbanceFacadeProvider) {
        return new PersonalizedDisturbanceFragment_MembersInjector(errorAnalyticsProvider, singleEventAnalyticsProvider, personalizedDisturbanceFacadeProvider);
    }

    /**
     * Injection follows the constructor order: the base field first, then single-event analytics,
     * then the facade. A get() that fails stops the injection and leaves the later fields unset.
     */
    public void injectMembers(PersonalizedDisturbanceFragment instance) {
        AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, this.errorAnalyticsProvider.get());
        injectSingleEventAnalytics(instance, this.singleEventAnalyticsProvider.get());
        injectPersonalizedDisturbanceFacade(instance, this.personalizedDisturbanceFacadeProvider.get());
    }

    public static void injectSingleEventAnalytics(PersonalizedDisturbanceFragment instance, SingleEventAnalytics singleEventAnalytics) {
        instance.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Package-visible field write. The fragment's facade field must stay non-private for this to
     * compile.
     */
    public static void injectPersonalizedDisturbanceFacade(PersonalizedDisturbanceFragment instance, PersonalizedDisturbanceFacade personalizedDisturbanceFacade) {
        instance.personalizedDisturbanceFacade = personalizedDisturbanceFacade;
    }
}
