package com.melrerel.internal.di;

import com.melrerel.internal.persistence.Obfuscator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvidesObfuscatorFactory implements Factory<Obfuscator<String>> {
  private final PersistenceModule module;

  public PersistenceModule_ProvidesObfuscatorFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public Obfuscator<String> get() {
    return providesObfuscator(module);
  }

  public static PersistenceModule_ProvidesObfuscatorFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesObfuscatorFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null, so no null
   * ever reaches the serializer that needs it.
   */
  public static Obfuscator<String> providesObfuscator(PersistenceModule instance) {
    return Preconditions.checkNotNull(
        instance.providesObfuscator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
