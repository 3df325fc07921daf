/*
 * Wraps DynamicClient for requests on feeds, comments, reactions, hashtags, search, rejected
 * posts, lives and notifications, and writes feeds into a local GreenDao table. Some methods pass
 * the client's Observable through onMain (subscribe on io, deliver on main). The two notification
 * lists only move the subscription to io, and the rest leave threading to the caller. Three
 * methods return RxJava 2 Observables; the others use RxJava 1. Sending a comment and deleting a
 * post or a comment are not sent directly. They are built as BackgroundRequestTaskBean entries
 * with a formatted path and handed to the BackgroundTaskManager singleton, so those methods return
 * nothing.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;
import android.text.TextUtils;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig;
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean;
import com.pelderio.chat.se.data.beans.DynamicCommentBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.notify.AtMeaasgeBean;
import com.pelderio.chat.se.data.beans.SendDynamicDataBeanV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl;
import com.pelderio.chat.se.data.model.CreateLiveResponse;
import com.pelderio.chat.se.data.model.GetFeedReactionsResponse;
import com.pelderio.chat.se.data.model.eshop.EshopResponse;
import com.pelderio.chat.se.data.model.HashtagDetailResponse;
import com.pelderio.chat.se.data.model.HashtagModel;
import com.pelderio.chat.se.data.model.LiveCategoriesResponse;
import com.pelderio.chat.se.data.model.LiveBannerResponse;
import com.pelderio.chat.se.data.model.LiveModel;
import com.pelderio.chat.se.data.model.LiveRoomAddressResponse;
import com.pelderio.chat.se.data.model.LiveRoomInfoResponse;
import com.pelderio.chat.se.data.model.LiveRoomJoinResponse;
import com.pelderio.chat.se.data.model.LiveSummaryResponse;
import com.pelderio.chat.se.data.model.LiveTreasurePackageModel;
import com.pelderio.chat.se.data.model.starquest.GetEventRankResponse;
import com.pelderio.chat.se.data.model.staroftheday.GetDaysRankingResponse;
import com.pelderio.chat.se.data.model.staroftheday.GetLiveSlotInfoResponse;
import com.pelderio.chat.se.data.source.remote.DynamicClient;
import com.pelderio.chat.se.modules.rejectedpost.bean.PublishFeedsRejectReq;
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostBean;
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostDetailsBean;
import com.pelderio.chat.se.modules.search.globalsearch.model.SearchAllResultModel;
import com.pelderio.chat.se.modules.search.globalsearch.model.SearchPlayzResultModel;
import com.pelderio.common.base.BaseJsonV2;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Feeds: details, reactions and comments. Comments are sent and deleted as background tasks, so
 * they survive a lost connection.
 */
public class BaseDynamicRepository {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    Application mContext;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    /**
     * This is the local feed table that updateOrInsertDynamicV2 writes to.
     */
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao;
    @Inject
    UserRemarkBeanGreenDaoImpl mUserRemarkBeanGreenDao;

    /**
     * Obtained once from ServiceManager; every remote call in this class goes through it.
     */
    private final DynamicClient mDynamicClient;

    @Inject
    public BaseDynamicRepository(ServiceManager serviceManager) {
        mDynamicClient = serviceManager.getDynamicClient();
    }

