/*
 * Dagger Factory that supplies the screen's AccountManagementContract.View by asking
 * AccountManagementPresenterModule for it. Both get and the static helper go through the same null
 * check.
 */
package com.pelderio.chat.se.modules.settings.account;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountManagementPresenterModule_ProvideAccountManagementContractViewFactory implements Factory<AccountManagementContract.View> {
  private final AccountManagementPresenterModule module;

  public AccountManagementPresenterModule_ProvideAccountManagementContractViewFactory(AccountManagementPresenterModule module) {
    this.module = module;
  }

  @Override
  public AccountManagementContract.View get() {
    return provideAccountManagementContractView(module);
  }

  public static AccountManagementPresenterModule_ProvideAccountManagementContractViewFactory create(AccountManagementPresenterModule module) {
    return new AccountManagementPresenterModule_ProvideAccountManagementContractViewFactory(module);
  }

  public static AccountManagementContract.View provideAccountManagementContractView(
      AccountManagementPresenterModule module) {
    // checkNotNull throws if the module returns null, so a missing view fails when the presenter
    // is built rather than at its first use.
    return Preconditions.checkNotNull(module.provideAccountManagementContractView());
  }
}
