/*
 * Filters a team's member list by a search word and pushes the matches back to the view. Matching
 * is a case-insensitive substring test on two names per member: the user display name and the team
 * display name.
 */
package com.pelderio.chat.se.modules.imgroupmemberlist;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.team.adapter.TeamMemberAdapter;
import com.pelderio.chat.im.uikit.business.team.helper.TeamHelper;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.se.base.AppBasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class ImGroupMemberListPresenter
        extends AppBasePresenter<ImGroupMemberListContract.View>
        implements ImGroupMemberListContract.Presenter {


    @Inject
    public ImGroupMemberListPresenter(ImGroupMemberListContract.View rootView) {
        super(rootView);
    }



    @Override
    public void onSearchMember(String keyWord, String teamId, ArrayList<TeamMemberAdapter.TeamMemberItem> dataSource) {
        ArrayList<TeamMemberAdapter.TeamMemberItem> result = new ArrayList<>();
        for(TeamMemberAdapter.TeamMemberItem item :dataSource) {
            // Entries that are null, or whose account the user info provider has no record of, are
            // dropped whatever the keyword.
            if(item==null) {
                continue;
            }
            UserInfo user = NimUIKit.getUserInfoProvider().getUserInfo(item.getAccount());
            if(user==null) {
                continue;
            }
            // Both sides are lowercased, so the keyword "LI" becomes "li" and matches a display
            // name "Alice"; a match on either name is enough.
            if(UserInfoHelper.getUserDisplayName(user.getAccount()).toLowerCase().contains(keyWord.toLowerCase()) ||
                    TeamHelper.getDisplayNameWithoutMe(teamId, user.getAccount()).toLowerCase().contains(keyWord.toLowerCase())) {
                result.add(item);
            }
        }
        // Receives a new list each call; the dataSource passed in is only read here.
        mRootView.updateMemberList(result);
    }
}
