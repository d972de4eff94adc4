package com.melrerel.internal.di;

import com.melrerel.internal.persistence.Obfuscator;

import ld.b_2;
import ld.d_2;

public final class PersistenceModule_ProvidesObfuscatorFactory implements b_2<Obfuscator<String>> {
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

  public static Obfuscator<String> providesObfuscator(PersistenceModule instance) {
    return d_2.c(
        instance.providesObfuscator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
