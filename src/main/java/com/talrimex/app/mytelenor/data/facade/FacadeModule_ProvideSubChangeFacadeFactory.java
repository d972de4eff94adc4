/*
 * Supplies the BaseSubChangeFacade binding by passing eight dependencies to
 * FacadeModule.provideSubChangeFacade: the API client, four facades, string and time providers and
 * an OkHttp Cache. The constructor and create() only store the providers. get() resolves each one
 * in declaration order and forwards them to the static provideSubChangeFacade, which throws if the
 * module returns null. The bound type is BaseSubChangeFacade, so consumers see whatever the module
 * returns only through that type.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class FacadeModule_ProvideSubChangeFacadeFactory implements Factory<BaseSubChangeFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<IndividualFacade> individualFacadeProvider;

  private final Provider<DataUsageFacade> dataUsageFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * TimeProvider is resolved on each get() like the other providers, so the module receives
   * whatever instance the provider supplies at that moment.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Stores all nine references as given, without null checks or calls to any provider.
   */
  public FacadeModule_ProvideSubChangeFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<TimeProvider> timeProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.dataUsageFacadeProvider = dataUsageFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.stringProvider = stringProvider;
    this.timeProvider = timeProvider;
    this.cacheProvider = cacheProvider;
  }

  public static FacadeModule_ProvideSubChangeFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<TimeProvider> timeProvider, Provider<Cache> cacheProvider) {
    return new FacadeModule_ProvideSubChangeFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, individualFacadeProvider, dataUsageFacadeProvider, engagementFacadeProvider, stringProvider, timeProvider, cacheProvider);
  }

  public static BaseSubChangeFacade provideSubChangeFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi, SessionFacade sessionFacade, IndividualFacade individualFacade,
      DataUsageFacade dataUsageFacade, EngagementFacade engagementFacade,
      StringProvider stringProvider, TimeProvider timeProvider, Cache cache) {
    // Only the module's return value is checked: Preconditions.checkNotNullFromProvides throws
    // NullPointerException if it is null, while null arguments are passed through unchecked.
    return Preconditions.checkNotNullFromProvides(module.provideSubChangeFacade(voyagerAppApi, sessionFacade, individualFacade, dataUsageFacade, engagementFacade, stringProvider, timeProvider, cache));
  }

  @Override
  public BaseSubChangeFacade get() {
    // Each get() resolves all eight providers before the module is called; nothing is cached here,
    // so every call repeats that work.
    return provideSubChangeFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), individualFacadeProvider.get(), dataUsageFacadeProvider.get(), engagementFacadeProvider.get(), stringProvider.get(), timeProvider.get(), cacheProvider.get());
  }
}
