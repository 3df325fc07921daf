/*
 * Dagger factory that hands out the view held by one UserInfoPresenterModule: get() goes through
 * the static provideUserInfoContractView, which calls the module's @Provides method.
 */
package com.pelderio.chat.se.modules.edit_userinfo;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Supplies the contract view held by one module instance.
 */
@DaggerGenerated
public final class UserInfoPresenterModule_ProvideUserInfoContractViewFactory
    implements Factory<UserInfoContract.View> {
  private final UserInfoPresenterModule module;

  public UserInfoPresenterModule_ProvideUserInfoContractViewFactory(UserInfoPresenterModule module) {
    this.module = module;
  }

  @Override
  public UserInfoContract.View get() {
    return provideUserInfoContractView(module);
  }

  public static UserInfoPresenterModule_ProvideUserInfoContractViewFactory create(
      UserInfoPresenterModule module) {
    return new UserInfoPresenterModule_ProvideUserInfoContractViewFactory(module);
  }

  public static UserInfoContract.View provideUserInfoContractView(UserInfoPresenterModule instance) {
    // checkNotNullFromProvides throws if the module returns null, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoContractView());
  }
}
