package com.pelderio.chat.se.modules.rejectedpost;

import dagger.internal.DaggerGenerated;

import unnamed.Preconditions;
import unnamed.Provider2;

/**
 * Adapts the module's provider method to Provider2. Each get call delegates to the module, so the
 * module decides whether instances repeat.
 */
@DaggerGenerated
public final class RejectedPostModule_ProvideRegisterContractViewFactory implements Provider2<RejectedPostViewModel> {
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
   * The result of the module call passes through Preconditions.e before it is returned.
   */
  public static RejectedPostViewModel provideRegisterContractView(RejectedPostModule instance) {
    return Preconditions.e(instance.provideRegisterContractView());
  }
}
