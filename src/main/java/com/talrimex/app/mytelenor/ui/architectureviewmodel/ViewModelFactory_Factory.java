package com.talrimex.app.mytelenor.ui.architectureviewmodel;

import androidx.lifecycle.l0_2;

import ld.b_2;

import ne.a_2;

/**
 * Builds a new ViewModelFactory on every get(); the view-model provider is not resolved here.
 */
public final class ViewModelFactory_Factory<T extends l0_2> implements b_2<ViewModelFactory<T>> {
  private final a_2<T> viewModelProvider;

  public ViewModelFactory_Factory(a_2<T> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends l0_2> ViewModelFactory_Factory<T> create(a_2<T> viewModelProvider) {
    return new ViewModelFactory_Factory<T>(viewModelProvider);
  }

  /**
   * Takes kd.a_2 rather than the ne.a_2 field type, which is why get() must convert first.
   */
  public static <T extends l0_2> ViewModelFactory<T> newInstance(kd.a_2<T> viewModelProvider) {
    return new ViewModelFactory<T>(viewModelProvider);
  }

  @Override
  public ViewModelFactory<T> get() {
    // The provider is passed through ld.a_2.a before construction, so the factory gets the wrapped
    // form that kd.a_2 expects, not the raw provider.
    return newInstance(ld.a_2.a(viewModelProvider));
  }
}
