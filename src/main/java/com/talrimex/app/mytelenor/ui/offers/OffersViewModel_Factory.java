/*
 * Builds OffersViewModel instances on request: get() asks the facade provider for a value on each
 * call and passes it to newInstance, which calls the view-model constructor.
 */
package com.talrimex.app.mytelenor.ui.offers;

import com.talrimex.app.mytelenor.data.facade.OffersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  private final Provider<OffersFacade> offersFacadeProvider;

  public OffersViewModel_Factory(Provider<OffersFacade> offersFacadeProvider) {
    this.offersFacadeProvider = offersFacadeProvider;
  }

  @Override
  public OffersViewModel get() {
    return newInstance(offersFacadeProvider.get());
  }

  public static OffersViewModel_Factory create(Provider<OffersFacade> offersFacadeProvider) {
    return new OffersViewModel_Factory(offersFacadeProvider);
  }

  /**
   * Callers that already hold a facade can use this without a provider; each call returns a new
   * view model.
   */
  public static OffersViewModel newInstance(OffersFacade offersFacade) {
    return new OffersViewModel(offersFacade);
  }
}
