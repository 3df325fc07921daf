/*
 * Pins a post or a comment to the top for a yipps amount and a duration, and fetches average pin
 * figures for two kinds of content.
 */
package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.se.data.beans.StickTopAverageBean;
import com.pelderio.common.base.BaseJsonV2;

import rx.Observable;

public interface IStickTopRepository {
    Observable<BaseJsonV2<Integer>> stickTop(String type, long passId, double yipps, int duration, String targetPostID);

    /**
     * Adds a long comment id after the passport id; the two overloads differ in argument count, so
     * calls never resolve ambiguously.
     */
    Observable<BaseJsonV2<Integer>> stickTop(String type, long passId, long commentId, double yipps, int duration, String targetPostID);

    Observable<StickTopAverageBean> getDynamicAndCommentTopAverageNum();

    Observable<StickTopAverageBean> getInfoAndCommentTopAverageNum();
}
