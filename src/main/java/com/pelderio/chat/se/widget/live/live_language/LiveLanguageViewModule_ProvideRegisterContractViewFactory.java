/*
 * Exposes LiveLanguageViewModule's provideRegisterContractView() as a Factory. get() and the
 * static method both delegate to the module on every call, and a null View throws
 * NullPointerException instead of reaching the presenter.
 */
package com.pelderio.chat.se.widget.live.live_language;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LiveLanguageViewModule_ProvideRegisterContractViewFactory implements Factory<LiveLanguageViewContract.View> {
  private final LiveLanguageViewModule module;

  public LiveLanguageViewModule_ProvideRegisterContractViewFactory(
      LiveLanguageViewModule moduleParam) {
    this.module = moduleParam;
  }

  /**
   * DaggerLiveLanguageViewComponent calls the static provideRegisterContractView directly, so it
   * never creates a factory instance through this method.
   */
  public static LiveLanguageViewModule_ProvideRegisterContractViewFactory create(
      LiveLanguageViewModule moduleParam) {
    return new LiveLanguageViewModule_ProvideRegisterContractViewFactory(moduleParam);
  }

  public static LiveLanguageViewContract.View provideRegisterContractView(
      LiveLanguageViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }

  @Override
  public LiveLanguageViewContract.View get() {
    return provideRegisterContractView(module);
  }
}
