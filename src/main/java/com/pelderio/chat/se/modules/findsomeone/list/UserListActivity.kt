/*
 * Hosts the user list screen, handing the launching intent's "page_type" extra, 0 when absent, to
 * the fragment it creates.
 */
package com.pelderio.chat.se.modules.findsomeone.list

import com.pelderio.baseproject.base.TSActivity

class UserListActivity : TSActivity<UserListPresenter, UserListFragment>() {
    override fun getFragment(): UserListFragment {
        val intExtra = intent.getIntExtra("page_type", 0)
        return UserListFragment.newInstance(intExtra)
    }

    override fun componentInject() {

    }
}
