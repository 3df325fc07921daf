/*
 * Hosts the my-code screen: it supplies a new MyCodeFragment as its content and, in
 * componentInject, builds a MyCodeComponent that sets its MyCodePresenter.
 */
package com.pelderio.chat.se.modules.home.mine.mycode;

import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class MyCodeActivity extends YippiBaseActivity<MyCodePresenter,MyCodeFragment> {
    @Override
    public MyCodeFragment getFragment() {
        return new MyCodeFragment();
    }

    @Override
    public void componentInject() {
        // The builder calls may come in any order, since build() fails if any of the three parts
        // is missing.
        DaggerMyCodeComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .myCodePresenterModule(new MyCodePresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }
}
