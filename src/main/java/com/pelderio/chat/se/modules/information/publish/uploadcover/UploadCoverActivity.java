/*
 * Hosts the upload-cover screen. The activity builds its UploadCoverFragment from the launch
 * extras and injects a PublishInfoPresenter into itself through the Dagger component.
 */
package com.pelderio.chat.se.modules.information.publish.uploadcover;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;
import com.pelderio.chat.se.modules.information.publish.DaggerPublishInfoComponent;
import com.pelderio.chat.se.modules.information.publish.PublishInfoPresenter;
import com.pelderio.chat.se.modules.information.publish.PublishInfoPresenterModule;

public class UploadCoverActivity extends YippiBaseActivity<PublishInfoPresenter,UploadCoverFragment> {
    @Override
    public UploadCoverFragment getFragment() {
        return UploadCoverFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        // The presenter module is handed whatever mContanierFragment holds when injection runs, so
        // the presenter is tied to that fragment instance.
        DaggerPublishInfoComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent()).publishInfoPresenterModule(new PublishInfoPresenterModule(mContanierFragment)).build().inject(this);

    }
}
