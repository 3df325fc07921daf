package com.pelderio.chat.se.widget.live.liveevent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Supplies the LiveEventViewContract.View taken from LiveEventViewModule; the component calls the
 * static method directly instead of going through get().
 */
@DaggerGenerated
public final class LiveEventViewModule_ProvideRegisterContractViewFactory implements Factory<LiveEventViewContract.View> {
  private final LiveEventViewModule module;

  public LiveEventViewModule_ProvideRegisterContractViewFactory(LiveEventViewModule module) {
    this.module = module;
  }

  @Override
  public LiveEventViewContract.View get() {
    return provideRegisterContractView(module);
  }

  public static LiveEventViewModule_ProvideRegisterContractViewFactory create(
      LiveEventViewModule module) {
    return new LiveEventViewModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Static so callers can get the view without creating a factory instance; the module's result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static LiveEventViewContract.View provideRegisterContractView(LiveEventViewModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}
