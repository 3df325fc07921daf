package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig;
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.SendDynamicDataBeanV2;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl;
import com.pelderio.chat.se.data.model.staroftheday.GetDaysRankingResponse;
import com.pelderio.chat.se.data.model.staroftheday.GetLiveSlotInfoResponse;
import com.pelderio.chat.se.data.source.remote.DynamicClient;
import com.pelderio.chat.se.modules.rejectedpost.bean.PublishFeedsRejectReq;
import com.pelderio.common.base.BaseJsonV2;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager;

import java.util.HashMap;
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
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao;
    @Inject
    UserRemarkBeanGreenDaoImpl mUserRemarkBeanGreenDao;

    private final DynamicClient mDynamicClient;

    @Inject
    public BaseDynamicRepository(ServiceManager serviceManager) {
        mDynamicClient = serviceManager.getDynamicClient();
    }

    public Observable<DynamicDetailBeanV2> getDynamicDetailBeanV2(Long feedId) {
        return mDynamicClient.getDynamicDetailBeanV2(feedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public io.reactivex.Observable<Response<Void>> reactFeed(Long feedId, String reactionType) {
        Map<String, String> body = new HashMap<>();
        body.put("reaction", reactionType);
        return mDynamicClient.reactFeed(feedId, body);
    }

    public io.reactivex.Observable<Response<Void>> unReactedFeed(Long feedId) {
        return mDynamicClient.unReactedFeed(feedId);
    }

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
        BackgroundRequestTaskBean task = new BackgroundRequestTaskBean(
                BackgroundTaskRequestMethodConfig.SEND_DYNAMIC_COMMENT, params);
        task.setPath(String.format("api/v2/feeds/%d/comments", feedId));
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(task);
    }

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
        BackgroundRequestTaskBean task = new BackgroundRequestTaskBean(
                BackgroundTaskRequestMethodConfig.DELETE_V2, new HashMap<>());
        task.setPath(String.format("api/v2/feeds/%d", feedId));
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(task);
    }

    public void deleteCommentV2(Long feedId, Long commentId) {
        BackgroundRequestTaskBean task = new BackgroundRequestTaskBean(
                BackgroundTaskRequestMethodConfig.DELETE_V2, new HashMap<>());
        task.setPath(String.format("api/v2/feeds/%d/comments/%d", feedId, commentId));
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(task);
    }
}
