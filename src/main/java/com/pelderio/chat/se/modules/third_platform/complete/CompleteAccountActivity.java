/*
 * Hosts the account-completion screen by building its fragment from the launching intent's extras
 * and injecting itself through a component built on the app-wide component.
 */
package com.pelderio.chat.se.modules.third_platform.complete;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class CompleteAccountActivity extends YippiBaseActivity<CompleteAccountPresenter, CompleteAccountFragment> {
    @Override
    public CompleteAccountFragment getFragment() {
        return new CompleteAccountFragment().instance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        // The container fragment is passed into the presenter module before the component is built
        // and this activity is injected.
        DaggerCompleteAccountComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent()).completeAccountPresenterModule(new CompleteAccountPresenterModule(mContanierFragment)).build().inject(this);
    }
}
