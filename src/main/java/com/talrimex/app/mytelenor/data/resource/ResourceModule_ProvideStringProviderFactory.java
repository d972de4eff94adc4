/*
 * Builds a StringProvider for Dagger from a Resources value. On each call, get() pulls Resources
 * from its provider and hands it, with the held ResourceModule, to the static
 * provideStringProvider, which asks the module to build the result.
 */
package com.talrimex.app.mytelenor.data.resource;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvideStringProviderFactory implements Factory<StringProvider> {
  private final ResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public ResourceModule_ProvideStringProviderFactory(ResourceModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringProvider get() {
    // Resources is fetched again on every call and nothing is cached in this factory, so each
    // get() returns whatever the module builds at that moment.
    return provideStringProvider(module, resourcesProvider.get());
  }

  public static ResourceModule_ProvideStringProviderFactory create(ResourceModule module,
      Provider<Resources> resourcesProvider) {
    return new ResourceModule_ProvideStringProviderFactory(module, resourcesProvider);
  }

  public static StringProvider provideStringProvider(ResourceModule instance,
      Resources resources) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStringProvider(resources));
  }
}
