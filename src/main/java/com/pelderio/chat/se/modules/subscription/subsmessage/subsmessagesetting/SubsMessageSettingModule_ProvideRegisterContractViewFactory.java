/*
 * Adapts SubsMessageSettingModule's provideRegisterContractView() to Dagger's Factory interface,
 * so the view can be fetched through a factory instance or through the static method.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage.subsmessagesetting;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubsMessageSettingModule_ProvideRegisterContractViewFactory implements Factory<SubsMessageSettingContract.View> {
  private final SubsMessageSettingModule module;

  public SubsMessageSettingModule_ProvideRegisterContractViewFactory(SubsMessageSettingModule module) {
    this.module = module;
  }

  @Override
  public SubsMessageSettingContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SubsMessageSettingModule_ProvideRegisterContractViewFactory create(
      SubsMessageSettingModule module) {
    return new SubsMessageSettingModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null. Both get() and direct static callers
   * pass through here, so every fetch is checked.
   */
  public static SubsMessageSettingContract.View provideRegisterContractView(
      SubsMessageSettingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
