/*
 * Hosts the blacklist screen; its fragment is built from the launching intent's extras, and
 * componentInject does nothing.
 */
package com.pelderio.chat.se.modules.settings.blacklist;

import com.pelderio.chat.se.base.YippiBaseActivity;

public class BlackListActivity extends YippiBaseActivity<BlackListPresenter, BlackListFragment> {
    @Override
    public void componentInject() {}

    @Override
    public BlackListFragment getFragment() {
        return BlackListFragment.initFragment(getIntent().getExtras());
    }
}
