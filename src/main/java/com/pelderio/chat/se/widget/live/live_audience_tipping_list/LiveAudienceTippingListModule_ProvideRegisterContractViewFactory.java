/*
 * Dagger factory that supplies the view held by LiveAudienceTippingListModule. get and the static
 * provideRegisterContractView both call the module's provider method, and create builds a factory
 * around one module.
 */
package com.pelderio.chat.se.widget.live.live_audience_tipping_list;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class LiveAudienceTippingListModule_ProvideRegisterContractViewFactory implements Factory<LiveAudienceTippingListContract.View> {
  private final LiveAudienceTippingListModule module;

  public LiveAudienceTippingListModule_ProvideRegisterContractViewFactory(
      LiveAudienceTippingListModule module) {
    this.module = module;
  }

  @Override
  public LiveAudienceTippingListContract.View get() {
    return provideRegisterContractView(module);
  }

  public static LiveAudienceTippingListModule_ProvideRegisterContractViewFactory create(
      LiveAudienceTippingListModule module) {
    return new LiveAudienceTippingListModule_ProvideRegisterContractViewFactory(module);
  }

  public static LiveAudienceTippingListContract.View provideRegisterContractView(
      LiveAudienceTippingListModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module holds a null view, so
    // the problem shows up at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}
