/*
 * Exposes MeetingKitSettingModule's provideRegisterContractView as a Factory of
 * MeetingKitSettingViewModel. get forwards to the static method, which calls the module each time
 * and keeps nothing between calls.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MeetingKitSettingModule_ProvideRegisterContractViewFactory implements Factory<MeetingKitSettingViewModel> {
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

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null instead of a
   * view model.
   */
  public static MeetingKitSettingViewModel provideRegisterContractView(
      MeetingKitSettingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
