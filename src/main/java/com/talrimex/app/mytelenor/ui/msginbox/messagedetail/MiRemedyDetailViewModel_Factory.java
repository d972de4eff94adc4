/*
 * Builds MiRemedyDetailViewModel instances, taking the MessageInboxFacade from a provider at the
 * moment each view model is created.
 */
package com.talrimex.app.mytelenor.ui.msginbox.messagedetail;

import com.talrimex.app.mytelenor.data.facade.MessageInboxFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiRemedyDetailViewModel_Factory implements Factory<MiRemedyDetailViewModel> {
  private final Provider<MessageInboxFacade> messageInboxFacadeProvider;

  public MiRemedyDetailViewModel_Factory(
      Provider<MessageInboxFacade> messageInboxFacadeProvider) {
    this.messageInboxFacadeProvider = messageInboxFacadeProvider;
  }

  @Override
  public MiRemedyDetailViewModel get() {
    return newInstance(messageInboxFacadeProvider.get());
  }

  public static MiRemedyDetailViewModel_Factory create(
      Provider<MessageInboxFacade> messageInboxFacadeProvider) {
    return new MiRemedyDetailViewModel_Factory(messageInboxFacadeProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a facade.
   */
  public static MiRemedyDetailViewModel newInstance(MessageInboxFacade messageInboxFacade) {
    return new MiRemedyDetailViewModel(messageInboxFacade);
  }
}
