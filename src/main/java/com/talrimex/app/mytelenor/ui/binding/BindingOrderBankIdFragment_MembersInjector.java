/*
 * Injects three collaborators into a BindingOrderBankIdFragment: a bank ID facade, a binding
 * reward facade and binding rewards analytics. The injector keeps one provider per field, set once
 * through create or the constructor. injectMembers asks each provider for a value in a fixed order
 * and hands it to a static setter that writes the fragment's field directly, so those fields must
 * not be private.
 */
package com.talrimex.app.mytelenor.ui.binding;

import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics;
import com.talrimex.app.mytelenor.data.facade.BankIdFacade;
import com.talrimex.app.mytelenor.data.facade.BindingRewardFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingOrderBankIdFragment_MembersInjector implements MembersInjector<BindingOrderBankIdFragment> {
  private final Provider<BankIdFacade> bankIdFacadeProvider;

  private final Provider<BindingRewardFacade> bindingRewardFacadeProvider;

  private final Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider;

  /**
   * Each provider feeds the field of its own type; the three Provider types differ, so passing
   * arguments in the wrong order fails to compile rather than filling the wrong field.
   */
  public BindingOrderBankIdFragment_MembersInjector(Provider<BankIdFacade> bankIdFacadeProvider,
      Provider<BindingRewardFacade> bindingRewardFacadeProvider,
      Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
    this.bankIdFacadeProvider = bankIdFacadeProvider;
    this.bindingRewardFacadeProvider = bindingRewardFacadeProvider;
    this.bindingRewardsAnalyticsProvider = bindingRewardsAnalyticsProvider;
  }

  public static MembersInjector<BindingOrderBankIdFragment> create(Provider<BankIdFacade> bankIdFacadeProvider,
      Provider<BindingRewardFacade> bindingRewardFacadeProvider,
      Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
    return new BindingOrderBankIdFragment_MembersInjector(bankIdFacadeProvider, bindingRewardFacadeProvider, bindingRewardsAnalyticsProvider);
  }

  public static void injectBankIdFacade(BindingOrderBankIdFragment instance,
      BankIdFacade bankIdFacade) {
    instance.bankIdFacade = bankIdFacade;
  }

  public static void injectBindingRewardFacade(BindingOrderBankIdFragment instance,
      BindingRewardFacade bindingRewardFacade) {
    instance.bindingRewardFacade = bindingRewardFacade;
  }

  public static void injectBindingRewardsAnalytics(BindingOrderBankIdFragment instance,
      BindingRewardsAnalytics bindingRewardsAnalytics) {
    instance.bindingRewardsAnalytics = bindingRewardsAnalytics;
  }


  /**
   * Each call invokes get() on all three providers, the bank ID facade first and the analytics
   * last.
   */
  public void injectMembers(BindingOrderBankIdFragment instance) {
    injectBankIdFacade(instance, bankIdFacadeProvider.get());
    injectBindingRewardFacade(instance, bindingRewardFacadeProvider.get());
    injectBindingRewardsAnalytics(instance, bindingRewardsAnalyticsProvider.get());
  }
}
