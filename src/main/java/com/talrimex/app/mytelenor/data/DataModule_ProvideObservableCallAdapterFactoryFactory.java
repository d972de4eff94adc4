/*
 * Builds the Retrofit call adapter factory by handing an injected ExecutorService to
 * DataModule.provideObservableCallAdapterFactory. The ObservableCallAdapterFactory it returns is
 * the type the Retrofit factory requests as its call adapter input.
 */
package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.call.ObservableCallAdapterFactory;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideObservableCallAdapterFactoryFactory implements Factory<ObservableCallAdapterFactory> {
  private final DataModule module;

  /**
   * Resolved on every get(); whether each call receives the same executor depends on how this
   * provider is bound.
   */
  private final Provider<ExecutorService> executorServiceProvider;

  public DataModule_ProvideObservableCallAdapterFactoryFactory(DataModule module,
      Provider<ExecutorService> executorServiceProvider) {
    this.module = module;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public ObservableCallAdapterFactory get() {
    return provideObservableCallAdapterFactory(module, executorServiceProvider.get());
  }

  public static DataModule_ProvideObservableCallAdapterFactoryFactory create(DataModule module,
      Provider<ExecutorService> executorServiceProvider) {
    return new DataModule_ProvideObservableCallAdapterFactoryFactory(module, executorServiceProvider);
  }

  public static ObservableCallAdapterFactory provideObservableCallAdapterFactory(
      DataModule instance, ExecutorService executorService) {
    // Rejects a null adapter factory from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideObservableCallAdapterFactory(executorService));
  }
}
