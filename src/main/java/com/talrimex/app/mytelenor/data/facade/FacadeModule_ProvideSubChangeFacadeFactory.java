package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import okhttp3.Cache;

/**
 * Produces the BaseSubChangeFacade type rather than a concrete class, so consumers bind to the
 * base type and FacadeModule picks the implementation.
 */
public final class FacadeModule_ProvideSubChangeFacadeFactory implements b_2<BaseSubChangeFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<IndividualFacade> individualFacadeProvider;

  private final a_2<DataUsageFacade> dataUsageFacadeProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  /**
   * Holds a provider despite the name; the same applies to timeProvider below.
   */
  private final a_2<StringProvider> stringProvider;

  private final a_2<TimeProvider> timeProvider;

  private final a_2<Cache> cacheProvider;

  public FacadeModule_ProvideSubChangeFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<IndividualFacade> individualFacadeProvider,
      a_2<DataUsageFacade> dataUsageFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider, a_2<StringProvider> stringProvider,
      a_2<TimeProvider> timeProvider, a_2<Cache> cacheProvider) {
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
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<IndividualFacade> individualFacadeProvider,
      a_2<DataUsageFacade> dataUsageFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider, a_2<StringProvider> stringProvider,
      a_2<TimeProvider> timeProvider, a_2<Cache> cacheProvider) {
    return new FacadeModule_ProvideSubChangeFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, individualFacadeProvider, dataUsageFacadeProvider, engagementFacadeProvider, stringProvider, timeProvider, cacheProvider);
  }

  /**
   * Eight dependencies are forwarded in one fixed order; adding or moving one means changing the
   * constructor, create, this method and get() together, or the module call will not compile.
   */
  public static BaseSubChangeFacade provideSubChangeFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi, SessionFacade sessionFacade, IndividualFacade individualFacade,
      DataUsageFacade dataUsageFacade, EngagementFacade engagementFacade,
      StringProvider stringProvider, TimeProvider timeProvider, Cache cache) {
    return d_2.d(module.provideSubChangeFacade(voyagerAppApi, sessionFacade, individualFacade, dataUsageFacade, engagementFacade, stringProvider, timeProvider, cache));
  }

  @Override
  public BaseSubChangeFacade get() {
    // Each provider is resolved in declaration order on every call; none of the results are kept
    // by this factory.
    return provideSubChangeFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), individualFacadeProvider.get(), dataUsageFacadeProvider.get(), engagementFacadeProvider.get(), stringProvider.get(), timeProvider.get(), cacheProvider.get());
  }
}
