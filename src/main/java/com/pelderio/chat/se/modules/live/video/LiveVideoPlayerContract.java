/*
 * Declares the contract between the live video player screen and its presenter as two nested
 * interfaces, each extending the shared live base contract. The presenter side takes user actions
 * and lifecycle events, such as joining or leaving a room, retrying, rewarding, sharing, reporting
 * and the stream ending. The view side takes the resulting display updates, such as stream URLs,
 * streamer and follow state, chat room join results, bottom sheets and the end screen.
 */
package com.pelderio.chat.se.modules.live.video;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.se.data.beans.DynamicCommentBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.report.ReportResourceBean;
import com.pelderio.chat.se.modules.live.LiveBaseContract;

import java.util.ArrayList;
import java.util.List;

public interface LiveVideoPlayerContract {
    /**
     * Passing Presenter as the type argument ties this view to the Presenter declared below rather
     * than to any base presenter.
     */
    interface View extends LiveBaseContract.View<Presenter> {
        void initPinView(DynamicCommentBean commentBean);
        void updatePinView(IMMessage message);
        void hideBottomSheetWithAnimation();
        void showBottomSheetWithAnimation();
        void hideBottomSheet();
        void hideAudienceListBottomSheet();
        void hideReplyMessageBottomSheet();
        void hideDnsSettingBottomSheet();
        void hideVideoSettingBottomSheet();
        void showBottomSheet();
        void updateTipperList(Long feedId);
        void startReportActivity(ReportResourceBean resourceBean);
        void initLiveVideoView(ArrayList<String> flvList);
        void showRewardDialog(String roomId, String feedId, UserInfoBean streamerInfo);
        void initChatRoom();
        void joinChatRoom(long roomId, long feedId, UserInfoBean streamerInfo);
        void setStreamerInfo(UserInfoBean streamerInfo, Boolean isFollowed);
        /**
         * The join result carries the room and feed ids, the streamer, whether the user has just
         * subscribed, a fan badge URL and a list of guest chat room addresses.
         */
        void notifyJoinRoomSuccess(long roomId, long feedId, UserInfoBean streamerInfo, boolean justSubscribed, String fanBadgeUrl, List<String> chatRoomAddressesForGuest);
        void notifyJoinRoomFailed();
        /**
         * Redeclared from the base view contract, so implementers still supply the same signature.
         */
        @Override
        void setFollowState(UserInfoBean streamerInfo);
        @Override
        void showFailedGrabEgg(String message);
        void onFailedToPlay();
        /**
         * The treasureType int has the same meaning as the one passed to openLiveEgg.
         */
        void showTreasureLoading(boolean loading,int treasureType);
        /**
         * The end screen arrives as an already decoded Bitmap; feedId may be null.
         */
        void showLiveEndedView(Bitmap endLiveScreen, UserInfoBean streamerInfo, String liveEndTime, @Nullable Long feedId);
        void showRetryView();
        void popHeart();
        void handleShiftPlayerMute(boolean isMute);
        void showTipsError(String message);
        void updateSubscription(String userId);
        void updateRewardable(boolean rewardable);
    }

    interface Presenter extends LiveBaseContract.Presenter {
        /**
         * The same isLiveEnded flag is also taken by initDynamicDetail, which starts from an
         * already loaded detail bean instead of a bare feed id.
         */
        void initLiveModel(long feedId,boolean isLiveEnded);
        void initDynamicDetail(DynamicDetailBeanV2 dynamicDetailBeanV2,boolean isLiveEnded);
        void onRewardButtonClicked();
        void onUserJoinRoom(long roomId, long feedId, UserInfoBean streamerInfo);
        void leaveRoom();
        void onRetryJoinRoom();
        void openLiveEgg(int treasureType);
        /**
         * saveState and restoreState take the same worker fragment type, so state written by one
         * can be read back by the other.
         */
        void saveState(LiveVideoPlayerWorkerFragment fragment);
        void restoreState(LiveVideoPlayerWorkerFragment fragment);
        void onSharePress();
        /**
         * Takes a Bitmap screenshot, the same type showLiveEndedView receives as its end screen.
         */
        void onLiveStreamEnd(Bitmap screenshot);
        void unsubscribeRx();
        void onReportLive();
    }
}
