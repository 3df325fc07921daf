/*
 * Hosts a MessageAtFragment, wires it to a MessageAtPresenter through DaggerMessageAtComponent,
 * and forwards activity results to that fragment.
 */
package com.pelderio.chat.se.modules.home.message.messageat;

import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class MessageAtActivity extends YippiBaseActivity<MessageAtPresenter,MessageAtFragment> {
    @Override
    public MessageAtFragment getFragment() {
        return MessageAtFragment.newInstance();
    }

    @Override
    public void componentInject() {
        // The container fragment becomes the presenter's view through MessageAtPresenterModule.
        DaggerMessageAtComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .messageAtPresenterModule(new MessageAtPresenterModule(mContanierFragment)).build().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super, so the fragment receives every result the activity gets.
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }
}
