/*
 * Builds HighlightWelcomeScreenManager objects by taking a Context and a StringProvider from two
 * held providers and passing them to the manager's constructor. The static create method builds
 * the factory from providers, and newInstance builds a manager directly from values the caller
 * already has.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.highlight;

import android.content.Context;

import com.talrimex.app.mytelenor.data.resource.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightWelcomeScreenManager_Factory implements Factory<HighlightWelcomeScreenManager> {
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  public HighlightWelcomeScreenManager_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public HighlightWelcomeScreenManager get() {
    // Each call asks both providers again and constructs a new manager, fetching the context
    // before the string provider to match the constructor's parameter order.
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static HighlightWelcomeScreenManager_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider) {
    return new HighlightWelcomeScreenManager_Factory(contextProvider, stringProvider);
  }

  public static HighlightWelcomeScreenManager newInstance(Context context,
      StringProvider stringProvider) {
    return new HighlightWelcomeScreenManager(context, stringProvider);
  }
}
