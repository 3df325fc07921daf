/*
 * Exposes MeViewModule.provideMeViewContractView() as a Factory that calls the module on every
 * get() with no caching. A null from the module raises NullPointerException through
 * checkNotNullFromProvides.
 */
package com.pelderio.chat.se.modules.personal_center.meview;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MeViewModule_ProvideMeViewContractViewFactory implements Factory<MeViewContract.View> {
  private final MeViewModule module;

  @Override
  public MeViewContract.View get() {
    return provideMeViewContractView(module);
  }

  public MeViewModule_ProvideMeViewContractViewFactory(MeViewModule module) {
    this.module = module;
  }

  public static MeViewModule_ProvideMeViewContractViewFactory create(MeViewModule module) {
    return new MeViewModule_ProvideMeViewContractViewFactory(module);
  }

  /**
   * Static, so a caller holding a module can obtain the checked view without creating a factory.
   */
  public static MeViewContract.View provideMeViewContractView(MeViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeViewContractView());
  }
}
