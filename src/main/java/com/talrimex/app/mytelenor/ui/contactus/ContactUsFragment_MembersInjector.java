/*
 * Wires a ContactUsFragment's dependencies from three Dagger providers, split between its base
 * class and itself. injectMembers first hands error analytics to
 * AbstractFragmentBase_MembersInjector, which owns the setter for that inherited field. It then
 * sets the fragment's own analytics and session store through the static setters below. The
 * constructor only holds the providers, and every injection reads them again.
 */
package com.talrimex.app.mytelenor.ui.contactus;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.store.SessionStore;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public ContactUsFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<SingleEventAnalytics> singleEventAnalyticsProvider,
      Provider<SessionStore> sessionStoreProvider) {
    return new ContactUsFragment_MembersInjector(errorAnalyticsProvider,
        singleEventAnalyticsProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // The inherited error-analytics field is written through the base injector's setter. This
    // class declares no setter of its own for it, so that field is only set through this call,
    // before the fragment's own two fields.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectSingleEventAnalytics(instance, singleEventAnalyticsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  public static void injectSingleEventAnalytics(ContactUsFragment instance,
      SingleEventAnalytics singleEventAnalytics) {
    instance.singleEventAnalytics = singleEventAnalytics;
  }

  public static void injectSessionStore(ContactUsFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
