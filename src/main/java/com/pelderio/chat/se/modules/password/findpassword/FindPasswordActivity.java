/*
 * Hosts the find-password screen, with FindPasswordFragment as its content and
 * FindPasswordPresenter as its presenter. startActivity records whether the flow uses a phone
 * number, and getFragment forwards the intent extras so the fragment can read that flag.
 * componentInject builds a DaggerFindPasswordComponent around the container fragment and injects
 * the presenter into this activity.
 */
package com.pelderio.chat.se.modules.password.findpassword;

import android.content.Context;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class FindPasswordActivity extends YippiBaseActivity<FindPasswordPresenter, FindPasswordFragment> {
    /**
     * The intent extra key under which startActivity stores the phone flag; getFragment passes all
     * extras, this one included, to the fragment.
     */
    public static String KEY_FIND_PW_WITH_PHONE = "KEY_IS_FIND_PW_WITH_PHONE";

    @Override
    public FindPasswordFragment getFragment() {
        return FindPasswordFragment.newInstance(getIntent().getExtras());
    }

    public static void startActivity(Context context, boolean isFindPwWithPhone) {
        Intent intent = new Intent(context, FindPasswordActivity.class);
        intent.putExtra(KEY_FIND_PW_WITH_PHONE, isFindPwWithPhone);
        context.startActivity(intent);
    }

    @Override
    public void componentInject() {
        // The module is built from mContanierFragment, so the view the presenter receives is
        // whatever that field holds when this runs.
        DaggerFindPasswordComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .findPasswordPresenterModule(new FindPasswordPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
