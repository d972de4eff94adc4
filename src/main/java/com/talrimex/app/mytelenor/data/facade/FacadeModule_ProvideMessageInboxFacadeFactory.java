package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore;
import com.talrimex.app.mytelenor.data.store.MessageInboxStore;

import fd.q_2;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import okhttp3.Cache;

/**
 * Builds a MessageInboxFacade. Besides the API it uses the inbox and global property stores, an
 * IndividualFacade, a q_2 held under the name moshi, and a Cache.
 */
public final class FacadeModule_ProvideMessageInboxFacadeFactory implements b_2<MessageInboxFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<MessageInboxStore> messageInboxStoreProvider;

  private final a_2<GlobalPropertyStore> globalPropertyStoreProvider;

  private final a_2<IndividualFacade> individualFacadeProvider;

  private final a_2<q_2> moshiProvider;

  private final a_2<Cache> cacheProvider;

  public FacadeModule_ProvideMessageInboxFacadeFactory(
      FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<MessageInboxStore> messageInboxStoreProvider,
      a_2<GlobalPropertyStore> globalPropertyStoreProvider,
      a_2<IndividualFacade> individualFacadeProvider,
      a_2<q_2> moshiProvider,
      a_2<Cache> cacheProvider) {  
    // Only stores the six suppliers. None is asked for a value until get().
    this.module = module;  
    this.voyagerAppApiProvider = voyagerAppApiProvider;  
    this.messageInboxStoreProvider = messageInboxStoreProvider;  
    this.globalPropertyStoreProvider = globalPropertyStoreProvider;  
    this.individualFacadeProvider = individualFacadeProvider;  
    this.moshiProvider = moshiProvider;  
    this.cacheProvider = cacheProvider;
  }

  public static FacadeModule_ProvideMessageInboxFacadeFactory create(
      FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<MessageInboxStore> messageInboxStoreProvider,
      a_2<GlobalPropertyStore> globalPropertyStoreProvider,
      a_2<IndividualFacade> individualFacadeProvider,
      a_2<q_2> moshiProvider,
      a_2<Cache> cacheProvider) {    
    return new FacadeModule_ProvideMessageInboxFacadeFactory(module, voyagerAppApiProvider, messageInboxStoreProvider, globalPropertyStoreProvider, individualFacadeProvider, moshiProvider, cacheProvider);  
  }

  /**
   * The parameter order follows FacadeModule.provideMessageInboxFacade. The result is passed
   * through d_2.d.
   */
  public static MessageInboxFacade provideMessageInboxFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi,
      MessageInboxStore messageInboxStore,
      GlobalPropertyStore globalPropertyStore,
      IndividualFacade individualFacade,
      q_2 moshi,
      Cache cache) {    
    return d_2.d(module.provideMessageInboxFacade(voyagerAppApi, messageInboxStore, globalPropertyStore, individualFacade, moshi, cache));  
  }

  @Override  
  public MessageInboxFacade get() {    
    // All six suppliers are resolved on every call, in declaration order, and a new facade is
    // built each time.
    return provideMessageInboxFacade(module, voyagerAppApiProvider.get(), messageInboxStoreProvider.get(), globalPropertyStoreProvider.get(), individualFacadeProvider.get(), moshiProvider.get(), cacheProvider.get());  
  }
}
