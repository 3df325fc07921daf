package com.pelderio.chat.se.modules.live.livepush;

import com.pelderio.chat.se.data.beans.TopicListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.LiveEggModel;
import com.pelderio.chat.se.data.model.LiveSummaryResponse;
import com.pelderio.chat.se.modules.live.LiveBaseContract;

import java.util.ArrayList;

/**
 * Pairs the presenter and view used while the local user is broadcasting a live session.
 */
public interface LivePushContract {

    interface Presenter extends LiveBaseContract.Presenter {

        void onSharePress();

        void updatePinnedLiveTimer(String month);

        void onLiveStopPush(String status);

        void onOpenTreasureBox(int treasureCount);

        void onCloseButtonPress();

        void onEndLiveConfirmed(String topicTherapyId);

        void initPreLive();

        void onSendLiveEggClicked();

        void onLiveEggReceived(LiveEggModel live, int level, boolean showFlyMessage);

        void onLiveStarted();

        /**
         * The tipping list is passed alongside the message and may hold several tippers at once.
         */
        void sendSupportMessage(String message, ArrayList<LiveSummaryResponse.TippingInfoList> tippingList);

        /**
         * selectedUsers and convId are boxed Longs, so callers may pass null for them.
         */
        void postLive(String message, TopicListBean selectedPlan, Long selectedUsers, String lid, String wholeMsg, Long convId, String emoji);

    }

    interface View extends LiveBaseContract.View<Presenter> {
        /**
         * success reports whether the timer update worked; minutes and value carry the result to
         * show.
         */
        void onUpdatePinnedLiveTimer(boolean success, long minutes, String value);

        void showEndLiveConfirmation();

        void quitLive();

        void enablePreLiveView(boolean b);

        void setUserInfo(UserInfoBean userInfo);

        /**
         * forEdit tells the view whether it is filling in the details for editing rather than only
         * showing them.
         */
        void setupLiveDetails(String message, String startTime, String endTime, String price, String paragraph,
                              int userAge, UserInfoBean userInfo, boolean forEdit);

        void showLiveSummary(String liveDuration, double totalTipAmount, long totalViewers, ArrayList<LiveSummaryResponse.TippingInfoList> tippingUserList);

        void showSendLiveEggView(String show_first_time, String msg);

        /**
         * newInfo marks whether the list holds tipping entries not shown before.
         */
        void updateTippingList(ArrayList<LiveSummaryResponse.TippingInfoList> data, boolean newInfo);

        void showFailedToLiveDialog(String msg);

        void stopLiveInteraction();
    }
}
