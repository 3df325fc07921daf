/*
 * Hosts the user-info editing screen. It creates UserInfoFragment from its intent extras, builds a
 * DaggerUserInfoComponent whose presenter takes that fragment as its view, and passes back presses
 * on to the fragment.
 */
package com.pelderio.chat.se.modules.edit_userinfo;

import android.content.Context;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class UserInfoActivity extends YippiBaseActivity<UserInfoPresenter, UserInfoFragment> {

    @Override
    public UserInfoFragment getFragment() {
        return UserInfoFragment.newInstance(getIntent().getExtras());
    }

    /**
     * Stores the action string under the "action" extra, which reaches the fragment through
     * getFragment.
     */
    public static void startActivityWithAction(Context c, String action) {
        Intent it = new Intent();
        it.setClass(c, UserInfoActivity.class);
        it.putExtra("action", action);
        c.startActivity(it);
    }


    @Override
    public void componentInject() {
        DaggerUserInfoComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .userInfoPresenterModule(new UserInfoPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        mContanierFragment.onBackPressed();
    }
}
