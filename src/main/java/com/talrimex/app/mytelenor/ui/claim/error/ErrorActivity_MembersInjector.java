/*
 * Sets the curity field of an ErrorActivity to the TelenorCurity value its single Provider returns
 * each time injectMembers runs.
 */
package com.talrimex.app.mytelenor.ui.claim.error;

import com.talrimex.app.mytelenor.auth.TelenorCurity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorActivity_MembersInjector implements MembersInjector<ErrorActivity> {
  private final Provider<TelenorCurity> curityProvider;

  public ErrorActivity_MembersInjector(Provider<TelenorCurity> curityProvider) {
    this.curityProvider = curityProvider;
  }

  public static MembersInjector<ErrorActivity> create(Provider<TelenorCurity> curityProvider) {
    return new ErrorActivity_MembersInjector(curityProvider);
  }

  @Override
  public void injectMembers(ErrorActivity instance) {
    injectCurity(instance, curityProvider.get());
  }

  public static void injectCurity(ErrorActivity instance, TelenorCurity curity) {
    // The activity's field must be visible from this package for this write; a null value is
    // stored without any check.
    instance.curity = curity;
  }
}
