/*
 * Creates NetworkStateUtil objects that need no dependencies. create hands back one shared
 * factory, while get builds a new NetworkStateUtil on each call.
 */
package com.talrimex.app.mytelenor.ui.util;

import dagger.internal.Factory;

public final class NetworkStateUtil_Factory implements Factory<NetworkStateUtil> {
  @Override
  public NetworkStateUtil get() {
    return newInstance();
  }

  public static NetworkStateUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkStateUtil newInstance() {
    return new NetworkStateUtil();
  }

  /**
   * The holder class defers building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final NetworkStateUtil_Factory INSTANCE = new NetworkStateUtil_Factory();
  }
}
