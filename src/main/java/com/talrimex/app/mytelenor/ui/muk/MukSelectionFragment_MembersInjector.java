/*
 * Sets the MukFacade field of a MukSelectionFragment, reading the stored provider once each time
 * injectMembers runs.
 */
package com.talrimex.app.mytelenor.ui.muk;

import com.talrimex.app.mytelenor.data.facade.MukFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MukSelectionFragment_MembersInjector implements MembersInjector<MukSelectionFragment> {
  private final Provider<MukFacade> mukFacadeProvider;

  /**
   * Holds the provider without calling it, so the facade is resolved only at injection.
   */
  public MukSelectionFragment_MembersInjector(Provider<MukFacade> mukFacadeProvider) {
    this.mukFacadeProvider = mukFacadeProvider;
  }

  public static MembersInjector<MukSelectionFragment> create(
      Provider<MukFacade> mukFacadeProvider) {
    return new MukSelectionFragment_MembersInjector(mukFacadeProvider);
  }

  @Override
  public void injectMembers(MukSelectionFragment instance) {
    injectMukFacade(instance, mukFacadeProvider.get());
  }

  /**
   * Overwrites the field with whatever is passed, null included.
   */
  public static void injectMukFacade(MukSelectionFragment instance, MukFacade mukFacade) {
    instance.mukFacade = mukFacade;
  }
}
