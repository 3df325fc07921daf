package com.pelderio.chat.se.modules.third_platform.choose_bind;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * The choose-bind screen, injected by ChooseBindComponent.
 */
public class ChooseBindActivity extends YippiBaseActivity<ChooseBindPresenter, ChooseBindFragment> {
    @Override
    public ChooseBindFragment getFragment() {
        return new ChooseBindFragment();
    }

    @Override
    public void componentInject() {
        DaggerChooseBindComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .chooseBindPresenterModule(new ChooseBindPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
