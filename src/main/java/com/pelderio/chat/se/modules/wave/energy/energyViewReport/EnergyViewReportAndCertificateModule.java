/*
 * Supplies the view given to its constructor to the injection graph, so the presenter gets that
 * same view object.
 */
package com.pelderio.chat.se.modules.wave.energy.energyViewReport;

import dagger.Module;
import dagger.Provides;

@Module
public class EnergyViewReportAndCertificateModule {

    private final EnergyViewReportAndCertificateContract.View mView;

    public EnergyViewReportAndCertificateModule(EnergyViewReportAndCertificateContract.View view) {
        mView = view;
    }


    @Provides
    public EnergyViewReportAndCertificateContract.View provideRegisterContractView(){
        return mView;
    }
}
