/*
 * Builds SurfHistoryDetailViewModel instances from a SurfHistoryFacade provider. It does this
 * either on demand through get, or directly through newInstance when a facade is already at hand.
 */
package com.talrimex.app.mytelenor.ui.datamanagement;

import com.talrimex.app.mytelenor.data.facade.SurfHistoryFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurfHistoryDetailViewModel_Factory implements Factory<SurfHistoryDetailViewModel> {
    private final Provider<SurfHistoryFacade> surfHistoryFacadeProvider;

    public SurfHistoryDetailViewModel_Factory(Provider<SurfHistoryFacade> surfHistoryFacadeProvider) {
        this.surfHistoryFacadeProvider = surfHistoryFacadeProvider;
    }

    /**
     * Asks the provider for a facade and constructs a fresh view model on every call, so callers
     * that need a single instance must cache it themselves.
     */
    public SurfHistoryDetailViewModel get() {
        return newInstance(this.surfHistoryFacadeProvider.get());
    }

    public static SurfHistoryDetailViewModel_Factory create(Provider<SurfHistoryFacade> surfHistoryFacadeProvider) {
        return new SurfHistoryDetailViewModel_Factory(surfHistoryFacadeProvider);
    }

    public static SurfHistoryDetailViewModel newInstance(SurfHistoryFacade surfHistoryFacade) {
        return new SurfHistoryDetailViewModel(surfHistoryFacade);
    }
}
