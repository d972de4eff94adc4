/*
 * Fills the appInitializers field of a MyTelenorApplication whose instance exists before
 * injection: injectMembers resolves one AppInitializers from the provider and writes it into that
 * instance.
 */
package com.talrimex.app.mytelenor;

import com.talrimex.app.mytelenor.appinit.AppInitializers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTelenorApplication_MembersInjector implements MembersInjector<MyTelenorApplication> {
  private final Provider<AppInitializers> appInitializersProvider;

  public MyTelenorApplication_MembersInjector(Provider<AppInitializers> appInitializersProvider) {
    this.appInitializersProvider = appInitializersProvider;
  }

  public static MembersInjector<MyTelenorApplication> create(
      Provider<AppInitializers> appInitializersProvider) {
    return new MyTelenorApplication_MembersInjector(appInitializersProvider);
  }

  @Override
  public void injectMembers(MyTelenorApplication instance) {
    injectAppInitializers(instance, appInitializersProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and reachable from this package;
   * callers can also use this with an AppInitializers they obtained themselves.
   */
  public static void injectAppInitializers(MyTelenorApplication instance,
      AppInitializers appInitializers) {
    instance.appInitializers = appInitializers;
  }
}
