/*
 * Screen that lists users linked to a topic. It takes the topic id from its launching intent under
 * "topicid", passes it to the list fragment, and obtains its presenter through
 * DaggerJoinedUserComponent.
 */
package com.pelderio.chat.se.modules.topic.detail.joined;

import android.content.Context;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class JoinedUserActivity extends YippiBaseActivity<JoinedUserPresenter, JoinedUserListFragment> {
    @Override

    public JoinedUserListFragment getFragment() {
        // A missing "topicid" extra gives the fragment -1.
        return JoinedUserListFragment.newInstance(getIntent().getLongExtra("topicid", -1L));
    }

    public static void startJoinedUserActivity(Context context, Long topicId) {
        Intent intent = new Intent(context, JoinedUserActivity.class);
        intent.putExtra("topicid", topicId);
        context.startActivity(intent);
    }


    /**
     * mContanierFragment becomes the contract view through the presenter module, then inject fills
     * this activity's presenter.
     */
    @Override
    public void componentInject() {
        DaggerJoinedUserComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .joinedUserPresenterModule(new JoinedUserPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
