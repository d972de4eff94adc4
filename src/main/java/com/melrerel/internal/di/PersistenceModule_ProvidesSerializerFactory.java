package com.melrerel.internal.di;

import com.melrerel.internal.command.CommandFactory;
import com.melrerel.internal.persistence.Obfuscator;
import com.melrerel.internal.persistence.Serializer;

import ld.b_2;
import ld.d_2;

import ne.a_2;

public final class PersistenceModule_ProvidesSerializerFactory implements b_2<Serializer<String>> {
  private final PersistenceModule module;

  private final a_2<Obfuscator<String>> obfuscatorProvider;

  private final a_2<CommandFactory> commandFactoryProvider;

  public PersistenceModule_ProvidesSerializerFactory(
      PersistenceModule module,
      a_2<Obfuscator<String>> obfuscatorProvider,
      a_2<CommandFactory> commandFactoryProvider) {
    this.module = module;
    this.obfuscatorProvider = obfuscatorProvider;
    this.commandFactoryProvider = commandFactoryProvider;
  }

  @Override
  public Serializer<String> get() {
    return providesSerializer(module, obfuscatorProvider.get(), commandFactoryProvider.get());
  }

  public static PersistenceModule_ProvidesSerializerFactory create(
      PersistenceModule module,
      a_2<Obfuscator<String>> obfuscatorProvider,
      a_2<CommandFactory> commandFactoryProvider) {
    return new PersistenceModule_ProvidesSerializerFactory(
        module, obfuscatorProvider, commandFactoryProvider);
  }

  public static Serializer<String> providesSerializer(
      PersistenceModule instance,
      Obfuscator<String> obfuscator,
      CommandFactory commandFactory) {
    // The result goes through d_2.c along with the message that null must not be returned.
    return d_2.c(
        instance.providesSerializer(obfuscator, commandFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
