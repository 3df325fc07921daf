package com.pelderio.chat.se.modules.wallet_v2.yipps_wanted;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

/**
 * Adapts the module's provideRegisterContractView() to the ww1 provider type so the view can be
 * fetched on demand.
 */
@DaggerGenerated
public final class YippsWantedModule_ProvideRegisterContractViewFactory implements ww1<YippsWantedContract.View> {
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
    // The module method's result passes through hx5.e before it is returned, so this method, not
    // the module, decides how a null view is treated.
    return hx5.e(instance.provideRegisterContractView());
  }
}
