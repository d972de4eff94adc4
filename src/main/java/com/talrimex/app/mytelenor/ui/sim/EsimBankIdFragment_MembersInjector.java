/*
 * Fills four fields of an EsimBankIdFragment: bankIdFacade, matchingIdFacade, singleEventAnalytics
 * and environment. Each value comes from one of four Providers kept since construction. create
 * only forwards to the constructor. Each static inject method writes one field, so a caller such
 * as a test can set a single field by hand without building Providers. injectMembers calls get
 * once on each Provider and passes the result to the matching static method, in the same order the
 * constructor takes its arguments.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.BankIdFacade;
import com.talrimex.app.mytelenor.data.facade.MatchingIdFacade;
import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimBankIdFragment_MembersInjector implements MembersInjector<EsimBankIdFragment> {
    /**
     * The Provider fields are declared in alphabetical order. What create forwards and what
     * injectMembers follows is the constructor's argument order.
     */
    private final Provider<BankIdFacade> bankIdFacadeProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<MatchingIdFacade> matchingIdFacadeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    /**
     * Argument order is bank ID facade, matching ID facade, analytics, then environment. Each
     * argument has its own type, so a swapped call does not compile rather than mixing the fields
     * up.
     */
    public EsimBankIdFragment_MembersInjector(Provider<BankIdFacade> bankIdFacadeProvider, Provider<MatchingIdFacade> matchingIdFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<Environment> environmentProvider) {
        this.bankIdFacadeProvider = bankIdFacadeProvider;
        this.matchingIdFacadeProvider = matchingIdFacadeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
        this.environmentProvider = environmentProvider;
    }

    public static MembersInjector<EsimBankIdFragment> create(Provider<BankIdFacade> bankIdFacadeProvider, Provider<MatchingIdFacade> matchingIdFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<Environment> environmentProvider) {
        return new EsimBankIdFragment_MembersInjector(bankIdFacadeProvider, matchingIdFacadeProvider, singleEventAnalyticsProvider, environmentProvider);
    }

    public static void injectBankIdFacade(EsimBankIdFragment esimBankIdFragment, BankIdFacade bankIdFacade) {
        esimBankIdFragment.bankIdFacade = bankIdFacade;
    }

    public static void injectEnvironment(EsimBankIdFragment esimBankIdFragment, Environment environment) {
        esimBankIdFragment.environment = environment;
    }

    public static void injectMatchingIdFacade(EsimBankIdFragment esimBankIdFragment, MatchingIdFacade matchingIdFacade) {
        esimBankIdFragment.matchingIdFacade = matchingIdFacade;
    }

    public static void injectSingleEventAnalytics(EsimBankIdFragment esimBankIdFragment, SingleEventAnalytics singleEventAnalytics) {
        esimBankIdFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Values are fetched here at injection time, not when the injector is built, so each injected
     * fragment gets whatever its Providers return at that moment. No null check is made, so a null
     * from a Provider lands in the field as it is.
     */
    public void injectMembers(EsimBankIdFragment esimBankIdFragment) {
        injectBankIdFacade(esimBankIdFragment, this.bankIdFacadeProvider.get());
        injectMatchingIdFacade(esimBankIdFragment, this.matchingIdFacadeProvider.get());
        injectSingleEventAnalytics(esimBankIdFragment, this.singleEventAnalyticsProvider.get());
        injectEnvironment(esimBankIdFragment, this.environmentProvider.get());
    }
}
