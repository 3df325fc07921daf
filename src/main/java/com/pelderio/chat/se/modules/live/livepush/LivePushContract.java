/*
 * Defines the two-sided contract for the live push screen. Presenter lists the actions the screen
 * forwards, such as sharing, closing, posting a live, opening the treasure box and sending live
 * eggs. View lists the updates the presenter sends back, such as timers, tipping lists, summaries
 * and dialogs. Both extend the shared live contract, and View is tied to this Presenter through
 * LiveBaseContract.View<Presenter>.
 */
package com.pelderio.chat.se.modules.live.livepush;

import com.pelderio.chat.se.data.beans.TopicListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.LiveEggModel;
import com.pelderio.chat.se.data.model.LiveSummaryResponse;
import com.pelderio.chat.se.modules.live.LiveBaseContract;

import java.util.ArrayList;

public interface LivePushContract {

    interface Presenter extends LiveBaseContract.Presenter {

        void onSharePress();

        /**
         * Takes the end time as a String. The View's onUpdatePinnedLiveTimer also receives a
         * String endTime, plus a pinned flag and a millisecond count.
         */
        void updatePinnedLiveTimer(String endTime);

        void onLiveStopPush(String roomId);

        void onOpenTreasureBox(int type);

        void onCloseButtonPress();

        /**
         * Unlike onCloseButtonPress, this takes the room id, as onLiveStopPush does.
         */
        void onEndLiveConfirmed(String roomId);

        void initPreLive();

        void onSendLiveEggClicked();

        void onLiveEggReceived(LiveEggModel model, int type, boolean isReconnect);

        void onLiveStarted();

        /**
         * The tipping list uses the same element type that View.updateTippingList and
         * View.showLiveSummary accept.
         */
        void sendSupportMessage(String message, ArrayList<LiveSummaryResponse.TippingInfoList> tippingList);

        /**
         * scheduledLiveTime and categoryId are boxed Longs, so callers may pass null for them.
         */
        void postLive(String feedContent, TopicListBean topic, Long scheduledLiveTime, String pinnedType, String language, Long categoryId, String roomId);

    }

    interface View extends LiveBaseContract.View<Presenter> {
        /**
         * isPinnedLive reports whether the live is pinned; millsTillEnds and endTime carry the
         * countdown to show.
         */
        void onUpdatePinnedLiveTimer(boolean isPinnedLive, long millsTillEnds, String endTime);

        void showEndLiveConfirmation();

        void quitLive();

        void enablePreLiveView(boolean enable);

        void setUserInfo(UserInfoBean userInfo);

        /**
         * isEvent tells the view whether the created live is an event live.
         */
        void setupLiveDetails(String rtmpBaseURL, String pullUrl, String rtmpHost, String rtmpAuth, String chatRoomId,
                              int liveFeedId, UserInfoBean userInfo, boolean isEvent);

        void showLiveSummary(String liveDuration, double totalTipAmount, long totalViewers, ArrayList<LiveSummaryResponse.TippingInfoList> tippingUserList);

        void showSendLiveEggView(String feedId, String roomId);

        void updateTippingList(ArrayList<LiveSummaryResponse.TippingInfoList> data, boolean newInfo);

        void showFailedToLiveDialog(String msg);

        void stopLiveInteraction();
    }
}
