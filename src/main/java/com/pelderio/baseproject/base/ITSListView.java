package com.pelderio.baseproject.base;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.List;

/**
 * View of a paged list: takes the pages the presenter loads, or its error.
 */
public interface ITSListView<T, P> extends IBaseView<P> {

    void onNetResponseSuccess(List<T> data, boolean isLoadMore);

    void onCacheResponseSuccess(List<T> data, boolean isLoadMore);

    void onResponseError(Throwable throwable, boolean isLoadMore);

    List<T> getListDatas();

    EmptyView getEmptyView();

    void startRefresh();

    void hideRefreshState(boolean isLoadMore);

    void refreshData();

    /** Shows the first row of the list. */
    void scrollToTop();

    int getPage();
}
