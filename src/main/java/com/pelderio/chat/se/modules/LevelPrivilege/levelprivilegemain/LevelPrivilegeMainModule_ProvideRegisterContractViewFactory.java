/*
 * Dagger factory that hands out the contract view by calling the module's provider method each
 * time get is called. create wraps a module in a new factory, and the static provider method
 * passes the result through Preconditions.checkNotNull, so a null view from the module fails there
 * with a NullPointerException.
 */
package com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class LevelPrivilegeMainModule_ProvideRegisterContractViewFactory
    implements Factory<LevelPrivilegeMainContract.View> {
  private final LevelPrivilegeMainModule module;

  public LevelPrivilegeMainModule_ProvideRegisterContractViewFactory(
      LevelPrivilegeMainModule module) {
    this.module = module;
  }

  @Override
  public LevelPrivilegeMainContract.View get() {
    return provideRegisterContractView(module);
  }

  public static LevelPrivilegeMainModule_ProvideRegisterContractViewFactory create(
      LevelPrivilegeMainModule module) {
    return new LevelPrivilegeMainModule_ProvideRegisterContractViewFactory(module);
  }

  public static LevelPrivilegeMainContract.View provideRegisterContractView(
      LevelPrivilegeMainModule module) {
    return Preconditions.checkNotNull(module.provideRegisterContractView());
  }
}
