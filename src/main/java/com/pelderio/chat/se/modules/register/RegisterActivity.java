/*
 * Hosts the register screen: supplies a RegisterFragment as its content, wires the presenter
 * through DaggerRegisterComponent, and forwards back presses to that fragment.
 */
package com.pelderio.chat.se.modules.register;

import android.content.Context;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class RegisterActivity extends YippiBaseActivity<RegisterPresenter, RegisterFragment> {
    @Override
    public RegisterFragment getFragment() {
        return new RegisterFragment();
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void componentInject() {
        // The view handed to RegisterPresenter comes from this module, which is built from
        // mContanierFragment.
        DaggerRegisterComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .registerPresenterModule(new RegisterPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity does not finish on back unless the
        // fragment's handler closes it.
        mContanierFragment.onBackPressed();
    }
}
