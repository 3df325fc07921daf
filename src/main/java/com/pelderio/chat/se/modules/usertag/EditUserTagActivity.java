/*
 * Hosts the tag-editing fragment, built from the launching intent's extras, and wires its
 * presenter through DaggerEditUserTagComponent with that fragment as the view.
 */
package com.pelderio.chat.se.modules.usertag;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * 编辑个人标签界面
 */

public class EditUserTagActivity extends YippiBaseActivity<EditUserTagPresenter,EditUserTagFragment> {
    @Override
    public EditUserTagFragment getFragment() {
        return EditUserTagFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        // Passes mContanierFragment as the presenter's view, so the container fragment must
        // already be assigned when this runs.
        DaggerEditUserTagComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .editUserTagPresenterModule(new EditUserTagPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called here, so leaving the screen depends entirely on the
        // fragment's handler.
        mContanierFragment.onBackPressed();
    }
}
