/*
 * Hosts the screen for binding a third-party login to an existing account: it builds its fragment
 * from the launching intent's extras and injects the presenter through a Dagger component.
 */
package com.pelderio.chat.se.modules.third_platform.bind;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class BindOldAccountActivity extends YippiBaseActivity<BindOldAccountPresenter, BindOldAccountFragment> {
    @Override
    public BindOldAccountFragment getFragment() {
        return BindOldAccountFragment.instance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        // The component is built from the app-wide component plus a module that holds the
        // container fragment, and then it injects this activity.
        DaggerBindOldAccountComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .bindOldAccountPresenterModule(new BindOldAccountPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
