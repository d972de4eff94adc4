package com.talrimex.app.mytelenor.appinit;

import ld.b_2;

/**
 * Stateless factory; create() returns one shared instance, and get() builds a new initializer each
 * call.
 */
public final class FirebaseInitializer_Factory implements b_2<FirebaseInitializer> {
  @Override
  public FirebaseInitializer get() {
    return newInstance();
  }

  public static FirebaseInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseInitializer newInstance() {
    return new FirebaseInitializer();
  }

  private static final class InstanceHolder {
    private static final FirebaseInitializer_Factory INSTANCE = new FirebaseInitializer_Factory();
  }
}
