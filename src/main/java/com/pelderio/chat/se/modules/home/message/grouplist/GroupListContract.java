/*
 * Pairs a view that renders a list of Team objects with a presenter whose only added method is
 * onDataInit.
 */
package com.pelderio.chat.se.modules.home.message.grouplist;

import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.ArrayList;

/**
 * @Description: 群组
 */
public class GroupListContract {

    public interface View extends IBaseView<Presenter>{
        //渲染群组列表
        void renderGroupList(ArrayList<Team> teams);
    }

    public interface Presenter extends IBasePresenter {
        //初始化数据
        void onDataInit();
    }
}
