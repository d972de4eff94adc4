/*
 * Fills the dependency fields of an already built MiBaseFragment through Dagger's MembersInjector
 * contract. The constructor and create only keep three providers; injectMembers asks each one once
 * and writes the results straight into the fragment. The two static setters are also called by
 * subclass injectors in other packages, so MiBaseFragment's own fields are written in one place.
 */
package com.talrimex.app.mytelenor.ui.msginbox;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics;
import com.talrimex.app.mytelenor.data.facade.MessageInboxFacade;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiBaseFragment_MembersInjector implements MembersInjector<MiBaseFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<MessageInboxFacade> messageInboxFacadeProvider;

  private final Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves nothing; a null
   * provider only fails later, with a NullPointerException inside injectMembers.
   */
  public MiBaseFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<MessageInboxFacade> messageInboxFacadeProvider,
      Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.messageInboxFacadeProvider = messageInboxFacadeProvider;
    this.messageInboxAnalyticsProvider = messageInboxAnalyticsProvider;
  }

  public static MembersInjector<MiBaseFragment> create(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<MessageInboxFacade> messageInboxFacadeProvider,
      Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider) {
    return new MiBaseFragment_MembersInjector(errorAnalyticsProvider, messageInboxFacadeProvider, messageInboxAnalyticsProvider);
  }

  @Override
  public void injectMembers(MiBaseFragment instance) {
    // The inherited error analytics are set before the fields declared on MiBaseFragment; if a
    // provider throws partway, fields already written stay set and the rest are left untouched.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectMessageInboxFacade(instance, messageInboxFacadeProvider.get());
    injectMessageInboxAnalytics(instance, messageInboxAnalyticsProvider.get());
  }

  public static void injectMessageInboxFacade(MiBaseFragment instance,
      MessageInboxFacade messageInboxFacade) {
    instance.messageInboxFacade = messageInboxFacade;
  }

  public static void injectMessageInboxAnalytics(MiBaseFragment instance,
      MessageInboxAnalytics messageInboxAnalytics) {
    instance.messageInboxAnalytics = messageInboxAnalytics;
  }
}
