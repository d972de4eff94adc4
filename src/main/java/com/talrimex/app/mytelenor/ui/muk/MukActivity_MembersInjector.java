/*
 * Sets the subscription facade and network environment fields of a MukActivity. The two providers
 * are kept from construction. injectMembers reads each provider once and hands the values to the
 * static setters, first the facade and then the environment.
 */
package com.talrimex.app.mytelenor.ui.muk;

import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade;
import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MukActivity_MembersInjector implements MembersInjector<MukActivity> {
  private final Provider<SubscriptionFacade> subscriptionFacadeProvider;

  private final Provider<Environment> environmentProvider;

  public MukActivity_MembersInjector(Provider<SubscriptionFacade> subscriptionFacadeProvider,
      Provider<Environment> environmentProvider) {
    this.subscriptionFacadeProvider = subscriptionFacadeProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<MukActivity> create(
      Provider<SubscriptionFacade> subscriptionFacadeProvider,
      Provider<Environment> environmentProvider) {
    return new MukActivity_MembersInjector(subscriptionFacadeProvider, environmentProvider);
  }

  @Override
  public void injectMembers(MukActivity instance) {
    injectSubscriptionFacade(instance, subscriptionFacadeProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectSubscriptionFacade(MukActivity instance,
      SubscriptionFacade subscriptionFacade) {
    instance.subscriptionFacade = subscriptionFacade;
  }

  /**
   * Overwrites any environment set earlier on the same activity.
   */
  public static void injectEnvironment(MukActivity instance, Environment environment) {
    instance.environment = environment;
  }
}
