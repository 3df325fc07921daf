/*
 * Pairs the report-and-certificate view with a presenter that checks and enables the download
 * manager and downloads a URL under a file name.
 */
package com.pelderio.chat.se.modules.wave.energy.energyViewReport;

import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface EnergyViewReportAndCertificateContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
        boolean checkDownloadManagerEnable();

        void enableDownloadManager();

        void proceedToDownload(String url, String fileName);
    }
}
