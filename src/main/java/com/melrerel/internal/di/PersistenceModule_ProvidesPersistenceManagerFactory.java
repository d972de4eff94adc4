/*
 * Builds the Persistence instance by resolving a Context, a Serializer<String> and a
 * PersistenceScheduler from their providers on each get. It passes them to
 * PersistenceModule.providesPersistenceManager, whose base implementation constructs a new
 * InternalStorageFilePersistence. Only references are kept between calls.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.persistence.Persistence;
import com.melrerel.internal.persistence.PersistenceScheduler;
import com.melrerel.internal.persistence.Serializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvidesPersistenceManagerFactory implements Factory<Persistence> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Serializer<String>> serializerProvider;

  private final Provider<PersistenceScheduler> schedulerProvider;

  public PersistenceModule_ProvidesPersistenceManagerFactory(
      PersistenceModule module,
      Provider<Context> contextProvider,
      Provider<Serializer<String>> serializerProvider,
      Provider<PersistenceScheduler> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Persistence get() {
    // Evaluation order is context, serializer, then scheduler. A failure in one provider stops the
    // rest from being resolved.
    return providesPersistenceManager(
        module, contextProvider.get(), serializerProvider.get(), schedulerProvider.get());
  }

  public static PersistenceModule_ProvidesPersistenceManagerFactory create(
      PersistenceModule module,
      Provider<Context> contextProvider,
      Provider<Serializer<String>> serializerProvider,
      Provider<PersistenceScheduler> schedulerProvider) {
    // Same as the constructor. It does not check the providers for null.
    return new PersistenceModule_ProvidesPersistenceManagerFactory(
        module, contextProvider, serializerProvider, schedulerProvider);
  }

  /**
   * Accepts resolved values, so a caller can bypass the providers. A null from the module becomes
   * a NullPointerException with the message below.
   */
  public static Persistence providesPersistenceManager(
      PersistenceModule instance,
      Context context,
      Serializer<String> serializer,
      PersistenceScheduler persistenceScheduler) {
    // The result goes through Preconditions.checkNotNull along with the message that null must not be returned.
    return Preconditions.checkNotNull(
        instance.providesPersistenceManager(context, serializer, persistenceScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
