/*
 * Gives a MsisdnSelectionFragment its one dependency, a subscription page facade. It resolves a
 * provider stored at construction and writes the result straight into the fragment's
 * subscriptionFacade field. Unlike several sibling injectors here, it sets no inherited field.
 */
package com.talrimex.app.mytelenor.ui.subscription;

import com.talrimex.app.mytelenor.data.facade.SubscriptionPageFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsisdnSelectionFragment_MembersInjector implements MembersInjector<MsisdnSelectionFragment> {
  private final Provider<SubscriptionPageFacade> subscriptionFacadeProvider;

  public MsisdnSelectionFragment_MembersInjector(
      Provider<SubscriptionPageFacade> subscriptionFacadeProvider) {
    this.subscriptionFacadeProvider = subscriptionFacadeProvider;
  }

  public static MembersInjector<MsisdnSelectionFragment> create(
      Provider<SubscriptionPageFacade> subscriptionFacadeProvider) {
    return new MsisdnSelectionFragment_MembersInjector(subscriptionFacadeProvider);
  }

  // Makes one get() call per invocation; calling it again on the same fragment overwrites the
  // field with the provider's current result.
  @Override
  public void injectMembers(MsisdnSelectionFragment instance) {
    injectSubscriptionFacade(instance, subscriptionFacadeProvider.get());
  }

  public static void injectSubscriptionFacade(MsisdnSelectionFragment instance,
      SubscriptionPageFacade subscriptionFacade) {
    instance.subscriptionFacade = subscriptionFacade;
  }
}
