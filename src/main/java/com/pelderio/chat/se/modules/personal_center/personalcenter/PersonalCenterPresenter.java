package com.pelderio.chat.se.modules.personal_center.personalcenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.impl.share.SharePolicyImpl;
import com.pelderio.baseproject.share.OnShareCallbackListener;
import com.pelderio.baseproject.share.Share;
import com.pelderio.baseproject.share.ShareContent;
import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.baseproject.yippikit.model.Module;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.util.MessageUtil;
import com.pelderio.chat.manager.BasicInformationManager;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseObserver;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.EmptySubscribe;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig;
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.SendDynamicDataBean;
import com.pelderio.chat.se.data.beans.UnReadNotificationBean;
import com.pelderio.chat.se.data.beans.UploadTaskResult;
import com.pelderio.chat.se.data.beans.UserCertificationInfo;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.liveslot.LiveSlotData;
import com.pelderio.chat.se.data.beans.report.ReportResourceBean;
import com.pelderio.chat.se.data.model.GeneralInfoObjectWithId;
import com.pelderio.chat.se.data.model.GetTokenLivePinnedHistoryResponse;
import com.pelderio.chat.se.data.model.LevelUpDialogResponse;
import com.pelderio.chat.se.data.model.post_feed_status.PostFeedStatusData;
import com.pelderio.chat.se.data.source.local.MessageRequestBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.MessageRepository;
import com.pelderio.chat.se.data.source.repository.TokenRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent;
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;
import com.pelderio.chat.se.modules.remark.RemarkActivity;
import com.pelderio.chat.se.modules.report.ReportActivity;
import com.pelderio.chat.se.modules.report.ReportType;
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel;
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.chat.se.utils.ShareUtils;
import com.pelderio.common.base.ActivityProvider;
import com.pelderio.common.base.BaseApplication;
import com.pelderio.common.utils.ConvertUtils;
import com.pelderio.common.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonalCenterPresenter extends AppBasePresenter<PersonalCenterContract.View> implements PersonalCenterContract.Presenter, OnShareCallbackListener {
    private static final Logger log = LoggerFactory.getLogger(PersonalCenterPresenter.class);

    @Inject
    BasicInformationManager mBasicInformationManager;

    @Inject
    MessageRepository mMessageRepository;

    @Inject
    SubscriptionRepository mSubscriptionRepository;

    @Inject
    MessageRequestBeanGreenDaoImpl mMessageRequestBeanGreenDao;

    @Inject
    SharePolicy mSharePolicy;

    @Inject
    UserCertificationInfoGreenDaoImpl mUserCertificationInfoGreenDao;

    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;

    @Inject
    SendCertificationBeanGreenDaoImpl mSendCertificationBeanDao;

    private UserInfoBean mShareUserInfo;

    @Inject
    MessageRequestManager mMessageRequestManager;

    @Inject
    UpLoadRepository mIUploadRepository;

    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    TokenRepository tokenRepository;

    @Inject
    public PersonalCenterPresenter(PersonalCenterContract.View rootView) {
        super(rootView);
    }

    /**
     * Shares a profile. The title is the nickname and the text is the intro, or a default string
     * when the intro is empty. The image is the header picture when the view has one, otherwise
     * the app icon drawn on a white background.
     */
    @Override
    public void shareUserInfo(UserInfoBean userInfoBean) {

        this.mShareUserInfo = userInfoBean;

        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(userInfoBean.getNickName());
        shareContent.setContent(TextUtils.isEmpty(userInfoBean.getIntro()) ? mContext.getString(R.string.intro_default) : userInfoBean.getIntro());

        if (mRootView.getUserHeadPic() != null) {
            shareContent.setBitmap(mRootView.getUserHeadPic());
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon);
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, bitmap));
        }

        SharePolicyImpl.ShareBean forward = new SharePolicyImpl.ShareBean(R.drawable.ic_action_moment, mContext.getString(R.string.share_moments), Share.FORWARD);
        SharePolicyImpl.ShareBean message = new SharePolicyImpl.ShareBean(R.drawable.ic_action_message, mContext.getString(R.string.message), Share.MESSAGE);
        SharePolicyImpl.ShareBean shareBean = new SharePolicyImpl.ShareBean(R.drawable.ic_action_share, mContext.getString(R.string.share), Share.SHARE_OUTSIDE);
        List<SharePolicyImpl.ShareBean> shareBeans = new ArrayList<>();
        shareBeans.add(forward);
        shareBeans.add(message);
        shareBeans.add(shareBean);
        for (SharePolicyImpl.ShareBean shareItem : shareBeans) {
            if (shareItem.share == Share.SHARE_OUTSIDE) {
                shareContent.setUrl(ShareUtils.shareUserToOtherApps(String.valueOf(userInfoBean.getUser_id())));
            } else {
                shareContent.setUrl(ShareUtils.convert2ShareUrl(String.format("users/%s?from=4", userInfoBean.getUser_id())));
            }
        }
        mSharePolicy.setShareContent(shareContent);
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity(), shareBeans);
    }

    /**
     * Builds the overflow menu. Tourists get only the external share. For other users the menu
     * shows alias (if following), share, report and blacklist. For our own profile it shows
     * forward, message and external share.
     */
    @Override
    public void showMoreOptionView(UserInfoBean userInfoBean, boolean isMe) {
        this.mShareUserInfo = userInfoBean;
        // Read before the menu is built, so the blacklist item shows add or remove according to
        // the current state.
        boolean isInBlackList = userInfoBean.getBlacked();

        ((SharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        //share
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(userInfoBean.getNickName());

        List<SharePolicyImpl.ShareBean> shareBeans = new ArrayList<>();
        if (!isTourist()) {
            SharePolicyImpl.ShareBean shareBean = new SharePolicyImpl.ShareBean(R.drawable.ic_action_share, mContext.getString(R.string.share), Share.SHARE);

            SharePolicyImpl.ShareBean alias = new SharePolicyImpl.ShareBean(R.drawable.ic_action_alias, mContext.getString(R.string.alias), Share.ALIAS);
            SharePolicyImpl.ShareBean report = new SharePolicyImpl.ShareBean(R.drawable.ic_action_report, mContext.getString(R.string.report), Share.REPORT);
            SharePolicyImpl.ShareBean blackList = new SharePolicyImpl.ShareBean(isInBlackList ? R.drawable.ic_action_remove_black_list : R.drawable.ic_action_add_black_list, mContext.getString(isInBlackList ? R.string.remove_black_list : R.string.add_to_black_list), Share.BLACK_LIST);
            if (userInfoBean.getFollower()) {
                shareBeans.add(alias);
            }
            if (isMe) {
                SharePolicyImpl.ShareBean forward = new SharePolicyImpl.ShareBean(R.drawable.icons_moment_share_black, mContext.getString(R.string.share_moments), Share.FORWARD);
                SharePolicyImpl.ShareBean message = new SharePolicyImpl.ShareBean(R.drawable.icons_chatroom_black, mContext.getString(R.string.message), Share.MESSAGE);
                SharePolicyImpl.ShareBean shareItemBean = new SharePolicyImpl.ShareBean(R.drawable.icons_share_black, mContext.getString(R.string.share), Share.SHARE_OUTSIDE);
                // For our own profile the list is replaced, not appended to. Any alias item added
                // above is dropped.
                shareBeans = new ArrayList<>();
                shareBeans.add(forward);
                shareBeans.add(message);
                shareBeans.add(shareItemBean);

            } else {
                shareBeans.add(shareBean);
            }
            for (SharePolicyImpl.ShareBean shareItem : shareBeans) {
                if (shareItem.share == Share.SHARE_OUTSIDE) {
                    shareContent.setUrl(ShareUtils.shareUserToOtherApps(String.valueOf(userInfoBean.getUser_id())));
                } else {
                    shareContent.setUrl(ShareUtils.convert2ShareUrl(String.format("users/%s?from=4", userInfoBean.getUser_id())));
                }
            }
            // Report and blacklist are added after the URL loop and only for other users, since
            // neither applies to ourselves.
            if (!isMe) {
                shareBeans.add(report);
                shareBeans.add(blackList);
            }
        } else {//tourist mode. only Allow share functions
            SharePolicyImpl.ShareBean shareBean = new SharePolicyImpl.ShareBean(R.drawable.ic_action_share, mContext.getString(R.string.share), Share.SHARE_OUTSIDE);
            shareBeans.add(shareBean);
        }


        mSharePolicy.setShareContent(shareContent);
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity(), shareBeans);
    }

    /**
     * Upload progress goes to the view as state 0 while uploading and 1 only when the result is
     * true at 100 percent. Errors report -1, carrying the server message on failure.
     */
    @Override
    public void changeUserHeadIcon(String realPath) {
        //header picture
        mRootView.setUpLoadHeadIconState(0, 0, "");
        Subscription subscription = mIUploadRepository.uploadUserAvatar(realPath, (finished, total, percentage, result) -> {
            mRootView.setUpLoadHeadIconState(result && percentage == 100 ? 1 : 0, percentage, "");
        }).subscribe(new BaseSubscribeForV2<UploadTaskResult>() {
            @Override
            public void onSuccess(UploadTaskResult data) {
                //update User info data
                EventBus.getDefault().post(true, "event_userinfo_update");
                ImageUtils.updateCurrentLoginUserHeadPicSignature(mContext);
            }

            @Override
            public void onException(Throwable throwable) {
                mRootView.setUpLoadHeadIconState(-1, 0, "");
                LogUtils.e(throwable, "result");
            }

            @Override
            public void onFailure(String message, int code) {
                mRootView.setUpLoadHeadIconState(-1, 0, message);
            }
        });
        addSubscrebe(subscription);
    }

    @Override
    public void requestNetData(Long targetUserId, boolean isLoadMore, long maxId) {

    }


    private Subscription mUnreadNotificationSub;

    /**
     * Only one unread-notification request is kept alive. A request still running is cancelled
     * before a new one starts, so an older response cannot overwrite a newer one.
     */
    @Override
    public void fetchNotification() {
        if (mUnreadNotificationSub != null && !mUnreadNotificationSub.isUnsubscribed()) {
            mUnreadNotificationSub.unsubscribe();
        }

        mUnreadNotificationSub = mMessageRepository.getUnreadNotificationData()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UnReadNotificationBean>() {
                    @Override
                    public void onSuccess(UnReadNotificationBean data) {

                        // Each badge defaults to 0 when its section is missing from the response.
                        int liveBadgeCount = 0;
                        int followedBadgeCount = 0;
                        int systemBadgeCount = 0;
                        int feedRejectCount = 0;
                        if (data.getLike() != null) {
                            liveBadgeCount = data.getLike().getBadge();
                        }
                        if (data.getFollow() != null) {
                            followedBadgeCount = data.getFollow().getBadge();
                        }
                        if (data.getSystem() != null) {
                            systemBadgeCount = data.getSystem().getBadge();
                        }
                        if (data.getFeed_reject() != null) {
                            feedRejectCount = data.getFeed_reject().getBadge();
                        }
                        // System and rejected-feed badges only switch a tip on or off. Follow and
                        // like badges are passed through as counts.
                        mRootView.updateUnreadTips(systemBadgeCount > 0, feedRejectCount > 0);
                        mRootView.setNewFollowTip(followedBadgeCount);
                        mRootView.setLikesTip(liveBadgeCount);

                    }
                });

    }

    /**
     * Messaging is allowed when the target accepts incoming messages or is a friend. Failing both,
     * it depends on whether the current user, read from the local cache, allows outgoing messages.
     * A cache miss means not allowed.
     */
    private boolean isMessageEnable(UserInfoBean userInfoBean) {
        if (userInfoBean.isAuthoriseReceiveIncomingMessage()) {
            return true;
        }
        if (userInfoBean.isFriend()) {
            return true;
        }
        Application application = (Application) BaseApplication.getContext();
        UserInfoBeanGreenDaoImpl greenDao = new UserInfoBeanGreenDaoImpl(application);
        UserInfoBean currentUserInfoBean = greenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault());
        return currentUserInfoBean != null && currentUserInfoBean.isAuthoriseReceiveOutGoingMessage();
    }

    /**
     * mShareUserInfo is the bean last passed to shareUserInfo or showMoreOptionView. Only FORWARD
     * and MESSAGE check it for null. The other branches dereference it directly and rely on the
     * menu having been opened first.
     */
    @Override
    public void onShareSelected(Share share) {
        switch (share) {
            case FORWARD:
                if (mShareUserInfo != null) {
                    forwardProfile();
                }
                break;
            case MESSAGE:
                if (mShareUserInfo != null) {
                    shareProfile();
                }
                break;
            case ALIAS:
                alias();
                break;
            case SHARE:
                // Reopens the share sheet for the same user on the main thread. The menu callback
                // may not arrive on that thread.
                Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> shareUserInfo(mShareUserInfo), Throwable::printStackTrace);
                break;
            case REPORT:
                ReportActivity.startReportActivity(((ActivityProvider) mRootView).getActivity(),
                        new ReportResourceBean(mShareUserInfo, mShareUserInfo.getUser_id().toString(),
                                mShareUserInfo.getNickName(), mShareUserInfo.getAvatar(),
                                mShareUserInfo.getIntro(), ReportType.USER));
                break;
            case BLACK_LIST:
                // The current blacklist flag picks the action, so the same menu item toggles the
                // state.
                if (mShareUserInfo.getBlacked()) {
                    removeBlackLIst(mShareUserInfo);
                } else {
                    addToBlackList(mShareUserInfo);
                }
                break;
        }
    }

    @Override
    public void removeBlackLIst(UserInfoBean userInfoBean) {
        addSubscrebe(mUserInfoRepository.removeUserFromBlackList(userInfoBean.getUser_id())
                        .subscribe(new BaseSubscribeForV2<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                mRootView.showSnackSuccessMessage(mContext.getString(R.string.remove_black_list_success));
                                mRootView.updateUserBlackStatus(false);
                                // Other screens are told by tag that this user left the blacklist.
                                // Adding to the blacklist posts no such event.
                                EventBus.getDefault().post(userInfoBean.getUser_id(), "user_remove_from_balck_list");
                            }

                            @Override
                            public void onException(Throwable throwable) {
                                showErrorTip(throwable);
                            }

                            @Override
                            public void onFailure(String message, int code) {
                                mRootView.showSnackErrorMessage(message);
                            }
                        })
        );
    }

    @Override
    public void addToBlackList(UserInfoBean userInfoBean) {
        addSubscrebe(mUserInfoRepository.addUserToBlackList(userInfoBean.getUser_id()).subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            public void onSuccess(Object data) {
                mRootView.updateUserBlackStatus(true);
                mRootView.showSnackSuccessMessage(mContext.getString(R.string.add_black_list_success));
            }

            @Override
            public void onException(Throwable throwable) {
                showErrorTip(throwable);
            }

            @Override
            public void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }
        }));

    }

    @Override
    public void onChatClicked(UserInfoBean userInfoBean) {
        if (isMessageEnable(userInfoBean)) {
            mRootView.redirectToIM();
        } else {
            mRootView.redirectToMessageRequest();
        }
    }

    @Override
    public boolean onRetrieveMessageRequestStatus() {
        return mMessageRequestManager.isMessageRequestEnabled();
    }


    /**
     * A forwarded post carries the profile as a "user" attachment. Its URL is the configured share
     * prefix plus "users/<id>", and the thumbnail is null when there is no avatar.
     */
    private void forwardProfile() {
        SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
        sendDynamicDataBean.setDynamicBelong(0);
        sendDynamicDataBean.setDynamicType(1);
        DynamicDetailBeanV2.CustomAttachment customAttachment = new DynamicDetailBeanV2.CustomAttachment();
        customAttachment.setTitle(mShareUserInfo.getNickName());
        customAttachment.setDescription(mShareUserInfo.getIntro());
        customAttachment.setThumbnail(mShareUserInfo.getAvatar() != null ? mShareUserInfo.getAvatar().getUrl() : null);
        customAttachment.setType("user");
        String value = String.format("users/%s", mShareUserInfo.getUser_id());
        String shareUrl = getSystemConfigBean().getShareUrlPrefix().concat(value);
        customAttachment.setUrl(shareUrl);
        mRootView.redirectToPostStatus(sendDynamicDataBean, null, customAttachment);

    }

    /**
     * The remark screen expects the user id inside a nested bundle under "bundle_remark".
     */
    private void alias() {
        Intent intent = new Intent(mContext, RemarkActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("bundle_remark_user_id", mShareUserInfo.getUser_id());
        intent.putExtra("bundle_remark", bundle);
        ((ActivityProvider) mRootView).getActivity().startActivity(intent);
    }

    /**
     * Uses the same URL scheme as forwarding. The default intro text fills in when the intro is
     * empty.
     */
    private void shareProfile() {
        String value = String.format("users/%s", mShareUserInfo.getUser_id());
        String shareUrl = getSystemConfigBean().getShareUrlPrefix().concat(value);
        String imageUrl = mShareUserInfo.getAvatar() != null ? mShareUserInfo.getAvatar().getUrl() : null;
        String title = mShareUserInfo.getNickName();
        String desc = TextUtils.isEmpty(mShareUserInfo.getIntro()) ? mContext.getString(R.string.intro_default) : mShareUserInfo.getIntro();
        mRootView.startContactSelector(shareUrl, imageUrl, title, desc);
    }

    @Override
    public void onShareSuccess(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    @Override
    public void onShareCancel(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }

    @Override
    public void onShareError(Share share, Throwable throwable) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    /**
     * The repository is updated only when the follow call succeeded. The view is refreshed either
     * way, so a failed call still redraws from the event's bean.
     */
    @Subscriber(tag = "event_api_return_follow_and_cancle_follow")
    public void updateFollowState(FollowUnfollowEvent event) {
        if (event.isSuccess()) {
            mUserInfoRepository.ApiReturnHandleFollow(event.getUserInfoBean());
        }
        mRootView.setFollowState(event.getUserInfoBean(), onRetrieveMessageRequestStatus());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void getUserInfo(UserInfoBean mUserInfoBean) {
        // Both values come from the same bean with matching priority. A null identifier therefore
        // means there is nothing to search by, and the error page is shown without a request.
        Object uniqueIdentifier = getUniqueIdentifier(mUserInfoBean);
        int filterType = getFilterType(mUserInfoBean);
        if (uniqueIdentifier == null) {
            mRootView.showErrorPage();
            return;
        }
        // Detects whether the profile belongs to the logged-in user, by comparing the identifier
        // with the matching field of the current account. The comparison used depends on the
        // search mode.
        boolean isSelf = false;
        switch (filterType) {
            case SEARCH_USER_BY_ID:

                // The identifier is a Long only in this branch, because getFilterType returned the
                // id mode only when getUser_id() was non-null.
                isSelf = YippiApplication.getMyUserIdWithdefault() == (Long) uniqueIdentifier;
                break;
            case SEARCH_USER_BY_USER_NAME:
                // Null checks on the current account's name come first, so a missing local name
                // counts as "not self" rather than throwing.
                isSelf = YippiApplication.getMyUserNameWithdefault() != null && YippiApplication.getMyUserNameWithdefault().equals(uniqueIdentifier);
                break;
            case SEARCH_USER_BY_NICK_NAME:
                isSelf = YippiApplication.getMyNickNameWithdefault() != null && YippiApplication.getMyNickNameWithdefault().equals(uniqueIdentifier);
                break;
        }
        Observable<UserInfoBean> observable;
        // Our own profile goes through the current-login-user call. Any other profile uses the
        // batch lookup with a single id, name or nickname, and only the first result is kept.
        if (isSelf) {
            observable = mUserInfoRepository.getCurrentLoginUserInfo();
        } else {
            List ids = new ArrayList();
            ids.add(uniqueIdentifier);
            observable = mUserInfoRepository.getUserInfo(ids, filterType)
                    .map(userInfoBeans -> userInfoBeans.get(0));
        }
        // Shimmer starts at subscription and stops on either completion or error, so every outcome
        // hides it.
        addSubscrebe(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    mRootView.showShimmer();
                })
                .doOnTerminate(() -> {
                    mRootView.hideShimmer();
                })
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        // A null result is treated like a failed lookup.
                        if (data == null) {
                            mRootView.showErrorPage();
                            return;
                        }
                        // The fresh bean is stored locally first. The header is then read back
                        // from the local store by username, so the view shows the stored row, not
                        // the raw response.
                        mUserInfoBeanGreenDao.insertOrReplace(data);
                        // Runs wallet, certification and level-up handling, but only when this
                        // bean is the logged-in user.
                        updateCurrentUserInfo(data);
                        mRootView.setHeaderInfo(mUserInfoBeanGreenDao.getUserInfoByUserName(data.getUsername()));
                        // The view pager is built after the header has been set.
                        updateViewPager();
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        mRootView.showErrorPage();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.showErrorPage();
                    }
                }));

    }

    /**
     * The loading snackbar is dismissed on both success and error. A thrown error shows a generic
     * retry message, while a server failure shows the server's own message.
     */
    @Override
    public void onUnsubscribe(Long userId) {
        mRootView.showSnackLoadingMessage(mContext.getString(R.string.loading));
        Subscription subscrebe = mSubscriptionRepository.unsubscribe(userId)
                .doOnTerminate(() -> {
                    mRootView.dismissSnackBar();
                })
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mRootView.unSubscribedPopMsg();
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.please_retry_option));
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscrebe);
    }

    @Override
    public Boolean isMessageEnabled(UserInfoBean userInfoBean) {
        return MessageUtil.isMessageEnable(userInfoBean, mUserInfoBeanGreenDao);

    }

    @Override
    public void handleFollow(UserInfoBean mUserInfoBean) {
        mUserInfoRepository.handleFollow(mUserInfoBean);
    }

    @Override
    public void getWorkIndustry(int presentIndustry) {
        addSubscrebe(mBasicInformationManager.getWorkIndustryList().subscribe(new BaseSubscribeForV2<List<GeneralInfoObjectWithId>>() {
            // The industry value is treated as 1-based against the list index.
            @Override
            public void onSuccess(List<GeneralInfoObjectWithId> data) {
                mRootView.updateWorkIndustry(data.get(presentIndustry - 1).getKey());
            }

            @Override
            public void onException(Throwable throwable) {
                showErrorTip(throwable);
            }

            @Override
            public void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }

    @Override
    public MessageRequestBean getMessageRequestBean(long uid) {
        return mMessageRequestBeanGreenDao.getMessageRequestFromUserId(uid);
    }

    /**
     * A missing config or module list means disabled. The first module with a matching id decides,
     * and an unknown id is also disabled.
     */
    @Override
    public boolean isPrivilegeEnabled(int moduleKey) {
        if (getSystemConfigBean() == null || getSystemConfigBean().getModules() == null) {
            return false;
        }
        for (Module module : getSystemConfigBean().getModules()) {
            if (module.getId() == moduleKey) {
                return module.isEnable();
            }
        }
        return false;
    }

    @Override
    public void renderPostFeedStatusList() {
        addSubscrebe(BackgroundTaskManager.getInstance().getPostFeedTasks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptySubscribe<List<BackgroundRequestTaskBean>>() {
                    @Override
                    public void onNext(List<BackgroundRequestTaskBean> backgroundRequestTaskBeans) {
                        // Every queued post task must carry a PostFeedStatusData under
                        // "postFeedStatusData". A missing one throws inside the stream, which ends
                        // up in onError.
                        List<PostFeedStatusUiModel> postFeedStatusUiData = backgroundRequestTaskBeans.stream()
                                .map(bean -> {
                                            PostFeedStatusData data = (PostFeedStatusData) bean.getParams().get("postFeedStatusData");
                                            if (data == null) {
                                                throw new IllegalArgumentException("postFeedStatusData is not of type PostFeedStatusData");
                                            }
                                            return new PostFeedStatusUiModel(
                                                    data.getPostFeedItem(),
                                                    data.getPostFeedStatus(),
                                                    data.getProgress()
                                            );
                                        }
                                ).collect(Collectors.toList());
                        mRootView.renderPostFeedStatusList(postFeedStatusUiData);
                    }

                    // Errors are ignored, so the current list on screen stays as it is.
                    @Override
                    public void onError(Throwable e) {
                        // errors are ignored
                    }
                }));
    }

    @Override
    public void cancelPostFeed(PostFeedStatusUiModel postFeedStatusUiModel) {
        BackgroundTaskManager.getInstance().removePostFeedTask(postFeedStatusUiModel.getFeedMark());
    }

    /**
     * A retry looks up the stored task by its feed mark and queues it again. If no task is found,
     * nothing happens.
     */
    @Override
    public void retryPostFeed(PostFeedStatusUiModel postFeedStatusUiModel) {
        String feedMark = postFeedStatusUiModel.getFeedMark();
        addSubscrebe(
                BackgroundTaskManager.getInstance().getPostFeedTaskItem(feedMark)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EmptySubscribe<BackgroundRequestTaskBean>() {
                            @Override
                            public void onNext(BackgroundRequestTaskBean backgroundRequestTaskBean) {
                                BackgroundTaskManager.getInstance().addBackgroundRequestTask(backgroundRequestTaskBean);
                            }
                        })
        );
    }

    /**
     * A null user id does nothing. The request asks for one item from offset 0.
     */
    @Override
    public void getUpcomingLiveInfo(String userId) {
        if (userId == null) {
            return;
        }
        addDisposable(this.tokenRepository.getLivePinnedHistory(userId, 1, 0, false)
                .subscribeWith(new BaseObserver<GetTokenLivePinnedHistoryResponse>() {
                    @Override
                    public void onSuccess(GetTokenLivePinnedHistoryResponse getTokenLivePinnedHistoryResponse) {
                        handleUpcomingLiveData(getTokenLivePinnedHistoryResponse);
                    }
                })
        );
    }

    private void handleUpcomingLiveData(GetTokenLivePinnedHistoryResponse getTokenLivePinnedHistoryResponse) {
        // An empty response clears the upcoming-live view with null. A null first item leaves the
        // view unchanged.
        if (getTokenLivePinnedHistoryResponse == null || getTokenLivePinnedHistoryResponse.getData().isEmpty()) {
            mRootView.onGetUpcomingLiveInfo(null);
            return;
        }
        LiveSlotData liveSlotData = getTokenLivePinnedHistoryResponse.getData().get(0);
        if (liveSlotData == null) {
            return;
        }
        // New slots start with status NONE and type LIVE. Title and price come from the safe
        // getters.
        EventSlotUiModel eventSlotUiModel = new EventSlotUiModel(
                String.valueOf(liveSlotData.getId()),
                liveSlotData.getSlot_start(),
                liveSlotData.getSlot_end(),
                liveSlotData.getCurrent_count(),
                liveSlotData.getMax_count(),
                EventSlotUiModel.LivePinnedEventStatus.NONE,
                false,
                EventSlotUiModel.EventSlotUiModelType.LIVE,
                liveSlotData.getSafeTitle(),
                liveSlotData.getSafePrice()
        );
        mRootView.onGetUpcomingLiveInfo(eventSlotUiModel);

    }

    /**
     * Tells the server the level-up dialog has been shown, through a queued background PATCH with
     * no body parameters. The call does not wait for a reply.
     */
    @Override
    public void notifyLevelUpDialogShowed() {
        HashMap<String, Object> requestParams = new HashMap<>();
        BackgroundRequestTaskBean backgroundRequestTaskBean = new BackgroundRequestTaskBean(
                BackgroundTaskRequestMethodConfig.PATCH, requestParams);
        backgroundRequestTaskBean.setPath("api/v2/user/certification/closeAutoUpgradeDialog");
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(backgroundRequestTaskBean);
    }

    /**
     * Builds the key used to look the user up. User id wins over username, and username wins over
     * nickname, whatever else is set. This is the same order getFilterType uses, so the key and
     * the filter type always agree. It returns null when the bean is null or all three fields are
     * null.
     */
    private Object getUniqueIdentifier(UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            return null;
        }
        Object result;
        if (userInfoBean.getUsername() == null) {
            result = userInfoBean.getNickName();
        } else {
            result = userInfoBean.getUsername();
        }
        if (userInfoBean.getUser_id() != null) {
            result = userInfoBean.getUser_id();
        }
        return result;
    }


    private static final int SEARCH_USER_BY_ID = 1;
    private static final int SEARCH_USER_BY_USER_NAME = 2;
    private static final int SEARCH_USER_BY_NICK_NAME = 3;

    /**
     * Maps the populated field to a search mode with the same priority as getUniqueIdentifier: id,
     * then username, then nickname. It returns -1 when nothing is set. getUserInfo then stops
     * early, because the identifier is null in exactly that case.
     */
    private int getFilterType(UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            return -1;
        }
        if (userInfoBean.getUser_id() != null) {
            return SEARCH_USER_BY_ID;
        } else if (userInfoBean.getUsername() != null) {
            return SEARCH_USER_BY_USER_NAME;
        } else if (userInfoBean.getNickName() != null) {
            return SEARCH_USER_BY_NICK_NAME;
        }

        return -1;
    }

    /**
     * Sets up the view pager after a 500 ms delay.
     */
    private void updateViewPager() {

        Subscription subscription = Observable.empty()
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptySubscribe<Object>() {
                    @Override
                    public void onCompleted() {
                        mRootView.setupViewPager();
                    }
                });
        // Registered so the delayed setup is dropped if the presenter's subscriptions are cleared
        // before it fires.
        addSubscrebe(subscription);

    }

    /**
     * Only the logged-in user's own profile carries wallet and certification data worth storing.
     * Any other user returns here unchanged.
     */
    private void updateCurrentUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean.getUser_id() != YippiApplication.getMyUserIdWithdefault()) {
            return;
        }
        if (userInfoBean.getWallet() != null) {
            mWalletBeanGreenDao.insertOrReplace(userInfoBean.getWallet());
        }
        // The level-up dialog data is fetched only when the certification says the auto-upgrade
        // dialog is due.
        if (userInfoBean.getCertification() != null && userInfoBean.getCertification().getAutoUpgradeDialog()) {
            getAutoUpgradeDialogInfo();
        }
        if (userInfoBean.getCertification() != null) {
            updateCertDataBase(userInfoBean.getCertification());
        }
    }

    private void getAutoUpgradeDialogInfo() {
        addSubscrebe(mUserInfoRepository.getLevelUpDialog()
                .subscribe(new BaseSubscribeForV2<LevelUpDialogResponse>() {
                    @Override
                    public void onSuccess(LevelUpDialogResponse data) {
                        mRootView.showLevelUpDialog(data);
                    }
                }));
    }

    /**
     * 更新认证信息
     */
    private void updateCertDataBase(UserCertificationInfo info) {
        // A user id of 0 in the certification clears the whole certification table before the new
        // record is written.
        if (info.getUser_id() == 0) {
            mUserCertificationInfoGreenDao.clearTable();
        }
        mUserCertificationInfoGreenDao.insertOrReplace(info);
        // Once certification has passed, the pending send-certification cache for the current user
        // is deleted.
        if (mSendCertificationBeanDao != null && info.getStatus() == UserCertificationInfo.CertifyStatusEnum.PASS.value) {
            mSendCertificationBeanDao.deleteSingleCache(YippiApplication.getMyUserIdWithdefault());
        }

    }


}
