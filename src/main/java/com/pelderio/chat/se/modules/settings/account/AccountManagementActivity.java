/*
 * Hosts the account-binding settings screen. The base activity takes its fragment from
 * getFragment, and its presenter through componentInject, which builds a Dagger component from the
 * app-wide component plus a module wrapping that fragment.
 */
package com.pelderio.chat.se.modules.settings.account;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * 设置绑定的账号
 */
public class AccountManagementActivity extends YippiBaseActivity<AccountManagementPresenter, AccountManagementFragment> {

    @Override
    public AccountManagementFragment getFragment() {
        return new AccountManagementFragment();
    }

    @Override
    public void componentInject() {
        // mContanierFragment goes into the module that supplies the presenter's view, so it must
        // be set before injection runs.
        DaggerAccountManagementComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .accountManagementPresenterModule(new AccountManagementPresenterModule(mContanierFragment)).build()
                .inject(this);
    }
}
