/*
 * Gives an existing ClaimOwnerPersonalNumberFragment its TelenorCurity field. injectMembers asks
 * the single provider for a value on each call and assigns it through the static injectCurity.
 */
package com.talrimex.app.mytelenor.ui.claim;

import com.talrimex.app.mytelenor.auth.TelenorCurity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimOwnerPersonalNumberFragment_MembersInjector implements MembersInjector<ClaimOwnerPersonalNumberFragment> {
  private final Provider<TelenorCurity> curityProvider;

  public ClaimOwnerPersonalNumberFragment_MembersInjector(Provider<TelenorCurity> curityProvider) {
    this.curityProvider = curityProvider;
  }

  public static MembersInjector<ClaimOwnerPersonalNumberFragment> create(
      Provider<TelenorCurity> curityProvider) {
    return new ClaimOwnerPersonalNumberFragment_MembersInjector(curityProvider);
  }

  /**
   * Assigns the argument directly and can be used without an injector instance.
   */
  public static void injectCurity(ClaimOwnerPersonalNumberFragment instance,
      TelenorCurity curity) {
    instance.curity = curity;
  }

  @Override
  public void injectMembers(ClaimOwnerPersonalNumberFragment instance) {
    // get() runs on every call, so injecting twice asks the provider twice.
    injectCurity(instance, curityProvider.get());
  }
}
