/*
 * Defines the two sides of the member list screen: the presenter takes a search request, and the
 * view accepts a member list to display.
 */
package com.pelderio.chat.se.modules.imgroupmemberlist;

import com.pelderio.chat.im.uikit.business.team.adapter.TeamMemberAdapter;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.ArrayList;

public interface ImGroupMemberListContract {

    interface View extends IBaseView<Presenter> {
        /**
         * Receives a full replacement list of member items rather than individual changes.
         */
        void updateMemberList(ArrayList<TeamMemberAdapter.TeamMemberItem> result);
    }

    interface Presenter extends IBasePresenter {
        /**
         * The team id and full member list are passed in on every call, so the presenter does not
         * need to keep them between searches.
         */
        void onSearchMember(String keyword, String teamId, ArrayList<TeamMemberAdapter.TeamMemberItem> teamMembers);
    }
}
