package com.pelderio.chat.se.modules.rejectedpost;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Adapts the module's provider method to Factory. Each get call delegates to the module, so the
 * module decides whether instances repeat.
 */
@DaggerGenerated
public final class RejectedPostModule_ProvideRegisterContractViewFactory implements Factory<RejectedPostViewModel> {
  private final RejectedPostModule module;

  public RejectedPostModule_ProvideRegisterContractViewFactory(RejectedPostModule module) {
    this.module = module;
  }

  @Override
  public RejectedPostViewModel get() {
    return provideRegisterContractView(module);
  }

  public static RejectedPostModule_ProvideRegisterContractViewFactory create(
      RejectedPostModule module) {
    return new RejectedPostModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * The result of the module call passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RejectedPostViewModel provideRegisterContractView(RejectedPostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
