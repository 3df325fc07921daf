/*
 * Supplies the view stored in a GuidePresenterModule: get() and the static
 * provideGuideContractView both read it through the module's provider method.
 */
package com.pelderio.chat.se.modules.guide2;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class GuidePresenterModule_ProvideGuideContractViewFactory
    implements Factory<GuideContract.View> {
  private final GuidePresenterModule module;

  public GuidePresenterModule_ProvideGuideContractViewFactory(GuidePresenterModule module) {
    this.module = module;
  }

  @Override
  public GuideContract.View get() {
    return provideGuideContractView(module);
  }

  public static GuidePresenterModule_ProvideGuideContractViewFactory create(
      GuidePresenterModule module) {
    return new GuidePresenterModule_ProvideGuideContractViewFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws if the module was built with a null view, so a missing view
   * fails here rather than later inside the presenter.
   */
  public static GuideContract.View provideGuideContractView(GuidePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideGuideContractView());
  }
}
