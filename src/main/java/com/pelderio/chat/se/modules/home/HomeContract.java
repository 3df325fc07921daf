package com.pelderio.chat.se.modules.home;

import com.pelderio.appupdate.core.http.HttpHeaders;
import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.baseproject.yippikit.model.Module;
import com.pelderio.chat.se.data.beans.CheckInBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.common.mvp.i.IBaseView;

/**
 * The signed-in home: its bottom tabs, the daily check-in, the floating module entry, the terms
 * page and push registration.
 */
public interface HomeContract {

    interface View extends IBaseView<Presenter> {
        /** Selects a bottom tab, and the sub-tab in it when given. */
        void checkBottomItem(int position, Integer subPosition);

        void checkDeeplinkItem(String deeplinkName);

        void setDiscoverTabPosition(int position);

        void setHomeTabPosition(int position);

        /** Registers the push alias of the signed-in user after the delay. */
        void setJPushAlias(int delayTime);

        void setMessageTipVisable(boolean visable);

        void setMineTipVisable(boolean visable);

        void setHomeTipVisibility(boolean visable);

        void showHomeTabWithPostPhoto();

        void showHomeTabWithPostSelection();

        void showCheckInPop(CheckInBean checkInBean);

        CheckInBean getCheckInData();

        void showTnCPolicyPage();

        void globalOnBackPressed();

        void populateModuleFloatForModule(Module module);

        void startWebViewActivity(String title, String url, HttpHeaders headers, Boolean isShareableWeb);
    }

    interface Presenter extends IBaseTouristPresenter {
        void getGoamaGameUrl();

        void onActivityResume();

        void navigateLandingTab();

        void getModuleFloat(String moduleFloatLocation);

        void getNotificationSettings();

        void initAdvert();

        void getCheckInInfo();

        void checkIn();

        UserInfoBean getUserInfoBean();

        void requestUnbindJPush();

        void initHttpDns();

        void getTncPolicyInfo();

        /** How many wallet units one check-in point is worth. */
        double getWalletRatio();

        /** The name the wallet's currency goes by. */
        String getGoldName();

        boolean isLogin();
    }
}
