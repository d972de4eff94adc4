/*
 * Produces TipsFacade instances from a single StringProvider. Each get call fetches a string
 * provider and constructs a new facade, while create and newInstance build the factory or the
 * facade directly.
 */
package com.talrimex.app.mytelenor.ui.tipsar;

import com.talrimex.app.mytelenor.data.resource.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipsFacade_Factory implements Factory<TipsFacade> {
  private final Provider<StringProvider> stringProvider;

  public TipsFacade_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public TipsFacade get() {
    return newInstance(stringProvider.get());
  }

  public static TipsFacade_Factory create(Provider<StringProvider> stringProvider) {
    return new TipsFacade_Factory(stringProvider);
  }

  public static TipsFacade newInstance(StringProvider stringProvider) {
    return new TipsFacade(stringProvider);
  }
}