    /**
     * Sets up the same io subscription and main-thread delivery that onMain applies.
     */
    public Observable<DynamicDetailBeanV2> getDynamicDetailBeanV2(Long feedId) {
        return mDynamicClient.getDynamicDetailBeanV2(feedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns an RxJava 2 Observable of the raw Response, so callers must check the status code
     * themselves. The body is a one-entry map, reaction mapped to reactionType.
     */
    public io.reactivex.Observable<Response<Void>> reactFeed(Long feedId, String reactionType) {
        Map<String, String> body = new HashMap<>();
        body.put("reaction", reactionType);
        return mDynamicClient.reactFeed(feedId, body);
    }

    public io.reactivex.Observable<Response<Void>> unReactedFeed(Long feedId) {
        return mDynamicClient.unReactedFeed(feedId);
    }

    /**
     * Returned with no scheduler changes, so the thread the call runs on is up to the caller.
     */
    public Observable<BaseJsonV2<Object>> pinComment(Long feedId, Long commentId) {
        return mDynamicClient.pinComment(feedId, commentId);
    }

    public Observable<BaseJsonV2<Object>> unpinComment(Long feedId, Long commentId) {
        return mDynamicClient.unpinComment(feedId, commentId);
    }

    public Observable<BaseJsonV2<Object>> sendDynamicV2(SendDynamicDataBeanV2 feed) {
        return mDynamicClient.sendDynamicV2(feed);
    }

    public Observable<BaseJsonV2<Object>> postMiniVideo(SendDynamicDataBeanV2 feed) {
        return mDynamicClient.postMiniVideo(feed);
    }

    public Observable<BaseJsonV2<Object>> publishFeedsReject(long feedId, PublishFeedsRejectReq request) {
        return mDynamicClient.publishFeedsReject(feedId, request);
    }

    /**
     * Queues the comment; the task finds the stored comment by its mark and sends it.
     */
    public void sendCommentV2(String commentContent, Long feedId, Long replyToUserId, Long commentMark,
                              String contentType, String extra) {
        // body and comment_mark are always set. reply_user is added only for a positive id, so
        // null or 0 sends no reply target. content_type and extra are added only when non-null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("body", commentContent);
        params.put("comment_mark", commentMark);
        if (replyToUserId != null && replyToUserId > 0) {
            params.put("reply_user", replyToUserId);
        }
        if (contentType != null) {
            params.put("content_type", contentType);
        }
        if (extra != null) {
            params.put("extra", extra);
        }
        // SEND_DYNAMIC_COMMENT tells the background task manager which kind of request this task
        // is.
        BackgroundRequestTaskBean task = new BackgroundRequestTaskBean(
                BackgroundTaskRequestMethodConfig.SEND_DYNAMIC_COMMENT, params);
        // Locale.US keeps the id in ASCII digits whatever the device locale; feed 42 gives
        // api/v2/feeds/42/comments.
        task.setPath(String.format(Locale.US, "api/v2/feeds/%d/comments", feedId));
        // The task is queued, not sent: the method returns before any network work and gives its
        // caller no result.
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(task);
    }

    /**
     * The client takes feedId before days, so the arguments are reordered here. Keep both
     * signatures in mind when changing either one.
     */
    public Observable<GetDaysRankingResponse> getDaysRanking(int days, String feedId, String language, int period) {
        return mDynamicClient.getDaysRanking(feedId, days, language, period)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GetLiveSlotInfoResponse> getLiveSlotInfo(String feedId, String language, int period) {
        return mDynamicClient.getLiveSlotInfo(feedId, language, period)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseJsonV2<Object>> editDynamicV2(Long feedId, SendDynamicDataBeanV2 feed) {
        return mDynamicClient.editDynamicV2(feedId, feed);
    }

    /**
     * The boolean is sent as the only field of the body, named disabled.
     */
    public Observable<Response<Void>> setDynamicCommentControlV2(Long feedId, boolean disabled) {
        Map<String, Object> body = new HashMap<>();
        body.put("disabled", disabled);
        return mDynamicClient.setDynamicCommentControlV2(feedId, body);
    }

    public Observable<Object> pinFeed(String feedId) {
        return mDynamicClient.pinFeed(feedId);
    }

    public Observable<Object> unpinFeed(String feedId) {
        return mDynamicClient.unpinFeed(feedId);
    }

    /**
     * Queues the deletion of a post; the task retries it until the server has it.
     */
    public void deleteDynamic(Long feedId) {
        // An empty parameter map is enough because the feed id travels in the path: feed 42 gives
        // api/v2/feeds/42.
        BackgroundRequestTaskBean task = new BackgroundRequestTaskBean(
                BackgroundTaskRequestMethodConfig.DELETE_V2, new HashMap<>());
        task.setPath(String.format(Locale.US, "api/v2/feeds/%d", feedId));
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(task);
    }

    public void deleteCommentV2(Long feedId, Long commentId) {
        BackgroundRequestTaskBean task = new BackgroundRequestTaskBean(
                BackgroundTaskRequestMethodConfig.DELETE_V2, new HashMap<>());
        // Both ids go in the path: feed 42 and comment 7 give api/v2/feeds/42/comments/7.
        task.setPath(String.format(Locale.US, "api/v2/feeds/%d/comments/%d", feedId, commentId));
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(task);
    }

    /**
     * Network work runs on the io scheduler and results arrive on the Android main thread, so
     * subscribers may touch views.
     */
    private static <T> Observable<T> onMain(Observable<T> request) {
        return request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** A page of who reacted to a post (all types when type is null) and the per-type counts. */
    public io.reactivex.Observable<GetFeedReactionsResponse> getFeedReactions(Long feedId, String type, Integer limit, Long after) {
        // A null cursor, or one not above 0, is passed as null, so 0 and null both ask for the
        // first page.
        return mDynamicClient.getFeedReactions(feedId, type, limit, after != null && after > 0 ? after : null);
    }

    /** A page of a post's comments after the comment lastId (0 for the first page), marked with the post's mark. */
    public Observable<List<DynamicCommentBean>> getDynamicCommentListV2(Long feedMark, Long feedId, Long lastId, int pageSize) {
        // A lastId of 0 or null is sent as null for the first page. The map stamps each returned
        // comment with feedMark, tying it to the locally stored post. No schedulers are applied
        // here.
        return mDynamicClient.getDynamicCommentList(feedId, lastId != null && lastId > 0 ? lastId : null, pageSize)
                .map(comments -> {
                    for (DynamicCommentBean comment : comments) {
                        comment.setFeed_mark(feedMark);
                    }
                    return comments;
                });
    }

    /** A user's posts of one type; page is the number of posts already loaded. */
    public Observable<List<DynamicDetailBeanV2>> getUserProfileFeeds(Long userId, Long maxId, Integer offset, String type) {
        // offset and maxId pass straight through; note that the client's argument order is userId,
        // type, maxId, offset.
        return onMain(mDynamicClient.getUserFeeds(userId, type, maxId, offset));
    }

    public Observable<List<DynamicDetailBeanV2>> getUserGalleryDynamicV2(Long userId, Long maxId) {
        return onMain(mDynamicClient.getUserGalleryFeeds(userId, maxId));
    }

    public Observable<List<DynamicDetailBeanV2>> getUserMiniVideoDynamicV2(Long userId, Long maxId) {
        return onMain(mDynamicClient.getUserMiniVideoFeeds(userId, maxId));
    }

    /**
     * Image ("image") or mini video ("mini-video") posts for the full-screen browsers; a refresh
     * (isLoadMore false) starts from the newest post.
     */
    public Observable<List<DynamicDetailBeanV2>> getMediaFeedList(String type, String filter, String language, String country,
                                                                  Long userId, Integer pageSize, Long maxId, boolean isLoadMore,
                                                                  Integer randomOffset) {
        // maxId is dropped unless isLoadMore is true, so a refresh asks from the top even if the
        // caller still holds the last id.
        return onMain(mDynamicClient.getMediaFeedList(type, filter, language, country, userId, pageSize,
                isLoadMore ? maxId : null, randomOffset));
    }

    /**
     * A page of the feeds of one list ("hot", "teen", ...); a refresh (isLoadMore false) starts
     * from the newest post. Empty search text or place and null filters are left out of the request.
     */
    public Observable<List<DynamicDetailBeanV2>> getDynamicListV2(String type, Integer limit, Long maxId, Integer offset,
                                                                  String search, Long userId, boolean isLoadMore,
                                                                  String locationId, Long topicId, String language, String country) {
        // Besides dropping maxId on a refresh, an empty search or locationId is turned into null,
        // so "" and null are treated the same.
        return onMain(mDynamicClient.getDynamicListV2(type, limit, isLoadMore ? maxId : null, offset,
                TextUtils.isEmpty(search) ? null : search, userId, TextUtils.isEmpty(locationId) ? null : locationId, topicId, language, country));
    }

    /** Keeps the feeds on this device; those of the "hot" list are marked as hot. */
    public void updateOrInsertDynamicV2(List<DynamicDetailBeanV2> data, String type) {
        // Writes run synchronously on the caller's thread with one insertOrReplace per bean, so a
        // stored row with the same key is overwritten. Only the hot list sets hot to 1; other
        // types keep whatever hot value the bean already has. An empty list writes nothing.
        for (DynamicDetailBeanV2 bean : data) {
            if ("hot".equals(type)) {
                bean.setHot(1);
            }
            mDynamicDetailBeanV2GreenDao.insertOrReplace(bean);
        }
    }

    public Observable<List<DynamicDetailBeanV2>> getDiscoverTrendingDynamicV2(String country, String language, Long feedId) {
        return onMain(mDynamicClient.getTrendingFeeds(country, language, feedId));
    }

    public Observable<HashtagModel> getHashtagList(String country) {
        return onMain(mDynamicClient.getHashtagList(country));
    }

    /**
     * The client takes hashtagId before type, so the order is swapped here.
     */
    public Observable<HashtagDetailResponse> getHashtagDetailList(String type, int hashtagId, int limit, Long maxId) {
        return onMain(mDynamicClient.getHashtagDetailList(hashtagId, type, limit, maxId));
    }

    public Observable<List<LiveModel>> getLiveList(int pageSize, int offset, String type, String language, Long categoryId,
                                                   String country) {
        // The arguments are passed to the client in the same order this method receives them.
        return onMain(mDynamicClient.getLiveList(pageSize, offset, type, language, categoryId, country));
    }

    public Observable<List<LiveModel>> getPinTrendingLive(String country, String language) {
        return onMain(mDynamicClient.getPinTrendingLive(country, language));
    }

    public Observable<List<LiveModel>> getFollowingTrendingLive() {
        return onMain(mDynamicClient.getFollowingTrendingLive());
    }

    public Observable<LiveCategoriesResponse> getLiveCategoryList(String type, String platform) {
        return onMain(mDynamicClient.getLiveCategoryList(type, platform));
    }

    public Observable<SearchAllResultModel> getGlobalSearchAll(String keyword) {
        return onMain(mDynamicClient.getGlobalSearchAll(keyword));
    }

    public Observable<HashtagModel> getGlobalSearchHashtag(String keyword) {
        return onMain(mDynamicClient.getGlobalSearchHashtag(keyword));
    }

    public Observable<SearchPlayzResultModel> getGlobalSearchPlayz(int offset, String keyword) {
        return onMain(mDynamicClient.getGlobalSearchPlayz(offset, keyword));
    }

    /** A page (from 1) of the signed-in user's rejected posts. */
    public Observable<RejectedPostBean> feedsRejectList(int page) {
        return onMain(mDynamicClient.getRejectedFeeds(page));
    }

    public Observable<RejectedPostDetailsBean> getFeedReject(long feedId) {
        return mDynamicClient.getRejectedFeed(feedId);
    }

    /** Deletes a rejected post. */
    public Observable<Object> deleteCurrency(long feedId) {
        return mDynamicClient.deleteRejectedFeed(feedId);
    }

    public Observable<LiveRoomInfoResponse> getLiveRoomInfo(String feedId) {
        return mDynamicClient.getLiveRoomInfo(feedId);
    }

    public Observable<LiveRoomJoinResponse> joinLive(String feedId) {
        return mDynamicClient.joinLive(feedId);
    }

    public Observable<BaseJsonV2<LiveRoomAddressResponse>> getLiveRoomAddresses(String account, String roomId) {
        // The client expects roomId first and account second, the reverse of this method's
        // parameters.
        return mDynamicClient.getLiveRoomAddresses(roomId, account);
    }

    public Observable<LiveBannerResponse> getLiveBanner(String streamerId) {
        return mDynamicClient.getLiveBanner(streamerId);
    }

    /** Records a message sent in a live's chat room (attachmentType: plain text or custom). */
    public Observable<Object> liveComment(String roomId, String uuid, int attachmentType, String content) {
        // The body has three fields: uuid, the type code and the content.
        Map<String, Object> body = new HashMap<>();
        body.put("uuid", uuid);
        body.put("type", attachmentType);
        body.put("content", content);
        return mDynamicClient.liveComment(roomId, body);
    }

    public Observable<GetEventRankResponse> getEventRank(String feedId) {
        return onMain(mDynamicClient.getEventRank(feedId));
    }

    public Observable<LiveTreasurePackageModel> getLiveTreasurePackage() {
        return mDynamicClient.getLiveTreasurePackage();
    }

    public Observable<LiveSummaryResponse> getLiveTippingList(String feedId) {
        return mDynamicClient.getLiveTippingList(feedId);
    }

    public Observable<CreateLiveResponse> createLive(SendDynamicDataBeanV2 live) {
        return onMain(mDynamicClient.createLive(live));
    }

    public Observable<CreateLiveResponse> createPrivateLive(SendDynamicDataBeanV2 live) {
        return onMain(mDynamicClient.createPrivateLive(live));
    }

    /** Thanks the tippers (comma separated ids) of a live with a message. */
    public Observable<Object> sendSupportMessage(String content, String receivers) {
        return mDynamicClient.sendSupportMessage(content, receivers);
    }

    public Observable<EshopResponse> getEShopProducts(String shopUrl, int shopId) {
        return onMain(mDynamicClient.getEShopProducts(shopUrl, shopId));
    }

    /** A page of the signed-in user's notifications of one type. */
    public Observable<List<AtMeaasgeBean>> getAtMessages(String type, int page) {
        // Only the subscription moves to io; with no observeOn, results arrive on an io thread, so
        // callers must switch to the main thread before updating views.
        return mDynamicClient.getAtMessages(type, page).subscribeOn(Schedulers.io());
    }

    /** A page of the users who followed the signed-in user, from its notifications of that type. */
    public Observable<List<UserInfoBean>> getFollowMessage(String type, int page) {
        // Results are delivered on an io thread here too, for the same reason as getAtMessages.
        return mDynamicClient.getFollowMessage(type, page).subscribeOn(Schedulers.io());
    }

    /** The summary of a live the user streamed (shown when it ends). */
    public Observable<LiveSummaryResponse> getLiveSummary(String feedId) {
        // Uses onMain, unlike getLiveTippingList, which returns the same response type with
        // threading left to the caller.
        return onMain(mDynamicClient.getLiveSummary(feedId));
    }
}
