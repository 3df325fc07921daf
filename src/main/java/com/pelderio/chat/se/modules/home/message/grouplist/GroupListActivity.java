/*
 * Hosts a GroupListFragment and, in componentInject, builds a component from the app component and
 * a module wrapping the container fragment to supply its presenter.
 */
package com.pelderio.chat.se.modules.home.message.grouplist;

import android.content.Context;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * @Description: 群组
 */
public class GroupListActivity extends YippiBaseActivity<GroupListPresenter, GroupListFragment> {

    /**
     * Starts the screen with a plain intent that carries no extras or flags.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, GroupListActivity.class));
    }

    @Override
    public void componentInject() {
        // Builds a new component on every call, so every call also creates a new presenter for
        // this activity.
        DaggerGroupListComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .groupListModule(new GroupListModule(mContanierFragment))
                .build()
                .inject(this);

    }

    @Override
    public GroupListFragment getFragment() {
        return new GroupListFragment();
    }
}
