/*
 * Wraps the module's view method as a Factory. get delegates to the static
 * provideRegisterContractView, which calls the module and rejects a null result.
 */
package com.pelderio.chat.se.modules.imgroupmemberlist;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ImGroupMemberListModule_ProvideRegisterContractViewFactory implements Factory<ImGroupMemberListContract.View> {
  private final ImGroupMemberListModule module;

  public ImGroupMemberListModule_ProvideRegisterContractViewFactory(ImGroupMemberListModule module) {
    this.module = module;
  }

  @Override
  public ImGroupMemberListContract.View get() {
    return provideRegisterContractView(module);
  }

  public static ImGroupMemberListModule_ProvideRegisterContractViewFactory create(ImGroupMemberListModule module) {
    return new ImGroupMemberListModule_ProvideRegisterContractViewFactory(module);
  }

  public static ImGroupMemberListContract.View provideRegisterContractView(ImGroupMemberListModule instance) {
    // Dagger's checkNotNull throws at once if the module returns null, so the presenter never
    // receives a null view from this path.
    return Preconditions.checkNotNull(instance.provideRegisterContractView());
  }
}
