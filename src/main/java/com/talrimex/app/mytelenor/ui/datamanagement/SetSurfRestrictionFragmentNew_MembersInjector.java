/*
 * Fills the dependency fields of a SetSurfRestrictionFragmentNew from eight javax.inject
 * providers, one per dependency. The providers are fixed when the injector is built, through the
 * constructor or the create method, and injectMembers then pulls one value from each provider and
 * stores it on the given fragment. The error analytics field belongs to the fragment's base class
 * and is set through AbstractFragmentBase_MembersInjector. The other seven fields are assigned by
 * this class's own static setters, which can also be called alone to set a single field.
 */
package com.talrimex.app.mytelenor.ui.datamanagement;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SurfAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SurfRestrictionAnalytics;
import com.talrimex.app.mytelenor.data.facade.DataUsageFacade;
import com.talrimex.app.mytelenor.data.facade.SurfDataFacade;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetSurfRestrictionFragmentNew_MembersInjector implements MembersInjector<SetSurfRestrictionFragmentNew> {
    /**
     * These are held for the life of the injector and queried again on every injectMembers call.
     * Whether two fragments share a value therefore depends on how each provider was bound, not on
     * this class.
     */
    private final Provider<ErrorAnalytics> errorAnalyticsProvider;
    private final Provider<DataUsageFacade> dataUsageFacadeProvider;
    private final Provider<SurfDataFacade> surfDataFacadeProvider;
    private final Provider<SurfRestrictionAnalytics> surfRestrictionAnalyticsProvider;
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<SurfAnalytics> surfAnalyticsProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    /**
     * Only stores the providers without calling them, so no dependency is resolved until
     * injectMembers runs.
     */
    public SetSurfRestrictionFragmentNew_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<DataUsageFacade> dataUsageFacadeProvider, Provider<SurfDataFacade> surfDataFacadeProvider, Provider<SurfRestrictionAnalytics> surfRestrictionAnalyticsProvider, Provider<DialogManager> dialogManagerProvider, Provider<SurfAnalytics> surfAnalyticsProvider, Provider<Environment> environmentProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.errorAnalyticsProvider = errorAnalyticsProvider;
        this.dataUsageFacadeProvider = dataUsageFacadeProvider;
        this.surfDataFacadeProvider = surfDataFacadeProvider;
        this.surfRestrictionAnalyticsProvider = surfRestrictionAnalyticsProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.surfAnalyticsProvider = surfAnalyticsProvider;
        this.environmentProvider = environmentProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    /**
     * Static entry point equivalent to the constructor. Arguments are positional, but every
     * parameter has a distinct Provider type, so passing them in the wrong order fails to compile.
     */
    public static MembersInjector<SetSurfRestrictionFragmentNew> create(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<DataUsageFacade> dataUsageFacadeProvider, Provider<SurfDataFacade> surfDataFacadeProvider, Provider<SurfRestrictionAnalytics> surfRestrictionAnalyticsProvider, Provider<DialogManager> dialogManagerProvider, Provider<SurfAnalytics> surfAnalyticsProvider, Provider<Environment> environmentProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new SetSurfRestrictionFragmentNew_MembersInjector(errorAnalyticsProvider, dataUsageFacadeProvider, surfDataFacadeProvider, surfRestrictionAnalyticsProvider, dialogManagerProvider, surfAnalyticsProvider, environmentProvider, singleEventAnalyticsProvider);
    }

    /**
     * Sets the base-class field first, then the seven subclass fields in declaration order. Each
     * value is taken straight from its provider with no null check, so a null from a provider is
     * stored as is. A provider that throws stops the run and leaves the later fields unset.
     */
    public void injectMembers(SetSurfRestrictionFragmentNew instance) {
        AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, this.errorAnalyticsProvider.get());
        injectDataUsageFacade(instance, this.dataUsageFacadeProvider.get());
        injectSurfDataFacade(instance, this.surfDataFacadeProvider.get());
        injectSurfRestrictionAnalytics(instance, this.surfRestrictionAnalyticsProvider.get());
        injectDialogManager(instance, this.dialogManagerProvider.get());
        injectSurfAnalytics(instance, this.surfAnalyticsProvider.get());
        injectEnvironment(instance, this.environmentProvider.get());
        injectSingleEventAnalytics(instance, this.singleEventAnalyticsProvider.get());
    }

    /**
     * Writes the field directly rather than through a setter, so this field on
     * SetSurfRestrictionFragmentNew must stay visible to this package. The same holds for every
     * static inject method below.
     */
    public static void injectDataUsageFacade(SetSurfRestrictionFragmentNew instance, DataUsageFacade dataUsageFacade) {
        instance.dataUsageFacade = dataUsageFacade;
    }

    public static void injectSurfDataFacade(SetSurfRestrictionFragmentNew instance, SurfDataFacade surfDataFacade) {
        instance.surfDataFacade = surfDataFacade;
    }

    public static void injectSurfRestrictionAnalytics(SetSurfRestrictionFragmentNew instance, SurfRestrictionAnalytics surfRestrictionAnalytics) {
        instance.surfRestrictionAnalytics = surfRestrictionAnalytics;
    }

    public static void injectDialogManager(SetSurfRestrictionFragmentNew instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public static void injectSurfAnalytics(SetSurfRestrictionFragmentNew instance, SurfAnalytics surfAnalytics) {
        instance.surfAnalytics = surfAnalytics;
    }

    public static void injectEnvironment(SetSurfRestrictionFragmentNew instance, Environment environment) {
        instance.environment = environment;
    }

    public static void injectSingleEventAnalytics(SetSurfRestrictionFragmentNew instance, SingleEventAnalytics singleEventAnalytics) {
        instance.singleEventAnalytics = singleEventAnalytics;
    }
}
