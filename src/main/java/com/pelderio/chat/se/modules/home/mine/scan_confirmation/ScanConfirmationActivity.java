/*
 * Hosts the scan confirmation screen. It turns the launch bundle into a ScanConfirmationFragment
 * and wires that fragment, as the view, into a newly built Dagger graph that supplies the
 * presenter.
 */
package com.pelderio.chat.se.modules.home.mine.scan_confirmation;

import android.os.Bundle;

import com.pelderio.baseproject.base.TSActivity;
import com.pelderio.chat.se.base.YippiApplication;

public class ScanConfirmationActivity extends TSActivity<ScanConfirmationPresenter, ScanConfirmationFragment> {

    /**
     * Key of the Bundle extra that becomes the fragment's arguments; the QR code sits inside that
     * bundle under EXTRA_QR_CODE, not directly on the intent.
     */
    public static final String  SCAN_CONFIRMATION_BUNDLE_EXTRA = "SCAN_CONFIRMATION_BUNDLE_EXTRA";
    public static final String  EXTRA_QR_CODE                  = "EXTRA_QR_CODE";

    @Override
    public ScanConfirmationFragment getFragment() {
        Bundle bundleExtra = getIntent().getBundleExtra(SCAN_CONFIRMATION_BUNDLE_EXTRA);
       // instance() returns a separate new fragment carrying the bundle, so the receiver created
       // here is discarded.
       return new ScanConfirmationFragment().instance(bundleExtra);
    }

    @Override
    public void componentInject() {
        DaggerScanConfirmationComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .scanConfirmationModule(new ScanConfirmationModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
