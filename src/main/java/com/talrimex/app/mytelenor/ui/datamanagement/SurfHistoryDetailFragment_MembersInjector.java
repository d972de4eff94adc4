/*
 * Injects the two dependencies of a SurfHistoryDetailFragment: the error analytics held by its
 * base class, and a factory for SurfHistoryDetailViewModel. Both providers are stored at
 * construction, and each is asked for a value on every injectMembers call.
 */
package com.talrimex.app.mytelenor.ui.datamanagement;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurfHistoryDetailFragment_MembersInjector implements MembersInjector<SurfHistoryDetailFragment> {
    private final Provider<ErrorAnalytics> errorAnalyticsProvider;
    private final Provider<ViewModelFactory<SurfHistoryDetailViewModel>> viewModelFactoryProvider;

    public SurfHistoryDetailFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<ViewModelFactory<SurfHistoryDetailViewModel>> viewModelFactoryProvider) {
        this.errorAnalyticsProvider = errorAnalyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SurfHistoryDetailFragment> create(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<ViewModelFactory<SurfHistoryDetailViewModel>> viewModelFactoryProvider) {
        return new SurfHistoryDetailFragment_MembersInjector(errorAnalyticsProvider, viewModelFactoryProvider);
    }

    /**
     * The base-class field is set first through AbstractFragmentBase_MembersInjector, then the
     * view-model factory. Provider results are stored without a null check.
     */
    public void injectMembers(SurfHistoryDetailFragment instance) {
        AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, this.errorAnalyticsProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so viewModelFactory must remain accessible from this package. It
     * can also be called alone to set only the factory.
     */
    public static void injectViewModelFactory(SurfHistoryDetailFragment instance, ViewModelFactory<SurfHistoryDetailViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
