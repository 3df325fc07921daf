/*
 * Adapts GuideModule's provideRegisterContractView method to a Factory, so each get() asks the
 * wrapped module for a GuideViewModel and rejects a null result.
 */
package com.pelderio.chat.se.modules.guide;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class GuideModule_ProvideRegisterContractViewFactory implements Factory<GuideViewModel> {
  private final GuideModule module;

  public GuideModule_ProvideRegisterContractViewFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuideViewModel get() {
    // Delegates on every call with no caching, so repeated get() calls return whatever the module
    // returns each time.
    return provideRegisterContractView(module);
  }

  public static GuideModule_ProvideRegisterContractViewFactory create(GuideModule module) {
    return new GuideModule_ProvideRegisterContractViewFactory(module);
  }

  public static GuideViewModel provideRegisterContractView(GuideModule instance) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
