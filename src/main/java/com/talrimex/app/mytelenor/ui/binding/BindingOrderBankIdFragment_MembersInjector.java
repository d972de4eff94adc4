package com.talrimex.app.mytelenor.ui.binding;

import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics;
import com.talrimex.app.mytelenor.data.facade.BankIdFacade;
import com.talrimex.app.mytelenor.data.facade.BindingRewardFacade;

import kd.b_2;

import ne.a_2;

/**
 * Fills the BankId, reward facade and analytics fields; all three stay unset until injectMembers
 * runs.
 */
public final class BindingOrderBankIdFragment_MembersInjector implements b_2<BindingOrderBankIdFragment> {
  private final a_2<BankIdFacade> bankIdFacadeProvider;

  private final a_2<BindingRewardFacade> bindingRewardFacadeProvider;

  private final a_2<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider;

  public BindingOrderBankIdFragment_MembersInjector(a_2<BankIdFacade> bankIdFacadeProvider,
      a_2<BindingRewardFacade> bindingRewardFacadeProvider,
      a_2<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
    this.bankIdFacadeProvider = bankIdFacadeProvider;
    this.bindingRewardFacadeProvider = bindingRewardFacadeProvider;
    this.bindingRewardsAnalyticsProvider = bindingRewardsAnalyticsProvider;
  }

  public static b_2<BindingOrderBankIdFragment> create(a_2<BankIdFacade> bankIdFacadeProvider,
      a_2<BindingRewardFacade> bindingRewardFacadeProvider,
      a_2<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider) {
    return new BindingOrderBankIdFragment_MembersInjector(bankIdFacadeProvider, bindingRewardFacadeProvider, bindingRewardsAnalyticsProvider);
  }

  /**
   * Static setters can be called alone, for example to swap one dependency without the others.
   */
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
   * Erased overload; an object of another type fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((BindingOrderBankIdFragment) instance);
  }

  /**
   * Three providers are read in this order on each call, and each result is written straight into
   * its field.
   */
  public void injectMembers(BindingOrderBankIdFragment instance) {
    injectBankIdFacade(instance, bankIdFacadeProvider.get());
    injectBindingRewardFacade(instance, bindingRewardFacadeProvider.get());
    injectBindingRewardsAnalytics(instance, bindingRewardsAnalyticsProvider.get());
  }
}
