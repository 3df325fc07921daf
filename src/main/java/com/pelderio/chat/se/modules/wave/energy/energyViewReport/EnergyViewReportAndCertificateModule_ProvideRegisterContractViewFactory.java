/*
 * Wraps the module as a factory for the contract view, and each get() call asks the module again
 * for the view it holds.
 */
package com.pelderio.chat.se.modules.wave.energy.energyViewReport;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnergyViewReportAndCertificateModule_ProvideRegisterContractViewFactory implements Factory<EnergyViewReportAndCertificateContract.View> {
  private final EnergyViewReportAndCertificateModule module;

  public EnergyViewReportAndCertificateModule_ProvideRegisterContractViewFactory(
      EnergyViewReportAndCertificateModule module) {
    this.module = module;
  }

  @Override
  public EnergyViewReportAndCertificateContract.View get() {
    return provideRegisterContractView(module);
  }

  // Static entry point that builds the factory around one module instance. It does the same as
  // calling the constructor.
  public static EnergyViewReportAndCertificateModule_ProvideRegisterContractViewFactory create(
      EnergyViewReportAndCertificateModule module) {
    return new EnergyViewReportAndCertificateModule_ProvideRegisterContractViewFactory(module);
  }

  // Used by get() and usable without a factory instance. checkNotNull throws a
  // NullPointerException if the module returns null, so a missing view fails here rather than
  // later inside the presenter.
  public static EnergyViewReportAndCertificateContract.View provideRegisterContractView(
      EnergyViewReportAndCertificateModule module) {
    return Preconditions.checkNotNull(module.provideRegisterContractView());
  }
}
