/*
 * Supplies a TipsActivity with the factory it uses for its TipsViewModel, taken from a held
 * provider each time injectMembers runs. The static helper performs the actual field write and can
 * be called on its own.
 */
package com.talrimex.app.mytelenor.ui.tipsar;

import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipsActivity_MembersInjector implements MembersInjector<TipsActivity> {
  private final Provider<ViewModelFactory<TipsViewModel>> viewModelFactoryProvider;

  public TipsActivity_MembersInjector(
      Provider<ViewModelFactory<TipsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TipsActivity> create(
      Provider<ViewModelFactory<TipsViewModel>> viewModelFactoryProvider) {
    return new TipsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TipsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TipsActivity instance,
      ViewModelFactory<TipsViewModel> viewModelFactory) {
    // The write goes straight to a non-private field, and no check is made on the value.
    instance.viewModelFactory = viewModelFactory;
  }
}
