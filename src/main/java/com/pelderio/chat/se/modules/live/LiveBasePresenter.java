/*
 * Presenter logic shared by live-stream screens: it loads user cards, banners, shop products and
 * the reward list, sends and pins chat-room comments, reacts to red-packet and lucky-bag events,
 * and drives sharing of the live feed. Network calls run through repositories as Rx streams, and
 * their results are pushed back into the view. Room, feed and streamer ids are stored first
 * through initBaseData, setRoomId and shareDynamic, and later calls read them from fields.
 * shareDynamic also registers this presenter as the share callback, so onShareSelected forwards or
 * messages the feed using the title, description and image it stored. Follow results arrive
 * through an event-bus subscriber, which is enabled because useEventBus returns true.
 */
package com.pelderio.chat.se.modules.live;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.impl.share.SharePolicyImpl;
import com.pelderio.baseproject.share.OnShareCallbackListener;
import com.pelderio.baseproject.share.Share;
import com.pelderio.baseproject.share.ShareContent;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.Banner;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.SendDynamicDataBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.LiveBannerResponse;
import com.pelderio.chat.se.data.model.LiveEggModel;
import com.pelderio.chat.se.data.model.LiveRoomInfoResponse;
import com.pelderio.chat.se.data.model.eshop.EshopResponse;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent;
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity;
import com.pelderio.chat.se.modules.live.video.LiveChatWorkerFragment;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.widget.live.LiveUtil;
import com.pelderio.common.base.BaseErrorResponse;
import com.pelderio.common.base.BaseJsonV2;
import com.pelderio.common.base.BaseFragment;
import com.pelderio.common.utils.ConvertUtils;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveBasePresenter<V extends LiveBaseContract.View<P>, P extends LiveBaseContract.Presenter> extends AppBasePresenter<V> implements OnShareCallbackListener {

    /**
     * Sent as the attachment type to liveComment: 0 marks a plain text comment and 100 marks any
     * message that carries an attachment.
     */
    private static final int MESSAGE_TYPE_NORMAL_TEXT = 0;
    private static final int MESSAGE_TYPE_CUSTOM = 100;
    /**
     * Same object as the view passed to the constructor, stored here as a raw contract type; the
     * user card, banner, treasure and follow calls go through it.
     */
    private LiveBaseContract.View baseView;

    @Inject
    protected UserInfoRepository mUserInfoRepository;
    protected UserInfoBean userInfoBean;

    protected String feedId;
    //eshop的数据类
    protected EshopResponse liveEShopModel;
    /**
     * Stays -1 until initEShopData parses a numeric shop id from the room info.
     */
    private int shopId = -1;
    //eshop的url。
    private String shopUrl;
    //房间的id
    protected String roomId;
    protected String streamerId;

    /**
     * Holds the id from the latest live-egg event of type 0; luckyBagId holds the id for any other
     * type.
     */
    protected String redPacketId;
    protected String luckyBagId;

    protected SystemRepository mSystemRepository;
    @Inject
    protected BaseDynamicRepository baseDynamicRepository;
    @Inject
    protected UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;

    /**
     * posterName, contentDesc, shareBitMap and shareImageUrl are filled by shareDynamic and read
     * later by forwardFeed and shareToIM when the user picks a share target.
     */
    private String posterName;
    private String contentDesc;
    private Bitmap shareBitMap;
    private String shareImageUrl;
    public SharePolicyImpl sharePolicy;

    protected String liveLanguage;

    /**
     * Looks up a user by username and decides where to show them. For the signed-in user's own
     * name, it opens the personal center with the first result. For anyone else, it fills and
     * shows the in-room profile card, but only when the first entry exists.
     */
    public void getUserInfoBean(String username) {
        //同意跳转用户个人详情页面业务
        addSubscrebe(mUserInfoRepository.getUserInfoByUserNames(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    public void onSuccess(List<UserInfoBean> data) {
                        // jump to PersonalCenterActivity
                        if (username.equals(YippiApplication.getMyUserNameWithdefault())) {
                            PersonalCenterActivity.startActivity(mContext, data.get(0));//直接跳转到个人主页
                        } else {
                            if (data != null && !data.isEmpty() && data.get(0) != null) {
                                baseView.setUserDetailCardView(data.get(0));
                                baseView.handleUserProfileView();
                            }
                        }
                    }
                }));
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    @Inject
    public LiveBasePresenter(V baseView, SystemRepository systemRepository) {
        super(baseView);
        this.baseView = baseView;
        this.mSystemRepository = systemRepository;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    /**
     * Opens the post composer with a link card that points at this live feed. An id that fails
     * isDigitsOnly stops the call before anything is built. The URL is the configured share prefix
     * plus "feeds/<id>". For example, with id 123 the suffix is "feeds/123".
     */
    private void forwardFeed(String mem_id) {
        if (!TextUtils.isDigitsOnly(mem_id)) {
            return;
        }
        // 转发到动态
        SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
        sendDynamicDataBean.setDynamicBelong(0);
        sendDynamicDataBean.setDynamicType(1);

        DynamicDetailBeanV2.CustomAttachment attachment = new DynamicDetailBeanV2.CustomAttachment();
        attachment.setTitle(posterName);
        attachment.setDescription(contentDesc);
        attachment.setThumbnail(shareImageUrl);
        String prefix = String.format("feeds/%s", mem_id);
        attachment.setUrl(mSystemRepository.getBootstrappersInfoFromLocal().getShareUrlPrefix().concat(prefix));
        attachment.setType("live");
        // Forwarding assumes the root view is an BaseFragment; another view type throws
        // ClassCastException.
        SendDynamicActivity.startToSendDynamicActivity(((BaseFragment) mRootView).getActivity(), sendDynamicDataBean, null, attachment);
    }

    /**
     * Builds the same "feeds/<feedId>" share URL as forwardFeed and hands it to the view's contact
     * selector, together with the stored title, image and description, for sending as a chat
     * message.
     */
    private void shareToIM() {
        String prefix = "feeds/".concat(feedId);
        String url = mSystemRepository.getBootstrappersInfoFromLocal().getShareUrlPrefix().concat(prefix);
        String image = shareImageUrl;
        String title = posterName;
        String desc = contentDesc;
        baseView.startContactSelector(url, image, title, desc);
    }

    /**
     * Asks for the streamer's banners off the main thread and delivers them on the main thread; a
     * null response shows nothing.
     */
    public void fetchLiveBanner(long streamerId) {

        addSubscrebe(baseDynamicRepository.getLiveBanner(String.valueOf(streamerId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<LiveBannerResponse>() {
                    @Override
                    public void onSuccess(LiveBannerResponse data) {
                        if (data != null) {
                            onBannersReceived(data.getBanners(), data.getAutoScrollInterval());
                        }
                    }
                }));
    }

    /**
     * A null banner list is dropped. The view receives the streamerId field set by initBaseData,
     * not the long passed to fetchLiveBanner.
     */
    private void onBannersReceived(List<Banner> banners, int autoscrollInterval) {
        if (banners == null) {
            return;
        }
        baseView.showBanners(banners, autoscrollInterval, streamerId);
    }

    public EshopResponse getEShopModel() {
        return liveEShopModel;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getLiveLanguage() {
        return liveLanguage;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public String getStreamerId() {
        return streamerId;
    }

    /**
     * Copies the reward list from the locally cached system config into the chat worker fragment;
     * nothing is set when the config or the list is null.
     */
    public void getTipAnimationList(LiveChatWorkerFragment liveChatWorkerFragment) {
        SystemConfigModel systemConfigModel = mSystemRepository.getBootstrappersInfoFromLocal();
        if (systemConfigModel != null && systemConfigModel.getSite().getRewardList() != null) {
            liveChatWorkerFragment.setRewardListModelList(systemConfigModel.getSite().getRewardList());
        }
    }

    /**
     * Same flow as getUserInfoBean, but looks the user up by id and always uses the profile card,
     * never the personal center.
     */
    public void getUserInfoBeanByUid(String uid) {
        addSubscrebe(mUserInfoRepository.getUserInfoByIds(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    public void onSuccess(List<UserInfoBean> data) {
                        if (data != null && !data.isEmpty() && data.get(0) != null) {
                            baseView.setUserDetailCardView(data.get(0));
                            baseView.handleUserProfileView();
                        }
                    }
                }));
    }

    /**
     * Hands the follow or unfollow to the repository; updateFollowState later updates the stored
     * user and the view.
     */
    public void handleFollow(UserInfoBean userInfoBean) {
        mUserInfoRepository.handleFollow(userInfoBean);
    }

    /**
     * sharePolicy is null until shareDynamic has run, so this does nothing before the first share.
     */
    public void hideRecyclerviewPopUp() {
        if (sharePolicy != null)
            sharePolicy.hideRecyclerviewPopUpForLetter();
    }

    /**
     * Must run before calls that read feedId or streamerId, such as banners, pinning and sharing.
     */
    public void initBaseData(UserInfoBean userInfoBean, String feedId, String streamerId) {
        this.userInfoBean = userInfoBean;
        this.feedId = feedId;
        this.streamerId = streamerId;
    }

    /**
     * Loads shop products only when the room info carries a mini-program with a non-empty,
     * all-digit shop id. For example, shop id "42" sets shopId to 42 and starts loading; "abc"
     * leaves shopId at -1 and shopUrl unset.
     */
    public void initEShopData(LiveRoomInfoResponse liveRoomInfoResponse) {
        if (liveRoomInfoResponse.getLiveMiniProgram() != null && !TextUtils.isEmpty(liveRoomInfoResponse.getLiveMiniProgram().getShop_id())
                && TextUtils.isDigitsOnly(liveRoomInfoResponse.getLiveMiniProgram().getShop_id())) {
            shopUrl = liveRoomInfoResponse.getLiveMiniProgram().getShopUrl();
            // isDigitsOnly accepts an empty string, so an empty shop id is rejected before
            // parseInt.
            shopId = Integer.parseInt(liveRoomInfoResponse.getLiveMiniProgram().getShop_id());
            loadProductListItem(shopUrl, shopId);
        }
    }

    public void initLiveLanguage(String liveLanguage) {
        this.liveLanguage = liveLanguage;
    }

    /**
     * Stores the product response in liveEShopModel, where getEShopModel reads it. On failure or
     * exception, only the base handling runs and the previous model is kept. updateEShopProduct
     * can replace the model at any time.
     */
    public void loadProductListItem(String shopUrl, int shopId) {
        baseDynamicRepository.getEShopProducts(shopUrl, shopId).subscribe(new BaseSubscribeForV2<EshopResponse>() {
            @Override
            public void onSuccess(EshopResponse data) {
                liveEShopModel = data;
            }

            @Override
            public void onException(Throwable throwable) {
                super.onException(throwable);
            }

            @Override
            public void onFailure(String message, int bizStatusCode) {
                super.onFailure(message, bizStatusCode);
            }
        });
    }

    /**
     * Handles a treasure event. Status 1 means the red packet or lucky bag is active, and any
     * other status hides the treasure view for that type. The box image URL falls back to "" when
     * the theme or its URL is missing. For example, a countdown of 5 shows a 5-second countdown,
     * while 0 or less shows the open-treasure view straight away.
     */
    public void onLiveEggReceived(LiveEggModel model, int type, boolean isReconnect) {
        if (model == null) {
            return;
        }
        if (model.getStatus() == 1) {
            //开始领取红包或者锦鲤
            if (type == 0) {
                redPacketId = model.getRedPacketId();
            } else {
                luckyBagId = model.getRedPacketId();
            }
            long second = model.getCountdown();
            String url = "";
            if (model.getTreasureTheme() != null && model.getTreasureTheme().getTreasureBoxUrl() != null) {
                url = model.getTreasureTheme().getTreasureBoxUrl();
            }
            if (second > 0) {
                baseView.showTreasureCountDown(second, url, type);
            } else {
                baseView.showOpenTreasure(url, type);
            }
        } else {
            baseView.hideTreasureView(type);
        }
    }

    @Override
    public void onShareCancel(Share share) {

    }

    @Override
    public void onShareError(Share share, Throwable e) {

    }

    /**
     * Called by SharePolicyImpl after shareDynamic registered this presenter. FORWARD reposts the
     * feed, MESSAGE sends it to contacts, and any other target is ignored here.
     */
    @Override
    public void onShareSelected(Share shareMedia) {
        switch (shareMedia) {
            case FORWARD:
                forwardFeed(feedId);
                break;
            case MESSAGE:
                shareToIM();
                break;
            default:
        }
    }

    @Override
    public void onShareSuccess(Share share) {

    }

    /**
     * Pins a live comment. The comment id comes from the IM message, and feedId must be numeric
     * because Long.valueOf throws NumberFormatException otherwise. doOnSubscribe and doOnTerminate
     * bracket the request so the view can show and then clear a pending state, on both success and
     * error.
     */
    public void pinComment(IMMessage message) {
        long commentId = LiveUtil.Companion.getInstance().getCommentIdByMessage(message);

        addSubscrebe(baseDynamicRepository.pinComment(Long.valueOf(feedId), commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mRootView.pinMessageRequesting(message))
                .doOnTerminate(() -> mRootView.pinMessageStop(message))
                .subscribe(new BaseSubscribeForV2<BaseJsonV2<Object>>() {
                    @Override
                    public void onSuccess(BaseJsonV2<Object> result) {
                        mRootView.showPinCommentSuccess(message);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        super.onException(throwable);
                        // A thrown exception is reported as a generic network problem, not as its
                        // own message.
                        mRootView.showPinCommentFail(message, mContext.getString(R.string.network_problem));
                    }

                    @Override
                    public void onFailure(BaseErrorResponse errorResponse, int bizStatusCode) {
                        super.onFailure(errorResponse, bizStatusCode);
                        // A server failure without an error body is passed to the view as an empty
                        // message.
                        String error = errorResponse != null ? errorResponse.getMessage() : "";
                        mRootView.showPinCommentFail(message, error);
                    }
                }));
    }

    /**
     * Posts a chat message to the live room through the repository, not through the IM SDK. Any
     * attachment makes it type 100. A sticker's content is replaced by its packed wrapper data,
     * while other attachments keep getContent(). roomId must already be set by setRoomId. Success
     * needs no action; failure and exception both mark this exact message as failed in the view.
     */
    public void postMessage(IMMessage imMessage) {
        String content = imMessage.getContent();
        int attachmentType;
        if (imMessage.getAttachment() != null) {
            attachmentType = MESSAGE_TYPE_CUSTOM;
            if (imMessage.getAttachment() instanceof StickerAttachment) {
                StickerAttachment stickerAttachment = (StickerAttachment) imMessage.getAttachment();
                content = stickerAttachment.packDataWithWrapper();
            }
        } else {
            attachmentType = MESSAGE_TYPE_NORMAL_TEXT;
        }
        addSubscrebe(baseDynamicRepository.liveComment(roomId, imMessage.getUuid(), attachmentType, content)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    public void onSuccess(Object object) {

                    }

                    @Override
                    public void onFailure(String message, int bizStatusCode) {
                        mRootView.postMessageFailed(imMessage);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        mRootView.postMessageFailed(imMessage);
                    }
                }));
    }

    /**
     * Builds a chat-room message and posts it. Only the type "sticker" makes a custom sticker
     * message; null or any other type sends text.
     */
    public void sendMessage(String messageType, String content) {
        IMMessage message;
        int attachmentType = messageType != null && messageType.equals("sticker") ? MESSAGE_TYPE_CUSTOM : MESSAGE_TYPE_NORMAL_TEXT;

        if (attachmentType == MESSAGE_TYPE_NORMAL_TEXT) {
            // Line breaks are stripped from text, so "hi\nthere" is sent as "hithere".
            String newContent = content.replace("\n", "");
            message = MessageBuilder.createTextMessage(roomId, SessionTypeEnum.ChatRoom, newContent);
        } else {
            // The sticker attachment wraps the raw content string, which postMessage later packs
            // again with packDataWithWrapper.
            StickerAttachment att = new StickerAttachment("0", content, null);
            message = MessageBuilder.createCustomMessage(roomId, SessionTypeEnum.ChatRoom, att);
        }
        postMessage(message);
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Stores the feed id, title, description, bitmap and image URL for the later onShareSelected
     * callback, then opens the share panel with the given targets. Each call creates a new
     * SharePolicyImpl that replaces the previous one.
     */
    public void shareDynamic(Context context, String id, Bitmap bitmap,
                             String title, String content, List<SharePolicyImpl.ShareBean> shareBeans, String url) {
        this.feedId = id;
        this.posterName = title;
        this.contentDesc = content;
        this.shareBitMap = bitmap;
        this.shareImageUrl = url;
        sharePolicy = new SharePolicyImpl(context);
        sharePolicy.setOnShareCallbackListener(this);
        // 构建分享内容
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(context.getString(R.string.share));
        shareContent.setContent(content);

        // Without a bitmap, the app icon drawn on a white background is used as the share image.
        if (bitmap != null) {
            shareContent.setBitmap(bitmap);
        } else {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon)));
        }
        for (SharePolicyImpl.ShareBean shareBean : shareBeans) {
            String prefix = "feeds/".concat(feedId);
            shareContent.setUrl(new SystemConfigModel().getShareUrlPrefix().concat(prefix));
        }
        sharePolicy.setShareContent(shareContent);
        // Casts the root view to TSFragment to get the hosting activity; another view type throws
        // ClassCastException.
        sharePolicy.showShare(((TSFragment) mRootView).getActivity(), shareBeans);
    }

    /**
     * Mirror of pinComment that calls unpin and reports through the unpin success and failure
     * callbacks, with the same pending-state bracketing and error handling.
     */
    public void unpinComment(IMMessage message) {
        long commentId = LiveUtil.Companion.getInstance().getCommentIdByMessage(message);

        addSubscrebe(baseDynamicRepository.unpinComment(Long.valueOf(feedId), commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mRootView.pinMessageRequesting(message))
                .doOnTerminate(() -> mRootView.pinMessageStop(message))
                .subscribe(new BaseSubscribeForV2<BaseJsonV2<Object>>() {
                    @Override
                    public void onSuccess(BaseJsonV2<Object> result) {
                        mRootView.showUnpinCommentSuccess(message);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.showUnpinCommentFail(message, mContext.getString(R.string.network_problem));
                    }

                    @Override
                    public void onFailure(BaseErrorResponse errorResponse, int bizStatusCode) {
                        super.onFailure(errorResponse, bizStatusCode);
                        String error = errorResponse != null ? errorResponse.getMessage() : "";
                        mRootView.showUnpinCommentFail(message, error);
                    }
                }));
    }

    public void updateEShopProduct(EshopResponse model) {
        liveEShopModel = model;
    }

    /**
     * Event-bus handler for follow results. Only a successful event is written back through the
     * repository, but the view's follow state is refreshed for every event, including failed ones.
     */
    @Subscriber(tag = "event_api_return_follow_and_cancle_follow")
    public void updateFollowState(FollowUnfollowEvent event) {
        if (event.isSuccess()) {
            mUserInfoRepository.ApiReturnHandleFollow(event.getUserInfoBean());
        }
        baseView.setFollowState(event.getUserInfoBean());
    }
}
