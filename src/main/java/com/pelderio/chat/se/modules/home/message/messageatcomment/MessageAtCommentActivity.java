/*
 * Hosts a MessageAtCommentFragment and receives its presenter from
 * DaggerMessageAtCommentComponent. startMessageAtCommentActivity launches it with an intent
 * carrying no extras.
 */
package com.pelderio.chat.se.modules.home.message.messageatcomment;

import android.content.Context;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class MessageAtCommentActivity extends YippiBaseActivity<MessageAtCommentPresenter,MessageAtCommentFragment> {

    @Override
    public MessageAtCommentFragment getFragment() {
        return new MessageAtCommentFragment();
    }

    public static void startMessageAtCommentActivity(Context context){
        Intent intent = new Intent(context,MessageAtCommentActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void componentInject() {
        // A new component is built on each call, so the presenter belongs to this activity
        // instance. The module's view is whatever mContanierFragment holds at this moment.
        DaggerMessageAtCommentComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .messageAtCommentPresenterModule(new MessageAtCommentPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
