/*
 * Defines the MVP pair for a user profile screen. Presenter gathers the actions the screen can
 * request, such as following, blocking, sharing, chatting, changing the head icon and retrying or
 * cancelling queued feed posts, while View gathers what the screen can be told to show. View is
 * tied to this Presenter through IBaseView<Presenter>, so an implementation of one is typed
 * against the other. Several methods pair up by name, such as renderPostFeedStatusList with no
 * arguments on Presenter and with a list on View, or getUpcomingLiveInfo and
 * onGetUpcomingLiveInfo. A few Presenter methods return values at once rather than pushing results
 * to View.
 */
package com.pelderio.chat.se.modules.personal_center.personalcenter;

import android.graphics.Bitmap;

import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.Letter;
import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.SendDynamicDataBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.LevelUpDialogResponse;
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel;
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.List;

public interface PersonalCenterContract {

    interface Presenter extends IBasePresenter {

        void handleFollow(UserInfoBean item);

        /**
         * Takes a boxed Long, so implementations can receive a null id; requestNetData takes its
         * userId the same way.
         */
        void onUnsubscribe(Long userId);

        void shareUserInfo(UserInfoBean userBean);

        void onChatClicked(UserInfoBean userBean);

        boolean handleTouristControl();

        void requestNetData(Long userId, boolean isWorld, long earliestTime);

        void getUserInfo(UserInfoBean bean);

        void showMoreOptionView(UserInfoBean userInfoBean, boolean isMe);

        void changeUserHeadIcon(String filePath);

        void addToBlackList(UserInfoBean userInfoBean);

        void removeBlackLIst(UserInfoBean item);

        void cancelPostFeed(PostFeedStatusUiModel uiModel);

        void renderPostFeedStatusList();

        void retryPostFeed(PostFeedStatusUiModel uiModel);

        void getUpcomingLiveInfo(String userId);

        boolean isPrivilegeEnabled(int privilegeType);

        void getWorkIndustry(int presentIndustry);

        /**
         * Returns a boxed Boolean rather than boolean, so a caller that unboxes the result must
         * allow for null.
         */
        Boolean isMessageEnabled(UserInfoBean userInfoBean);

        boolean onRetrieveMessageRequestStatus();

        MessageRequestBean getMessageRequestBean(long Id);

        SystemConfigModel getSystemConfigBean();

        void notifyLevelUpDialogShowed();

        void fetchNotification();
    }

    interface View extends IBaseView<Presenter> {
        void onGetUpcomingLiveInfo(EventSlotUiModel model);

        void updateUnreadTips(boolean hasUnreadTips, boolean isUnReadFeedReject);

        void updateUserBlackStatus(boolean isBlack);

        /**
         * state 0 shows progress, 1 and 2 clear it, and -1 shows message as an error.
         */
        void setUpLoadHeadIconState(int state, int progress, String message);

        /**
         * The one View method here that hands data back, letting the presenter read the current
         * head picture from the screen instead of keeping its own copy.
         */
        Bitmap getUserHeadPic();

        void setFollowState(UserInfoBean userInfoBean, boolean isFollowing);

        void setLikesTip(int number);

        void setNewFollowTip(int number);

        void showErrorPage();

        void showShimmer();

        void hideShimmer();

        void unSubscribedPopMsg();

        void setupViewPager();

        void redirectToIM();

        void redirectToMessageRequest();

        void setUpLoadCoverState(boolean succeeded);

        void setChangeUserCoverState(boolean succeeded);

        void setHeaderInfo(UserInfoBean userBean);

        void renderPostFeedStatusList(List<PostFeedStatusUiModel> list);

        void updateWorkIndustry(String industry);

        void showLevelUpDialog(LevelUpDialogResponse levelUpDialogResponse);

        void redirectToPostStatus(SendDynamicDataBean bean,
                                  Letter letter,
                                  DynamicDetailBeanV2.CustomAttachment customAttachment);

        void startContactSelector(String shareUrl,
                                       String imageUrl,
                                       String title,
                                       String desc);
    }
}
