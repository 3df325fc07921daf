/*
 * Hands Dagger the scan-code screen's View by asking ScanCodePresenterModule for it on each get()
 * call and stopping with an error if the module returns null.
 */
package com.pelderio.chat.se.modules.home.mine.scan;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ScanCodePresenterModule_ProvideScanCodeContractViewFactory implements Factory<ScanCodeContract.View> {
  private final ScanCodePresenterModule module;

  @Override
  public ScanCodeContract.View get() {
    return provideScanCodeContractView(module);
  }

  public ScanCodePresenterModule_ProvideScanCodeContractViewFactory(ScanCodePresenterModule module) {
    this.module = module;
  }

  public static ScanCodePresenterModule_ProvideScanCodeContractViewFactory create(ScanCodePresenterModule module) {
    return new ScanCodePresenterModule_ProvideScanCodeContractViewFactory(module);
  }

  /**
   * The static form needs no factory object; Preconditions.checkNotNull throws
   * NullPointerException when the module gives back null.
   */
  public static ScanCodeContract.View provideScanCodeContractView(ScanCodePresenterModule module) {
    return Preconditions.checkNotNull(module.provideScanCodeContractView());
  }
}
