/*
 * Hosts MessageFollowFragment, and in componentInject builds the component that gives this
 * activity its presenter, using the fragment as the contract View.
 */
package com.pelderio.chat.se.modules.home.message.messagefollow;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class MessageFollowActivity extends YippiBaseActivity<MessageFollowPresenter, MessageFollowFragment> {

    @Override
    public MessageFollowFragment getFragment() {
        return new MessageFollowFragment();
    }

    @Override
    public void componentInject() {
        // mContanierFragment is read at call time, so it must already hold the fragment before
        // this runs.
        DaggerMessageFollowComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .messageFollowModule(new MessageFollowModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
