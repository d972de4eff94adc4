/*
 * Supplies an InputMethodManager by resolving a Context from its provider and passing it to
 * AppModule.provideInputMethodManager. The static create and provide methods let callers build the
 * factory, or run the module method directly, without going through get().
 */
package com.talrimex.app.mytelenor;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideInputMethodManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(module, contextProvider.get());
  }

  public static AppModule_ProvideInputMethodManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideInputMethodManagerFactory(module, contextProvider);
  }

  public static InputMethodManager provideInputMethodManager(AppModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null result fails here instead of reaching the class that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager(context));
  }
}
