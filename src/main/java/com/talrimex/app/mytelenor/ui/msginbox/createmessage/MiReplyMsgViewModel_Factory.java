/*
 * Builds a MiReplyMsgViewModel whose only dependency is the inbox facade. get() fetches the facade
 * from the provider on every call and passes it to newInstance, which returns a fresh view model
 * each time, while create only wraps the provider.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage;

import com.talrimex.app.mytelenor.data.facade.MessageInboxFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiReplyMsgViewModel_Factory implements Factory<MiReplyMsgViewModel> {
  private final Provider<MessageInboxFacade> messageInboxFacadeProvider;

  public MiReplyMsgViewModel_Factory(Provider<MessageInboxFacade> messageInboxFacadeProvider) {
    this.messageInboxFacadeProvider = messageInboxFacadeProvider;
  }

  @Override
  public MiReplyMsgViewModel get() {
    return newInstance(messageInboxFacadeProvider.get());
  }

  public static MiReplyMsgViewModel_Factory create(
      Provider<MessageInboxFacade> messageInboxFacadeProvider) {
    return new MiReplyMsgViewModel_Factory(messageInboxFacadeProvider);
  }

  public static MiReplyMsgViewModel newInstance(MessageInboxFacade messageInboxFacade) {
    return new MiReplyMsgViewModel(messageInboxFacade);
  }
}
