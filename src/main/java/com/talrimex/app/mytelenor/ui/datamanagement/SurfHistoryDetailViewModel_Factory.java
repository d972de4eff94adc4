package com.talrimex.app.mytelenor.ui.datamanagement;

import com.talrimex.app.mytelenor.data.facade.SurfHistoryFacade;

import ld.b_2;

import ne.a_2;

/**
 * Builds SurfHistoryDetailViewModel from a provided SurfHistoryFacade.
 */
public final class SurfHistoryDetailViewModel_Factory implements b_2<SurfHistoryDetailViewModel> {
    private final a_2<SurfHistoryFacade> surfHistoryFacadeProvider;

    public SurfHistoryDetailViewModel_Factory(a_2<SurfHistoryFacade> surfHistoryFacadeProvider) {
        this.surfHistoryFacadeProvider = surfHistoryFacadeProvider;
    }

    /**
     * Each call reads the facade provider again and creates a new view model.
     */
    public SurfHistoryDetailViewModel get() {
        return newInstance(this.surfHistoryFacadeProvider.get());
    }

    public static SurfHistoryDetailViewModel_Factory create(a_2<SurfHistoryFacade> surfHistoryFacadeProvider) {
        return new SurfHistoryDetailViewModel_Factory(surfHistoryFacadeProvider);
    }

    /**
     * Lets callers pass a facade directly and skip the provider.
     */
    public static SurfHistoryDetailViewModel newInstance(SurfHistoryFacade surfHistoryFacade) {
        return new SurfHistoryDetailViewModel(surfHistoryFacade);
    }
}
