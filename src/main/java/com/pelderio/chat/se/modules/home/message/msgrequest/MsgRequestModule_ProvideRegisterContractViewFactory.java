/*
 * Supplies a MsgRequestViewModel by asking a MsgRequestModule. Both get() and the static
 * provideRegisterContractView call the module's provideRegisterContractView and turn a null result
 * into an exception, so callers never receive null. Each get() asks the module again, with no
 * caching in this class.
 */
package com.pelderio.chat.se.modules.home.message.msgrequest;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MsgRequestModule_ProvideRegisterContractViewFactory implements Factory<MsgRequestViewModel> {
  private final MsgRequestModule module;

  public MsgRequestModule_ProvideRegisterContractViewFactory(MsgRequestModule module) {
    this.module = module;
  }

  @Override
  public MsgRequestViewModel get() {
    return provideRegisterContractView(module);
  }

  public static MsgRequestModule_ProvideRegisterContractViewFactory create(
      MsgRequestModule module) {
    return new MsgRequestModule_ProvideRegisterContractViewFactory(module);
  }

  public static MsgRequestViewModel provideRegisterContractView(MsgRequestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
