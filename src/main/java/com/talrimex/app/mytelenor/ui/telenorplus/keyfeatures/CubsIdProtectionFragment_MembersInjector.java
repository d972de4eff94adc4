/*
 * Fills the injectable fields of a CubsIdProtectionFragment: the error analytics field on its base
 * fragment and the session store field on the fragment itself. Both providers are held from
 * construction and each is queried once per injectMembers call. The static helper lets other
 * wiring code set the session store on its own.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.data.store.SessionStore;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CubsIdProtectionFragment_MembersInjector implements MembersInjector<CubsIdProtectionFragment> {
  private final Provider<ErrorAnalytics> errorAnalyticsProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public CubsIdProtectionFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.errorAnalyticsProvider = errorAnalyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<CubsIdProtectionFragment> create(
      Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<SessionStore> sessionStoreProvider) {
    return new CubsIdProtectionFragment_MembersInjector(errorAnalyticsProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(CubsIdProtectionFragment instance) {
    // The base class field is set first, through the base fragment's own injector, so inherited
    // members are in place before the subclass member.
    AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalyticsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  public static void injectSessionStore(CubsIdProtectionFragment instance,
      SessionStore sessionStore) {
    // This is a direct field write, so the field cannot be private. The value is stored exactly as
    // the provider returned it, with no null check.
    instance.sessionStore = sessionStore;
  }
}
