package com.talrimex.app.mytelenor;

import com.talrimex.app.mytelenor.appinit.AppInitializers;

import kd.b_2;

import ne.a_2;

/**
 * Fills the injected fields of an existing application object, rather than creating one.
 */
public final class MyTelenorApplication_MembersInjector implements b_2<MyTelenorApplication> {
  private final a_2<AppInitializers> appInitializersProvider;

  public MyTelenorApplication_MembersInjector(a_2<AppInitializers> appInitializersProvider) {
    this.appInitializersProvider = appInitializersProvider;
  }

  public static b_2<MyTelenorApplication> create(
      a_2<AppInitializers> appInitializersProvider) {
    return new MyTelenorApplication_MembersInjector(appInitializersProvider);
  }

  @Override
  public void injectMembers(MyTelenorApplication instance) {
    // The provider is queried at injection time, not at construction time.
    injectAppInitializers(instance, appInitializersProvider.get());
  }

  /**
   * Writes the field directly, so appInitializers must stay assignable from this package.
   */
  public static void injectAppInitializers(MyTelenorApplication instance,
      AppInitializers appInitializers) {
    instance.appInitializers = appInitializers;
  }
}
