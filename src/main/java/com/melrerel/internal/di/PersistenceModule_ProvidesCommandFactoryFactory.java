/*
 * On each get, returns the CommandFactory made by PersistenceModule.providesCommandFactory, after
 * a null check; the module's base implementation creates a new CommandFactoryImpl per call.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.command.CommandFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvidesCommandFactoryFactory implements Factory<CommandFactory> {
  private final PersistenceModule module;

  public PersistenceModule_ProvidesCommandFactoryFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public CommandFactory get() {
    return providesCommandFactory(module);
  }

  public static PersistenceModule_ProvidesCommandFactoryFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesCommandFactoryFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static CommandFactory providesCommandFactory(PersistenceModule instance) {
    return Preconditions.checkNotNull(
        instance.providesCommandFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
