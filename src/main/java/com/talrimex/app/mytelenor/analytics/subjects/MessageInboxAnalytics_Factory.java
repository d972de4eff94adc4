/*
 * Dagger factory for MessageInboxAnalytics. Each get call asks the provider for an AnalyticsCore
 * and passes it to newInstance, so every call returns a new instance. Whether those instances
 * share one AnalyticsCore depends on the provider. create builds the factory, and newInstance
 * builds an instance without a provider.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new MessageInboxAnalytics, backed by AnalyticsCore, on each call.
 */
public final class MessageInboxAnalytics_Factory implements Factory<MessageInboxAnalytics> {
  private final Provider<AnalyticsCore> analyticsCoreProvider;

  public MessageInboxAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
    this.analyticsCoreProvider = analyticsCoreProvider;
  }

  @Override
  public MessageInboxAnalytics get() {
    return newInstance(analyticsCoreProvider.get());
  }

  public static MessageInboxAnalytics_Factory create(Provider<AnalyticsCore> analyticsCoreProvider) {
    return new MessageInboxAnalytics_Factory(analyticsCoreProvider);
  }

  public static MessageInboxAnalytics newInstance(AnalyticsCore analyticsCore) {
    return new MessageInboxAnalytics(analyticsCore);
  }
}
