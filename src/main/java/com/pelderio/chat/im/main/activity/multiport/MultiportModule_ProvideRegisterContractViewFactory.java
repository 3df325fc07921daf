/*
 * Supplies the contract view by calling the module's provider method, either through get on an
 * instance or through the static helper.
 */
package com.pelderio.chat.im.main.activity.multiport;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MultiportModule_ProvideRegisterContractViewFactory implements Factory<MultiportContract.View> {
  private final MultiportModule module;

  public MultiportModule_ProvideRegisterContractViewFactory(MultiportModule module) {
    this.module = module;
  }

  @Override
  public MultiportContract.View get() {
    return provideRegisterContractView(module);
  }

  public static MultiportModule_ProvideRegisterContractViewFactory create(MultiportModule module) {
    return new MultiportModule_ProvideRegisterContractViewFactory(module);
  }

  public static MultiportContract.View provideRegisterContractView(MultiportModule instance) {
    // checkNotNull throws a NullPointerException if the module's view is null, so a missing
    // fragment fails here rather than later in the presenter.
    return Preconditions.checkNotNull(instance.provideRegisterContractView());
  }
}
