/*
 * Exposes the module's provideRegisterContractView() result as a Dagger Factory. It can be used
 * through an instance (create, then get) or through the static helper, which is the path the
 * component above calls directly.
 */
package com.pelderio.chat.se.widget.live.pinliveapplication;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class PinnedLiveApplicationViewModule_ProvideRegisterContractViewFactory implements Factory<PinnedLiveApplicationViewContract.View> {
  private final PinnedLiveApplicationViewModule module;

  public PinnedLiveApplicationViewModule_ProvideRegisterContractViewFactory(
      PinnedLiveApplicationViewModule module) {
    this.module = module;
  }

  /**
   * Each get() calls the module again; nothing is cached.
   */
  @Override
  public PinnedLiveApplicationViewContract.View get() {
    return provideRegisterContractView(module);
  }

  public static PinnedLiveApplicationViewModule_ProvideRegisterContractViewFactory create(
      PinnedLiveApplicationViewModule module) {
    return new PinnedLiveApplicationViewModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Calls the module method and rejects a null result with a NullPointerException, so the
   * presenter is never constructed with a null view.
   */
  public static PinnedLiveApplicationViewContract.View provideRegisterContractView(
      PinnedLiveApplicationViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
