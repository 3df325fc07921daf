/*
 * Loads the team list asynchronously from the IM SDK's TeamService and hands the result to the
 * view's renderGroupList.
 */
package com.pelderio.chat.se.modules.home.message.grouplist;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.chat.se.base.AppBasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupListPresenter extends AppBasePresenter<GroupListContract.View> implements GroupListContract.Presenter {

    @Inject
    public GroupListPresenter(GroupListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onDataInit() {
            // 获取讨论组列表
            NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallback<List<Team>>() {
                @Override
                public void onSuccess(List<Team> teams) {
                    // teams 为返回的群组列表
                    mRootView.renderGroupList((ArrayList<Team>) teams);
                }

                @Override
                public void onFailed(int i) {
                    // 获取失败，查看 code
                }

                @Override
                public void onException(Throwable throwable) {
                    // 异常
                }
            });
    }
}
