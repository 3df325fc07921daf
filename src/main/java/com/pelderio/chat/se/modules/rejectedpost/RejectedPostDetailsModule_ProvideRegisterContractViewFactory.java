package com.pelderio.chat.se.modules.rejectedpost;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Adapts the module's provider method to Factory. Every get call asks the module again, so
 * whether instances repeat depends on the module.
 */
@DaggerGenerated
public final class RejectedPostDetailsModule_ProvideRegisterContractViewFactory implements Factory<RejectedPostDetailsViewModel> {
  private final RejectedPostDetailsModule module;

  public RejectedPostDetailsModule_ProvideRegisterContractViewFactory(
      RejectedPostDetailsModule module) {
    this.module = module;
  }

  @Override
  public RejectedPostDetailsViewModel get() {
    return provideRegisterContractView(module);
  }

  public static RejectedPostDetailsModule_ProvideRegisterContractViewFactory create(
      RejectedPostDetailsModule module) {
    return new RejectedPostDetailsModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned. Static, so it can be
   * used without a factory instance.
   */
  public static RejectedPostDetailsViewModel provideRegisterContractView(
      RejectedPostDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
