/*
 * Injects four collaborators into a SubChangeBankIdFragment: a BankIdFacade, a BaseSubChangeFacade
 * and two analytics objects. The injector holds one Dagger Provider per field. injectMembers asks
 * each provider for a value and stores it through a static setter, in the order bank ID facade,
 * sub-change facade, single-event analytics, subscription-change analytics. Each setter can also
 * be called alone to set one field.
 */
package com.talrimex.app.mytelenor.ui.subchange;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics;
import com.talrimex.app.mytelenor.data.facade.BankIdFacade;
import com.talrimex.app.mytelenor.data.facade.BaseSubChangeFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubChangeBankIdFragment_MembersInjector implements MembersInjector<SubChangeBankIdFragment> {
    private final Provider<BankIdFacade> bankIdFacadeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;
    /**
     * The fragment's field is named subChangeFacade and typed BaseSubChangeFacade, so whatever the
     * binding for that base type supplies ends up in it.
     */
    private final Provider<BaseSubChangeFacade> subChangeFacadeProvider;
    private final Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider;

    /**
     * Parameter order differs from the field declaration order; create forwards its arguments in
     * the same order, so both entry points share one signature.
     */
    public SubChangeBankIdFragment_MembersInjector(Provider<BankIdFacade> bankIdFacadeProvider, Provider<BaseSubChangeFacade> subChangeFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider) {
        this.bankIdFacadeProvider = bankIdFacadeProvider;
        this.subChangeFacadeProvider = subChangeFacadeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
        this.subscriptionChangeAnalyticsProvider = subscriptionChangeAnalyticsProvider;
    }

    public static MembersInjector<SubChangeBankIdFragment> create(Provider<BankIdFacade> bankIdFacadeProvider, Provider<BaseSubChangeFacade> subChangeFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<SubscriptionChangeAnalytics> subscriptionChangeAnalyticsProvider) {
        return new SubChangeBankIdFragment_MembersInjector(bankIdFacadeProvider, subChangeFacadeProvider, singleEventAnalyticsProvider, subscriptionChangeAnalyticsProvider);
    }

    public static void injectBankIdFacade(SubChangeBankIdFragment subChangeBankIdFragment, BankIdFacade bankIdFacade) {
        subChangeBankIdFragment.bankIdFacade = bankIdFacade;
    }

    public static void injectSingleEventAnalytics(SubChangeBankIdFragment subChangeBankIdFragment, SingleEventAnalytics singleEventAnalytics) {
        subChangeBankIdFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * The parameter is named after its type while the target field is subChangeFacade; the value
     * is assigned as is, with no null check.
     */
    public static void injectSubChangeFacade(SubChangeBankIdFragment subChangeBankIdFragment, BaseSubChangeFacade baseSubChangeFacade) {
        subChangeBankIdFragment.subChangeFacade = baseSubChangeFacade;
    }

    public static void injectSubscriptionChangeAnalytics(SubChangeBankIdFragment subChangeBankIdFragment, SubscriptionChangeAnalytics subscriptionChangeAnalytics) {
        subChangeBankIdFragment.subscriptionChangeAnalytics = subscriptionChangeAnalytics;
    }

    /**
     * Providers are read afresh on every call; an exception from any get() stops the sequence,
     * leaving the later fields unchanged while the earlier ones are already written.
     */
    public void injectMembers(SubChangeBankIdFragment subChangeBankIdFragment) {
        injectBankIdFacade(subChangeBankIdFragment, this.bankIdFacadeProvider.get());
        injectSubChangeFacade(subChangeBankIdFragment, this.subChangeFacadeProvider.get());
        injectSingleEventAnalytics(subChangeBankIdFragment, this.singleEventAnalyticsProvider.get());
        injectSubscriptionChangeAnalytics(subChangeBankIdFragment, this.subscriptionChangeAnalyticsProvider.get());
    }
}
