/*
 * Sets the connectedAccountsFacade field of a ConnectedUserMainFragment from its single Provider,
 * asking that Provider for a new value on every injectMembers call and writing it through a static
 * setter that can also be called directly.
 */
package com.talrimex.app.mytelenor.ui.connectedaccounts;

import com.talrimex.app.mytelenor.data.facade.ConnectedAccountsFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectedUserMainFragment_MembersInjector implements MembersInjector<ConnectedUserMainFragment> {
  private final Provider<ConnectedAccountsFacade> connectedAccountsFacadeProvider;

  public ConnectedUserMainFragment_MembersInjector(
      Provider<ConnectedAccountsFacade> connectedAccountsFacadeProvider) {
    this.connectedAccountsFacadeProvider = connectedAccountsFacadeProvider;
  }

  public static MembersInjector<ConnectedUserMainFragment> create(
      Provider<ConnectedAccountsFacade> connectedAccountsFacadeProvider) {
    return new ConnectedUserMainFragment_MembersInjector(connectedAccountsFacadeProvider);
  }

  @Override
  public void injectMembers(ConnectedUserMainFragment instance) {
    // get runs before the setter, so a null fragment fails only at the field write, after the
    // Provider has already been asked.
    injectConnectedAccountsFacade(instance, connectedAccountsFacadeProvider.get());
  }

  public static void injectConnectedAccountsFacade(ConnectedUserMainFragment instance,
      ConnectedAccountsFacade connectedAccountsFacade) {
    // The fragment's field must be visible from this package for this direct write.
    instance.connectedAccountsFacade = connectedAccountsFacade;
  }
}
