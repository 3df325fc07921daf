package com.pelderio.chat.im.main.activity.revamp.meetingkit;

import dagger.internal.DaggerGenerated;

import unnamed.InjectionChecks;
import unnamed.Provider2;

/**
 * Adapts MeetingKitSettingModule.provideRegisterContractView() to a provider. Every get() asks the
 * module again, so nothing is cached.
 */
@DaggerGenerated
public final class MeetingKitSettingModule_ProvideRegisterContractViewFactory implements Provider2<MeetingKitSettingViewModel> {
  private final MeetingKitSettingModule module;

  public MeetingKitSettingModule_ProvideRegisterContractViewFactory(MeetingKitSettingModule module) {
    this.module = module;
  }

  @Override
  public MeetingKitSettingViewModel get() {
    return provideRegisterContractView(module);
  }

  public static MeetingKitSettingModule_ProvideRegisterContractViewFactory create(
      MeetingKitSettingModule module) {
    return new MeetingKitSettingModule_ProvideRegisterContractViewFactory(module);
  }

  public static MeetingKitSettingViewModel provideRegisterContractView(
      MeetingKitSettingModule instance) {
    // A null returned from the module method raises an error here instead of being injected.
    return InjectionChecks.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
