package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.persistence.Persistence;
import com.melrerel.internal.persistence.PersistenceScheduler;
import com.melrerel.internal.persistence.Serializer;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds the Persistence, an InternalStorageFilePersistence, from a context, serializer and
 * scheduler through PersistenceModule.
 */
public final class PersistenceModule_ProvidesPersistenceManagerFactory implements b_2<Persistence> {
  private final PersistenceModule module;

  private final a_2<Context> contextProvider;

  private final a_2<Serializer<String>> serializerProvider;

  private final a_2<PersistenceScheduler> schedulerProvider;

  public PersistenceModule_ProvidesPersistenceManagerFactory(
      PersistenceModule module,
      a_2<Context> contextProvider,
      a_2<Serializer<String>> serializerProvider,
      a_2<PersistenceScheduler> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Reads the three providers in order on every call, and each call constructs a new persistence
   * object. Two of them share a scheduler only if schedulerProvider returns the same instance.
   */
  @Override
  public Persistence get() {
    return providesPersistenceManager(
        module, contextProvider.get(), serializerProvider.get(), schedulerProvider.get());
  }

  public static PersistenceModule_ProvidesPersistenceManagerFactory create(
      PersistenceModule module,
      a_2<Context> contextProvider,
      a_2<Serializer<String>> serializerProvider,
      a_2<PersistenceScheduler> schedulerProvider) {
    return new PersistenceModule_ProvidesPersistenceManagerFactory(
        module, contextProvider, serializerProvider, schedulerProvider);
  }

  public static Persistence providesPersistenceManager(
      PersistenceModule instance,
      Context context,
      Serializer<String> serializer,
      PersistenceScheduler persistenceScheduler) {
    // The result goes through d_2.c along with the message that null must not be returned.
    return d_2.c(
        instance.providesPersistenceManager(context, serializer, persistenceScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
