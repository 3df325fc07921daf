/*
 * Adapts MeetingKitModule's provideRegisterContractView method into a Factory of
 * MeetingKitViewModel. get and the static method both ask the module again on every call, so no
 * view model is cached.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MeetingKitModule_ProvideRegisterContractViewFactory implements Factory<MeetingKitViewModel> {
  private final MeetingKitModule module;

  public MeetingKitModule_ProvideRegisterContractViewFactory(MeetingKitModule module) {
    this.module = module;
  }

  @Override
  public MeetingKitViewModel get() {
    return provideRegisterContractView(module);
  }

  public static MeetingKitModule_ProvideRegisterContractViewFactory create(MeetingKitModule module) {
    return new MeetingKitModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never receive a null view
   * model.
   */
  public static MeetingKitViewModel provideRegisterContractView(MeetingKitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
