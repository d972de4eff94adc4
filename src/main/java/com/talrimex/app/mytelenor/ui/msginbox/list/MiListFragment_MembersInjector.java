/*
 * Sets the four injected fields of a MiListFragment once it exists. injectMembers fills the
 * inherited fields first: error analytics through the base fragment's injector, then the facade
 * and inbox analytics through MiBaseFragment_MembersInjector. It sets the time provider declared
 * on this class last. Providers are stored at construction, and each is asked once per
 * injectMembers call.
 */
package com.talrimex.app.mytelenor.ui.msginbox.list;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics;
import com.talrimex.app.mytelenor.data.facade.MessageInboxFacade;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.msginbox.MiBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiListFragment_MembersInjector implements MembersInjector<MiListFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<MessageInboxFacade> messageInboxFacadeProvider;

  private final Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider;

  /**
   * Holds a Provider of TimeProvider, so timeProvider.get() in injectMembers yields the
   * TimeProvider itself, which is then stored in the fragment's own timeProvider field.
   */
  private final Provider<TimeProvider> timeProvider;

  public MiListFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<MessageInboxFacade> messageInboxFacadeProvider,
      Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider,
      Provider<TimeProvider> timeProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.messageInboxFacadeProvider = messageInboxFacadeProvider;
    this.messageInboxAnalyticsProvider = messageInboxAnalyticsProvider;
    this.timeProvider = timeProvider;
  }

  public static MembersInjector<MiListFragment> create(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<MessageInboxFacade> messageInboxFacadeProvider,
      Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider,
      Provider<TimeProvider> timeProvider) {
    return new MiListFragment_MembersInjector(errorAnalyticsProvider, messageInboxFacadeProvider, messageInboxAnalyticsProvider, timeProvider);
  }

  @Override
  public void injectMembers(MiListFragment instance) {
    // If any provider throws, fields written before it remain and later ones are not written,
    // leaving the fragment partly injected.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    MiBaseFragment_MembersInjector.injectMessageInboxFacade(instance, messageInboxFacadeProvider.get());
    MiBaseFragment_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalyticsProvider.get());
    injectTimeProvider(instance, timeProvider.get());
  }

  /**
   * Writes the field directly, so timeProvider on MiListFragment must not be private; a null
   * instance throws NullPointerException, and a null value is stored unchanged.
   */
  public static void injectTimeProvider(MiListFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
