/*
 * Sets the single ViewModelFactory<SearchViewModel> field on a SearchActivity. injectMembers reads
 * the stored provider once per call and delegates the write to injectViewModelFactory.
 */
package com.talrimex.app.mytelenor.ui.search;

import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ViewModelFactory<SearchViewModel>> viewModelFactoryProvider;

  public SearchActivity_MembersInjector(
      Provider<ViewModelFactory<SearchViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<ViewModelFactory<SearchViewModel>> viewModelFactoryProvider) {
    return new SearchActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the activity's field, so that field must be non-private; it is replaced
   * on every call, including with null.
   */
  public static void injectViewModelFactory(SearchActivity instance,
      ViewModelFactory<SearchViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
