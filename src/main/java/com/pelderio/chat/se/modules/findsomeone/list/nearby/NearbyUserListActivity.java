package com.pelderio.chat.se.modules.findsomeone.list.nearby;

import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * Hosts the people-nearby list (the message tab's menu opens it); the fragment injects its own
 * presenter.
 */
public class NearbyUserListActivity extends YippiBaseActivity<NearbyUserListPresenter, NearbyUserListFragment> {

    @Override
    public NearbyUserListFragment getFragment() {
        return NearbyUserListFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
    }
}
