/*
 * Hosts EnergyViewReportAndCertificateFragment as its content. In componentInject it builds the
 * Dagger component from the app-wide AppComponent and a module wrapping mContanierFragment, then
 * injects the presenter into itself.
 */
package com.pelderio.chat.se.modules.wave.energy.energyViewReport;

import com.pelderio.baseproject.base.TSActivity;
import com.pelderio.chat.se.base.YippiApplication;

public class EnergyViewReportAndCertificateActivity extends TSActivity<EnergyViewReportAndCertificatePresenter,EnergyViewReportAndCertificateFragment>  {
    @Override
    public EnergyViewReportAndCertificateFragment getFragment() {
        return new EnergyViewReportAndCertificateFragment();
    }

    @Override
    public void componentInject() {
        DaggerEnergyViewReportAndCertificateComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .energyViewReportAndCertificateModule(new EnergyViewReportAndCertificateModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
