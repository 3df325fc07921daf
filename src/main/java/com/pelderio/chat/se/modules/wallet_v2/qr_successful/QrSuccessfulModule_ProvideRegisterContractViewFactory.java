/*
 * Adapts the module's provideRegisterContractView method to Dagger's Factory interface, so the
 * view can be obtained either through an instance's get() or directly through the static method
 * that DaggerQrSuccessfulComponent calls. Both paths throw NullPointerException if the module
 * returns null.
 */
package com.pelderio.chat.se.modules.wallet_v2.qr_successful;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class QrSuccessfulModule_ProvideRegisterContractViewFactory implements Factory<QrSuccessfulContract.View> {
  private final QrSuccessfulModule module;

  public QrSuccessfulModule_ProvideRegisterContractViewFactory(QrSuccessfulModule module) {
    this.module = module;
  }

  @Override
  public QrSuccessfulContract.View get() {
    return provideRegisterContractView(module);
  }

  public static QrSuccessfulModule_ProvideRegisterContractViewFactory create(
      QrSuccessfulModule module) {
    return new QrSuccessfulModule_ProvideRegisterContractViewFactory(module);
  }

  public static QrSuccessfulContract.View provideRegisterContractView(QrSuccessfulModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
