/*
 * Builds ClipboardUtil objects for Dagger from a Context provider. get resolves the context and
 * passes it to newInstance, so every call yields a fresh ClipboardUtil rather than a cached one.
 */
package com.talrimex.app.mytelenor.ui.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipboardUtil_Factory implements Factory<ClipboardUtil> {
  private final Provider<Context> contextProvider;

  public ClipboardUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardUtil get() {
    return newInstance(contextProvider.get());
  }

  public static ClipboardUtil_Factory create(Provider<Context> contextProvider) {
    return new ClipboardUtil_Factory(contextProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies the context.
   */
  public static ClipboardUtil newInstance(Context context) {
    return new ClipboardUtil(context);
  }
}
