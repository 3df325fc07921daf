/*
 * Declares the Dagger component for the report-and-certificate activity. It depends on
 * AppComponent, installs EnergyViewReportAndCertificateModule and inherits its inject method.
 */
package com.pelderio.chat.se.modules.wave.energy.energyViewReport;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = EnergyViewReportAndCertificateModule.class)
public interface EnergyViewReportAndCertificateComponent extends InjectComponent<EnergyViewReportAndCertificateActivity> {
}
