/*
 * Supplies AccountBindContract.View to the Dagger graph by calling the module's
 * provideAccountBindContractView on every get(), with no caching, and rejecting a null result.
 */
package com.pelderio.chat.se.modules.settings.bind;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountBindPresenterModule_ProvideAccountBindContractViewFactory implements Factory<AccountBindContract.View> {
  private final AccountBindPresenterModule module;

  public AccountBindPresenterModule_ProvideAccountBindContractViewFactory(AccountBindPresenterModule module) {
    this.module = module;
  }

  @Override
  public AccountBindContract.View get() {
    return provideAccountBindContractView(module);
  }

  public static AccountBindPresenterModule_ProvideAccountBindContractViewFactory create(AccountBindPresenterModule module) {
    return new AccountBindPresenterModule_ProvideAccountBindContractViewFactory(module);
  }

  public static AccountBindContract.View provideAccountBindContractView(AccountBindPresenterModule module) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing view fails
    // at injection time instead of reaching the presenter's constructor as null.
    return Preconditions.checkNotNullFromProvides(module.provideAccountBindContractView());
  }
}
