/*
 * Builds a MiCreateMsgViewModel from the inbox facade and inbox analytics through Dagger's Factory
 * contract. create and the constructor only hold the two providers. Each get() asks both providers
 * once and passes the results to newInstance, which calls the constructor, so every get() returns
 * a new view model.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage;

import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics;
import com.talrimex.app.mytelenor.data.facade.MessageInboxFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiCreateMsgViewModel_Factory implements Factory<MiCreateMsgViewModel> {
  private final Provider<MessageInboxFacade> messageInboxFacadeProvider;

  private final Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider;

  public MiCreateMsgViewModel_Factory(Provider<MessageInboxFacade> messageInboxFacadeProvider,
      Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider) {
    this.messageInboxFacadeProvider = messageInboxFacadeProvider;
    this.messageInboxAnalyticsProvider = messageInboxAnalyticsProvider;
  }

  @Override
  public MiCreateMsgViewModel get() {
    return newInstance(messageInboxFacadeProvider.get(), messageInboxAnalyticsProvider.get());
  }

  public static MiCreateMsgViewModel_Factory create(
      Provider<MessageInboxFacade> messageInboxFacadeProvider,
      Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider) {
    return new MiCreateMsgViewModel_Factory(messageInboxFacadeProvider, messageInboxAnalyticsProvider);
  }

  /**
   * Usable without any providers when the facade and analytics are already at hand; the two
   * arguments reach the constructor in this order.
   */
  public static MiCreateMsgViewModel newInstance(MessageInboxFacade messageInboxFacade,
      MessageInboxAnalytics messageInboxAnalytics) {
    return new MiCreateMsgViewModel(messageInboxFacade, messageInboxAnalytics);
  }
}
