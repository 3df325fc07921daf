/*
 * Supplies the order preview contract view from the module, either through get on a factory
 * instance or through the static method the component calls directly; both paths reject a null
 * view.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuporderpreview;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SrsMobileTopUpOrderPreviewModule_ProvideRegisterContractViewFactory implements Factory<SrsMobileTopUpOrderPreviewContract.View> {
  private final SrsMobileTopUpOrderPreviewModule module;

  public SrsMobileTopUpOrderPreviewModule_ProvideRegisterContractViewFactory(
      SrsMobileTopUpOrderPreviewModule module) {
    this.module = module;
  }

  @Override
  public SrsMobileTopUpOrderPreviewContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SrsMobileTopUpOrderPreviewModule_ProvideRegisterContractViewFactory create(
      SrsMobileTopUpOrderPreviewModule module) {
    return new SrsMobileTopUpOrderPreviewModule_ProvideRegisterContractViewFactory(module);
  }

  public static SrsMobileTopUpOrderPreviewContract.View provideRegisterContractView(
      SrsMobileTopUpOrderPreviewModule instance) {
    // A null from the module's provide method throws a NullPointerException here, so the presenter
    // is never constructed with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
