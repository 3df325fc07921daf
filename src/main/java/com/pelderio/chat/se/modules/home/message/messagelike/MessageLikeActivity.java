/*
 * Activity that shows a MessageLikeFragment and gets its MessageLikePresenter injected through a
 * DaggerMessageLikeComponent built from the app-wide AppComponent and a module wrapping
 * mContanierFragment.
 */
package com.pelderio.chat.se.modules.home.message.messagelike;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * 消息收到赞的
 */
public class MessageLikeActivity extends YippiBaseActivity<MessageLikePresenter, MessageLikeFragment> {
    @Override
    public MessageLikeFragment getFragment() {
        return MessageLikeFragment.newInstance();
    }
    @Override
    public void componentInject() {
        // A new component is built on every call, so each call yields a new presenter.
        DaggerMessageLikeComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .messageLikePresenterModule(new MessageLikePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
