package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.remote.CommonClient;
import com.pelderio.common.base.BaseJsonV2;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Comments on any commentable resource (feeds, news, ...), addressed by the resource's path.
 */
public class CommentRepository {

    @Inject
    UserInfoRepository mUserInfoRepository;

    private final CommonClient mCommonClient;

    @Inject
    public CommentRepository(ServiceManager serviceManager) {
        mCommonClient = serviceManager.getCommonClient();
    }

    /** Path of the comments of a resource, e.g. api/v2/feeds/12/comments. */
    public static String getCommentPath(long resourceId, String resourceType) {
        return "api/v2/" + resourceType + "/" + resourceId + "/comments";
    }

    /**
     * Comments at {@code path}; replyUserId 0 or less is a comment that answers nobody.
     */
    public Observable<BaseJsonV2<Object>> sendCommentV2(String content, long replyUserId, long commentMark,
                                                       String path, String fromWhere) {
        return mCommonClient.sendComment(path, content, replyUserId > 0 ? replyUserId : null, commentMark, fromWhere)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
