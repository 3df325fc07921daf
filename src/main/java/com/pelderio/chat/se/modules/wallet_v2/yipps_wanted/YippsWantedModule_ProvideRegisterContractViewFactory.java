package com.pelderio.chat.se.modules.wallet_v2.yipps_wanted;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Adapts the module's provideRegisterContractView() to the Factory provider type so the view can be
 * fetched on demand.
 */
@DaggerGenerated
public final class YippsWantedModule_ProvideRegisterContractViewFactory implements Factory<YippsWantedContract.View> {
  private final YippsWantedModule module;

  public YippsWantedModule_ProvideRegisterContractViewFactory(YippsWantedModule module) {
    this.module = module;
  }

  @Override
  public YippsWantedContract.View get() {
    return provideRegisterContractView(module);
  }

  public static YippsWantedModule_ProvideRegisterContractViewFactory create(
      YippsWantedModule module) {
    return new YippsWantedModule_ProvideRegisterContractViewFactory(module);
  }

  public static YippsWantedContract.View provideRegisterContractView(YippsWantedModule instance) {
    // The module method's result passes through Preconditions.checkNotNullFromProvides before it is returned, so this method, not
    // the module, decides how a null view is treated.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
