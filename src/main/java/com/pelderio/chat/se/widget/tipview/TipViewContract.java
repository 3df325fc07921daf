/*
 * Pairs the presenter and view interfaces of the tip sheet. The view calls initArguments,
 * initUserTip and initTipList while it is created, setTip on each selection and reward on Send;
 * the presenter answers through initAdapter, showUserTipAmount, the loading toggles,
 * startTopUpActivity and onTipSuccessful.
 */
package com.pelderio.chat.se.widget.tipview;

import android.os.Bundle;

import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.List;

public class TipViewContract {
    public interface Presenter extends IBasePresenter {

        void initArguments(Bundle arguments);

        void reward();

        void initUserTip();

        void initTipList();

        void setTip(SystemConfigModel.SiteBean.RewardListBean rewardListBean);

        void onReadyTopUpActivity();
    }

    public interface View extends IBaseView<Presenter> {
        void initAdapter(List<SystemConfigModel.SiteBean.RewardListBean> rewardList);

        void showUserTipAmount(String amount);

        void startTopUpActivity(UserInfoBean userInfoBean);

        void onTipSuccessful(String sourceId);

        void showSyncingLoading();

        void hideSyncingLoading();

        void OnYippsClicked();
    }
}
