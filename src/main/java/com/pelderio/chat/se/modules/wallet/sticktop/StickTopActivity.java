/*
 * Hosts the StickTop screen: builds its fragment from the launching intent's extras and wires the
 * presenter through DaggerStickTopComponent.
 */
package com.pelderio.chat.se.modules.wallet.sticktop;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class StickTopActivity extends YippiBaseActivity<StickTopPresenter, StickTopFragment> {
    @Override
    public StickTopFragment getFragment() {
        return StickTopFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        // The module captures mContanierFragment as it stands at this call, and that becomes the
        // presenter's view.
        DaggerStickTopComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .stickTopPresenterModule(new StickTopPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
