package com.talrimex.app.mytelenor.ui.architectureviewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ViewModelFactory on every get(); the view-model provider is not resolved here.
 */
public final class ViewModelFactory_Factory<T extends ViewModel> implements Factory<ViewModelFactory<T>> {
  private final Provider<T> viewModelProvider;

  public ViewModelFactory_Factory(Provider<T> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends ViewModel> ViewModelFactory_Factory<T> create(Provider<T> viewModelProvider) {
    return new ViewModelFactory_Factory<T>(viewModelProvider);
  }

  /**
   * Takes Lazy rather than the Provider field type, which is why get() must convert first.
   */
  public static <T extends ViewModel> ViewModelFactory<T> newInstance(dagger.Lazy<T> viewModelProvider) {
    return new ViewModelFactory<T>(viewModelProvider);
  }

  @Override
  public ViewModelFactory<T> get() {
    // The provider is passed through DoubleCheck.lazy before construction, so the factory gets the wrapped
    // form that Lazy expects, not the raw provider.
    return newInstance(dagger.internal.DoubleCheck.lazy(viewModelProvider));
  }
}
