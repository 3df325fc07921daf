/*
 * Hosts the account-bind fragment and builds this screen's injection component. The component gets
 * that fragment as the presenter's view, so presenter and fragment are linked through this one
 * instance.
 */
package com.pelderio.chat.se.modules.settings.bind;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * The account-bind screen, injected by AccountBindComponent.
 */
public class AccountBindActivity extends YippiBaseActivity<AccountBindPresenter, AccountBindFragment> {
    @Override
    public AccountBindFragment getFragment() {
        return new AccountBindFragment();
    }

    @Override
    public void componentInject() {
        // mContanierFragment is the view the presenter receives.
        DaggerAccountBindComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .accountBindPresenterModule(new AccountBindPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
