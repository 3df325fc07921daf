/*
 * Turns PrivateInviteModule's provideRegisterContractView into a Factory of
 * PrivateInviteMeetingViewModel. get delegates to the static method, which asks the module on each
 * call.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class PrivateInviteModule_ProvideRegisterContractViewFactory implements Factory<PrivateInviteMeetingViewModel> {
  private final PrivateInviteModule module;

  public PrivateInviteModule_ProvideRegisterContractViewFactory(PrivateInviteModule module) {
    this.module = module;
  }

  @Override
  public PrivateInviteMeetingViewModel get() {
    return provideRegisterContractView(module);
  }

  public static PrivateInviteModule_ProvideRegisterContractViewFactory create(
      PrivateInviteModule module) {
    return new PrivateInviteModule_ProvideRegisterContractViewFactory(module);
  }

  public static PrivateInviteMeetingViewModel provideRegisterContractView(
      PrivateInviteModule instance) {
    // NullPointerException is thrown if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
