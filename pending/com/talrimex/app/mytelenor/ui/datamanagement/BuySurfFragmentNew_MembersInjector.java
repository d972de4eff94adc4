/*
 * Fills the injectable fields of a BuySurfFragmentNew. It holds eight providers, given in one
 * fixed order to both the constructor and create. injectMembers resolves each provider once per
 * call and hands the value to a static setter that assigns the matching field directly. The first
 * step sets errorAnalytics through AbstractFragmentBase_MembersInjector, which requires the
 * fragment to be a subtype of the base that injector serves. The seven public setters let code set
 * a single field without a provider.
 */
package com.talrimex.app.mytelenor.ui.datamanagement;

import com.talrimex.app.mytelenor.analytics.subjects.BuyDataAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.BuySurfPageFacade;
import com.talrimex.app.mytelenor.data.facade.DataUsageFacade;
import com.talrimex.app.mytelenor.data.facade.SurfDataFacade;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * An instance holds only the providers, never a fragment, so the same injector can serve many
 * fragments one after another.
 */
public final class BuySurfFragmentNew_MembersInjector implements MembersInjector<BuySurfFragmentNew> {
    private final Provider<ErrorAnalytics> errorAnalyticsProvider;
    private final Provider<BuySurfPageFacade> buySurfPageFacadeProvider;
    /**
     * The name stringProvider refers to a Provider<StringProvider>, not to the StringProvider
     * itself. The same holds for timeProvider on the next line.
     */
    private final Provider<StringProvider> stringProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;
    private final Provider<DataUsageFacade> dataUsageFacadeProvider;
    private final Provider<SurfDataFacade> surfDataFacadeProvider;
    private final Provider<BuyDataAnalytics> buyDataAnalyticsProvider;

    /**
     * The eight arguments have to match the field assignments in position. Two providers of the
     * same type swapped by mistake would still compile, but because every type here is distinct, a
     * reordering of the parameters would not.
     */
    public BuySurfFragmentNew_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<BuySurfPageFacade> buySurfPageFacadeProvider,
            Provider<StringProvider> stringProvider, Provider<TimeProvider> timeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<DataUsageFacade> dataUsageFacadeProvider,
            Provider<SurfDataFacade> surfDataFacadeProvider, Provider<BuyDataAnalytics> buyDataAnalyticsProvider) {
        this.errorAnalyticsProvider = errorAnalyticsProvider;
        this.buySurfPageFacadeProvider = buySurfPageFacadeProvider;
        this.stringProvider = stringProvider;
        this.timeProvider = timeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
        this.dataUsageFacadeProvider = dataUsageFacadeProvider;
        this.surfDataFacadeProvider = surfDataFacadeProvider;
        this.buyDataAnalyticsProvider = buyDataAnalyticsProvider;
    }

    /**
     * Does the same as the constructor and returns the MembersInjector interface type, so callers
     * never name this class directly.
     */
    public static MembersInjector<BuySurfFragmentNew> create(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<BuySurfPageFacade> buySurfPageFacadeProvider,
            Provider<StringProvider> stringProvider, Provider<TimeProvider> timeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<DataUsageFacade> dataUsageFacadeProvider,
            Provider<SurfDataFacade> surfDataFacadeProvider, Provider<BuyDataAnalytics> buyDataAnalyticsProvider) {
        return new BuySurfFragmentNew_MembersInjector(errorAnalyticsProvider,
                buySurfPageFacadeProvider, stringProvider, timeProvider, singleEventAnalyticsProvider, dataUsageFacadeProvider, surfDataFacadeProvider, buyDataAnalyticsProvider);
    }

    /**
     * Each setter writes a package-visible field of BuySurfFragmentNew directly and stores the
     * value as given, null included. Renaming a field or making it private breaks the matching
     * setter.
     */
    public static void injectBuyDataAnalytics(BuySurfFragmentNew buySurfFragmentNew,
            BuyDataAnalytics buyDataAnalytics) {
        buySurfFragmentNew.buyDataAnalytics = buyDataAnalytics;
    }

    public static void injectBuySurfPageFacade(BuySurfFragmentNew buySurfFragmentNew,
            BuySurfPageFacade buySurfPageFacade) {
        buySurfFragmentNew.buySurfPageFacade = buySurfPageFacade;
    }

    public static void injectDataUsageFacade(BuySurfFragmentNew buySurfFragmentNew,
            DataUsageFacade dataUsageFacade) {
        buySurfFragmentNew.dataUsageFacade = dataUsageFacade;
    }

    public static void injectSingleEventAnalytics(BuySurfFragmentNew buySurfFragmentNew,
            SingleEventAnalytics singleEventAnalytics) {
        buySurfFragmentNew.singleEventAnalytics = singleEventAnalytics;
    }

    public static void injectStringProvider(BuySurfFragmentNew buySurfFragmentNew,
            StringProvider stringProvider) {
        buySurfFragmentNew.stringProvider = stringProvider;
    }

    public static void injectSurfDataFacade(BuySurfFragmentNew buySurfFragmentNew,
            SurfDataFacade surfDataFacade) {
        buySurfFragmentNew.surfDataFacade = surfDataFacade;
    }

    public static void injectTimeProvider(BuySurfFragmentNew buySurfFragmentNew, TimeProvider timeProvider) {
        buySurfFragmentNew.timeProvider = timeProvider;
    }

    /**
     * Every get() is called exactly once per injection, in declaration order. A provider that
     * throws leaves the fields before it set and the fields after it unchanged.
     */
    public void injectMembers(BuySurfFragmentNew buySurfFragmentNew) {
        // errorAnalytics lives on the fragment base class, so it is set through that class's
        // injector and no setter for it exists here.
        AbstractFragmentBase_MembersInjector.injectErrorAnalytics(buySurfFragmentNew, this.errorAnalyticsProvider.get());
        injectBuySurfPageFacade(buySurfFragmentNew, this.buySurfPageFacadeProvider.get());
        injectStringProvider(buySurfFragmentNew, this.stringProvider.get());
        injectTimeProvider(buySurfFragmentNew, this.timeProvider.get());
        injectSingleEventAnalytics(buySurfFragmentNew, this.singleEventAnalyticsProvider.get());
        injectDataUsageFacade(buySurfFragmentNew, this.dataUsageFacadeProvider.get());
        injectSurfDataFacade(buySurfFragmentNew, this.surfDataFacadeProvider.get());
        // buyDataAnalytics is assigned last. Anything that reads it before injectMembers returns
        // will see its earlier value, which is null on a fresh fragment.
        injectBuyDataAnalytics(buySurfFragmentNew, this.buyDataAnalyticsProvider.get());
    }
}
