/*
 * Shows FollowFansViewPagerFragment, built from the extras this activity was started with.
 */
package com.pelderio.chat.se.modules.follow_fans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelderio.chat.se.base.YippiBaseActivity;

public class FollowFansListActivity extends YippiBaseActivity<FollowFansListPresenter, FollowFansViewPagerFragment> {



    @Override
    public void componentInject() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public FollowFansViewPagerFragment getFragment() {
        return FollowFansViewPagerFragment.initFragment(getIntent().getExtras());
    }

    /**
     * Stores the user id under "page_data" and the page type under "page_type". getFragment later
     * hands these same extras to FollowFansViewPagerFragment.initFragment.
     */
    public static void startActivity(Context context, long userId, int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt("page_type", pageType);
        bundle.putLong("page_data", userId);

        Intent intent = new Intent(context, FollowFansListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
