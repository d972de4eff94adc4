/*
 * Turns a Moshi instance into a Retrofit MoshiConverterFactory through
 * DataModule.provideMoshiConverterFactory. The Moshi comes from the injected provider, whose type
 * matches what DataModule_ProvideMoshiFactory produces. The converter factory it returns is one of
 * the inputs to the Retrofit factory.
 */
package com.talrimex.app.mytelenor.data;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class DataModule_ProvideMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final DataModule module;

  private final Provider<Moshi> moshiProvider;

  public DataModule_ProvideMoshiConverterFactoryFactory(DataModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    // The Moshi provider is resolved before the module method runs, so an exception while
    // obtaining Moshi surfaces from this line and the module is never called.
    return provideMoshiConverterFactory(module, moshiProvider.get());
  }

  public static DataModule_ProvideMoshiConverterFactoryFactory create(DataModule module,
      Provider<Moshi> moshiProvider) {
    return new DataModule_ProvideMoshiConverterFactoryFactory(module, moshiProvider);
  }

  public static MoshiConverterFactory provideMoshiConverterFactory(DataModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiConverterFactory(moshi));
  }
}
