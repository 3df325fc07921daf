/*
 * Declares the article operations the article screens call, each returning an RxJava 1 observable.
 * The list-style methods page with an offset and a limit count.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.se.data.beans.InfoDigListBean;
import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.chat.se.data.beans.InfoPublishBean;
import com.pelderio.chat.se.data.beans.InfoTypeBean;

import java.util.List;

import rx.Observable;

/**
 * The articles' data source, which the article screens' contracts name.
 */
public interface IBaseInfoRepository {

    Observable<InfoTypeBean> getInfoType();

    /**
     * cateId is a boxed Long, so the type allows null; what a null category or key selects is left
     * to the implementation.
     */
    Observable<List<InfoListDataBean>> getInfoList(Long cateId, String key, int offset, int limit);

    Observable<List<InfoListDataBean>> getMyInfoList(String type, int offset, int limit);

    Observable<InfoListDataBean> getInfoDetail(long newsId);

    Observable<Object> publishInfo(InfoPublishBean info);

    Observable<Object> deleteInfo(long categoryId, long newsId);

    Observable<List<InfoDigListBean>> getInfoDigList(long newsId, int offset, int limit);
}
