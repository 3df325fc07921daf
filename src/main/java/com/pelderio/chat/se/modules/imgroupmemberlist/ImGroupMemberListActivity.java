/*
 * Hosts the group member list fragment and wires its presenter through
 * DaggerImGroupMemberListComponent. startActivity packs a team id and member list into the intent
 * and opens the screen for a result, and getFragment forwards those same extras unchanged to the
 * fragment.
 */
package com.pelderio.chat.se.modules.imgroupmemberlist;

import android.app.Activity;
import android.content.Intent;

import com.pelderio.chat.im.uikit.business.team.adapter.TeamMemberAdapter;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

import java.util.ArrayList;

public class ImGroupMemberListActivity extends YippiBaseActivity<ImGroupMemberListPresenter, ImGroupMemberListFragment> {
    
    public static final String EXTRA_TEAM_ID = "EXTRA_TEAM_ID";
    public static final String EXTRA_TEAM_MEMBERS = "EXTRA_TEAM_MEMBERS";
    
    /**
     * The module receives the container fragment as the contract view, and the presenter is bound
     * to it when inject runs.
     */
    @Override
    public void componentInject() {
        DaggerImGroupMemberListComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .imGroupMemberListModule(new ImGroupMemberListModule(mContanierFragment))//fragement传入
                .build().inject(this);
    }
    @Override
    public ImGroupMemberListFragment getFragment() {
        // Passes the whole extras bundle, so the fragment reads EXTRA_TEAM_ID and
        // EXTRA_TEAM_MEMBERS under the keys used in startActivity. getExtras returns null if the
        // intent carried no extras.
        return ImGroupMemberListFragment.newInstance(getIntent().getExtras());
    }

    public static void startActivity(Activity activity, String teamId, ArrayList<TeamMemberAdapter.TeamMemberItem> teamMembers, int requestCode) {
        Intent intent = new Intent(activity, ImGroupMemberListActivity.class);
        intent.putExtra(EXTRA_TEAM_ID, teamId);
        intent.putParcelableArrayListExtra(EXTRA_TEAM_MEMBERS, teamMembers);
        // Launched for a result, so the caller receives this screen's outcome in onActivityResult
        // under the given requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
    
}
