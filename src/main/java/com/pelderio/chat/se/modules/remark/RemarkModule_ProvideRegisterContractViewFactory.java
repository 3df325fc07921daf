/*
 * Supplies RemarkContract.View from a RemarkModule, either through get() on an instance or through
 * the static method that DaggerRemarkComponent calls directly.
 */
package com.pelderio.chat.se.modules.remark;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class RemarkModule_ProvideRegisterContractViewFactory implements Factory<RemarkContract.View> {
  private final RemarkModule module;

  public RemarkModule_ProvideRegisterContractViewFactory(RemarkModule module) {
    this.module = module;
  }

  @Override
  public RemarkContract.View get() {
    return provideRegisterContractView(module);
  }

  public static RemarkModule_ProvideRegisterContractViewFactory create(RemarkModule module) {
    return new RemarkModule_ProvideRegisterContractViewFactory(module);
  }

  public static RemarkContract.View provideRegisterContractView(RemarkModule instance) {
    // A module created with a null view fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
