/*
 * Declares the paired view and presenter contract for a live-stream screen. View is generic over
 * this contract's Presenter, so a view implementation is typed to the presenter it talks to. The
 * presenter side takes user actions such as follow, send, pin, unpin, post messages and loading
 * room info. The view side exposes display callbacks for follow state, treasure views and
 * countdowns, banners, pin results, sharing and failures.
 */
package com.pelderio.chat.se.modules.live;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.chat.se.data.beans.Banner;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.ReceiveLiveEggResponseModel;
import com.pelderio.chat.se.modules.live.video.LiveChatWorkerFragment;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.List;

public interface LiveBaseContract {

    /**
     * P is bound to this contract's Presenter, so a view implementing this cannot be paired with
     * an unrelated presenter type.
     */
    interface View<P extends Presenter> extends IBaseView<P> {
        void setFollowState(UserInfoBean userInfoBean);

        /**
         * The treasureType passed to hideTreasureView must match the one given here, as it is the
         * only key for which treasure view to hide.
         */
        void showOpenTreasure(String imageUrl, int treasureType);

        void hideTreasureView(int treasureType);

        void handleUserProfileView();

        void handleAudienceView();

        void handleSupportMsgView();

        void onBaseShowStarOfTheDayBtn();

        void onBaseShowLiveEventBtn(String badgeUrl);

        void onBaseHideEShopBtn();

        void onBaseShowEShopBtn();

        void pinMessageStop(IMMessage message);

        void setUserDetailCardView(UserInfoBean userInfoBean);

        void startContactSelector(String url, String imageUrl, String title, String desc);

        void shareFeed(String feedId, String imageUrl, String title, String content, boolean isPrivate);

        void showPinCommentSuccess(IMMessage message);

        void showUnpinCommentSuccess(IMMessage message);

        /**
         * The pin and unpin callbacks, including the requesting and failure ones, each carry the
         * IMMessage so the view can tell which message an outcome belongs to; the failure
         * callbacks also carry an error text.
         */
        void pinMessageRequesting(IMMessage message);

        void showPinCommentFail(IMMessage message, String errMsgInfo);

        void showUnpinCommentFail(IMMessage message, String errMsgInfo);

        void showBanners(List<Banner> banners, int autoscrollInterval, String streamerId);

        void showRedPacketReceiverList(ReceiveLiveEggResponseModel responseModel, int type);

        /**
         * Takes the same int treasureType as showOpenTreasure and hideTreasureView, with the
         * countdown given as a long.
         */
        void showTreasureCountDown(long countdown, String imageUrl, int treasureType);

        void postMessageFailed(IMMessage message);

        void showFailedGrabEgg(String message);
    }

    interface Presenter extends IBaseTouristPresenter {
        void handleFollow(UserInfoBean followUserModel);

        UserInfoBean getUserInfoBean();

        void sendMessage(String messageType, String content);

        /**
         * The room info is looked up by the live's int feed id, while setRoomId takes the chat room
         * id as a String.
         */
        void getLiveRoomInfo(int feedId);

        String getFeedId();

        void setRoomId(String roomId);

        void pinComment(IMMessage message);

        void unpinComment(IMMessage message);

        void postMessage(IMMessage message);

        String getStreamerId();

        String getLiveLanguage();

        String getShopUrl();

        int getShopId();

        void getTipAnimationList(LiveChatWorkerFragment liveChatWorkerFragment);
    }
}
