package com.pelderio.chat.se.modules.third_platform.choose_bind;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * The choose-bind screen, injected by ChooseBindComponent: a third-party sign-in with no account yet
 * binds to an existing account or makes a new one.
 */
public class ChooseBindActivity extends YippiBaseActivity<ChooseBindPresenter, ChooseBindFragment> {

    /** The third-party account (ThridInfoBean) the sign-in brought back, handed on to the bind and complete screens. */
    public static final String BUNDLE_THIRD_INFO = "bundle_third_info";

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
