package com.talrimex.app.mytelenor.ui;

import com.talrimex.app.mytelenor.data.resource.StringProvider;

import ld.b_2;

import ne.a_2;

/**
 * Creates a new DialogManager on every get(); nothing here keeps an instance between calls.
 */
public final class DialogManager_Factory implements b_2<DialogManager> {
  private final a_2<StringProvider> stringProvider;

  public DialogManager_Factory(a_2<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public DialogManager get() {
    return newInstance(stringProvider.get());
  }

  public static DialogManager_Factory create(a_2<StringProvider> stringProvider) {
    return new DialogManager_Factory(stringProvider);
  }

  /**
   * Lets a DialogManager be built with a given StringProvider, bypassing providers.
   */
  public static DialogManager newInstance(StringProvider stringProvider) {
    return new DialogManager(stringProvider);
  }
}
