/*
 * Hosts the password-setup screen: it builds an InitPasswordFragment from the launching intent's
 * extras and, in componentInject, assembles a DaggerInitPasswordComponent from the app-wide
 * AppComponent and a module wrapping mContanierFragment, then injects itself to receive its
 * presenter.
 */
package com.pelderio.chat.se.modules.settings.init_password;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class InitPasswordActivity extends YippiBaseActivity<InitPasswordPresenter, InitPasswordFragment> {

    @Override
    public InitPasswordFragment getFragment() {
        return new InitPasswordFragment().instance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        DaggerInitPasswordComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .initPasswordPresenterModule(new InitPasswordPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
