/*
 * Builds DialogManager objects, each from a StringProvider. get() takes a StringProvider from its
 * provider and calls the static newInstance, which constructs a new DialogManager every time;
 * nothing here caches one.
 */
package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.data.resource.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogManager_Factory implements Factory<DialogManager> {
  private final Provider<StringProvider> stringProvider;

  public DialogManager_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public DialogManager get() {
    return newInstance(stringProvider.get());
  }

  public static DialogManager_Factory create(Provider<StringProvider> stringProvider) {
    return new DialogManager_Factory(stringProvider);
  }

  /**
   * Can be called directly wherever a StringProvider is already at hand.
   */
  public static DialogManager newInstance(StringProvider stringProvider) {
    return new DialogManager(stringProvider);
  }
}
