/*
 * Hosts TncNewUpdateFragment, builds the component that injects its presenter, and leaves the back
 * key doing nothing, so the fragment's afterAcceptTNC is what finishes this screen.
 */
package com.pelderio.chat.se.modules.tnc.new_update;

import com.pelderio.baseproject.base.TSActivity;
import com.pelderio.chat.se.base.YippiApplication;

public class TncNewUpdateActivity extends TSActivity<TncNewUpdatePresenter, TncNewUpdateFragment> {

    @Override
    public TncNewUpdateFragment getFragment() {
        return new TncNewUpdateFragment();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void componentInject() {
        // The module receives the fragment in mContanierFragment as the contract View, so that
        // fragment must already exist when componentInject runs.
        DaggerTncNewUpdateComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .tncNewUpdateModule(
                        new TncNewUpdateModule(mContanierFragment)
                )
                .build()
                .inject(this);
    }
}
