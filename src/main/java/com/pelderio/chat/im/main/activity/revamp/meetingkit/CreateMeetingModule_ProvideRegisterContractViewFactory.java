/*
 * Exposes CreateMeetingModule's provideRegisterContractView as a Factory. Each get asks the held
 * module for a CreateMeetingViewModel instead of building one itself.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateMeetingModule_ProvideRegisterContractViewFactory implements Factory<CreateMeetingViewModel> {
  private final CreateMeetingModule module;

  public CreateMeetingModule_ProvideRegisterContractViewFactory(CreateMeetingModule module) {
    this.module = module;
  }

  @Override
  public CreateMeetingViewModel get() {
    return provideRegisterContractView(module);
  }

  public static CreateMeetingModule_ProvideRegisterContractViewFactory create(
      CreateMeetingModule module) {
    return new CreateMeetingModule_ProvideRegisterContractViewFactory(module);
  }

  // Static form for callers without a factory instance. A null from the module makes the check
  // throw instead of being handed out.
  public static CreateMeetingViewModel provideRegisterContractView(CreateMeetingModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}
