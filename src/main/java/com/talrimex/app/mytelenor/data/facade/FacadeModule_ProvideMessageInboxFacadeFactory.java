/*
 * Supplies a MessageInboxFacade by resolving six dependencies and passing them to
 * FacadeModule.provideMessageInboxFacade. The factory keeps only the module and its providers. No
 * dependency is requested until get(), and every get() requests all six again before calling the
 * module. Cache and GlobalPropertyStore are also inputs to the individual-facade factory, and an
 * IndividualFacade is one of the inputs here, so those types may reach the inbox facade by two
 * routes.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore;
import com.talrimex.app.mytelenor.data.store.MessageInboxStore;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Builds a MessageInboxFacade. Besides the API it uses the inbox and global property stores, an
 * IndividualFacade, a Moshi held under the name moshi, and a Cache.
 */
public final class FacadeModule_ProvideMessageInboxFacadeFactory implements Factory<MessageInboxFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<MessageInboxStore> messageInboxStoreProvider;

  private final Provider<GlobalPropertyStore> globalPropertyStoreProvider;

  private final Provider<IndividualFacade> individualFacadeProvider;

  /**
   * Resolved fifth in get(), after the individual facade. The factory only passes it through to
   * the module.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<Cache> cacheProvider;

  public FacadeModule_ProvideMessageInboxFacadeFactory(
      FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<MessageInboxStore> messageInboxStoreProvider,
      Provider<GlobalPropertyStore> globalPropertyStoreProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<Moshi> moshiProvider,
      Provider<Cache> cacheProvider) {  
    this.module = module;  
    this.voyagerAppApiProvider = voyagerAppApiProvider;  
    this.messageInboxStoreProvider = messageInboxStoreProvider;  
    this.globalPropertyStoreProvider = globalPropertyStoreProvider;  
    this.individualFacadeProvider = individualFacadeProvider;  
    this.moshiProvider = moshiProvider;  
    // References are stored as given, so a null provider fails only when get() dereferences it.
    this.cacheProvider = cacheProvider;
  }

  public static FacadeModule_ProvideMessageInboxFacadeFactory create(
      FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<MessageInboxStore> messageInboxStoreProvider,
      Provider<GlobalPropertyStore> globalPropertyStoreProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<Moshi> moshiProvider,
      Provider<Cache> cacheProvider) {    
    // Equivalent to the constructor, with the seven arguments in the same order.
    return new FacadeModule_ProvideMessageInboxFacadeFactory(module, voyagerAppApiProvider, messageInboxStoreProvider, globalPropertyStoreProvider, individualFacadeProvider, moshiProvider, cacheProvider);  
  }

  /**
   * The parameter order follows FacadeModule.provideMessageInboxFacade. The result is passed
   * through Preconditions.checkNotNullFromProvides.
   */
  public static MessageInboxFacade provideMessageInboxFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi,
      MessageInboxStore messageInboxStore,
      GlobalPropertyStore globalPropertyStore,
      IndividualFacade individualFacade,
      Moshi moshi,
      Cache cache) {    
    // A null return from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideMessageInboxFacade(voyagerAppApi, messageInboxStore, globalPropertyStore, individualFacade, moshi, cache));  
  }

  @Override  
  public MessageInboxFacade get() {    
    // Providers are queried left to right, so the API client is fetched first and the cache last.
    // If one throws, the rest are skipped and the module is not called.
    return provideMessageInboxFacade(module, voyagerAppApiProvider.get(), messageInboxStoreProvider.get(), globalPropertyStoreProvider.get(), individualFacadeProvider.get(), moshiProvider.get(), cacheProvider.get());  
  }
}
