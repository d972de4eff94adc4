/*
 * Injects error analytics, single-event analytics and a PersonalizedDisturbanceFacade into a
 * PersonalizedDisturbanceFragment. The providers are captured once at construction, and
 * injectMembers reads each of them on every call. It sets the base-class field through
 * AbstractFragmentBase_MembersInjector and the two subclass fields through this class's static
 * setters.
 */
package com.talrimex.app.mytelenor.ui.disturbanceinformation;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.PersonalizedDisturbanceFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizedDisturbanceFragment_MembersInjector implements MembersInjector<PersonalizedDisturbanceFragment> {
    private final Provider<ErrorAnalytics> errorAnalyticsProvider;
    private final Provider<PersonalizedDisturbanceFacade> personalizedDisturbanceFacadeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    /**
     * Parameter order is error analytics, single-event analytics, then facade, which differs from
     * the field declaration order above. The create method uses the same order, and because the
     * three Provider types differ, a swapped argument is a compile error.
     */
    public PersonalizedDisturbanceFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<PersonalizedDisturbanceFacade> personalizedDisturbanceFacadeProvider) {
        this.errorAnalyticsProvider = errorAnalyticsProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
        this.personalizedDisturbanceFacadeProvider = personalizedDisturbanceFacadeProvider;
    }

    public static MembersInjector<PersonalizedDisturbanceFragment> create(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<PersonalizedDisturbanceFacade> personalizedDisturbanceFacadeProvider) {
        return new PersonalizedDisturbanceFragment_MembersInjector(errorAnalyticsProvider, singleEventAnalyticsProvider, personalizedDisturbanceFacadeProvider);
    }

    /**
     * The order here follows the constructor parameters rather than the field declarations. Values
     * are stored without a null check, and a provider that throws leaves the later fields unset.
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
     * Direct field write, so personalizedDisturbanceFacade must stay visible to this package.
     */
    public static void injectPersonalizedDisturbanceFacade(PersonalizedDisturbanceFragment instance, PersonalizedDisturbanceFacade personalizedDisturbanceFacade) {
        instance.personalizedDisturbanceFacade = personalizedDisturbanceFacade;
    }
}
