/*
 * Comment and note calls returned as rx Observables: sendComment wraps its result in BaseJson,
 * sendCommentV2 and paykNote use BaseJsonV2, and getCurrentLoginUserInfo takes no arguments.
 */
package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.common.base.BaseJson;
import com.pelderio.common.base.BaseJsonV2;

import rx.Observable;

public interface ICommentRepository {
    /***
     * 评论
     *
     * @param content    内容
     * @param uid        我的userId
     * @param feedId     要评论的dynamicId
     * @param transpondId 转发的评论为空
     */
    Observable<BaseJson<Object>> sendComment(String content,long uid,long feedId, String transpondId);
    /**
     * Takes the ids as longs, and extra and subject type as Strings, with no transpond id.
     */
    Observable<BaseJsonV2<Object>> sendCommentV2(String content,long uid,long feedId,String extra, String subjectType);
    Observable<BaseJsonV2<String>> paykNote(int amount, String extra);
    Observable<UserInfoBean> getCurrentLoginUserInfo();
}
