package com.pelderio.baseproject.base;

import com.pelderio.common.mvp.i.IBasePresenter;

import java.util.List;

/**
 * Presenter of a paged list: loads a page from the network or from the cache, after the item with
 * the given max id, and stores what arrived.
 */
public interface ITSListPresenter<T> extends IBasePresenter {

    void requestNetData(Long maxId, boolean isLoadMore);

    void requestCacheData(Long maxId, boolean isLoadMore);

    /**
     * Stores the page; true when it was stored.
     */
    boolean insertOrUpdateData(List<T> data, boolean isLoadMore);
}
