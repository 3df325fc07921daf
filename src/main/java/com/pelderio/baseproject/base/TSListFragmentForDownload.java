package com.pelderio.baseproject.base;

/**
 * A paged list whose items carry files to download; paging and refresh are those of
 * TSListFragment.
 */
public abstract class TSListFragmentForDownload<P extends ITSListPresenter<T>, T extends BaseListBean>
        extends TSListFragment<P, T> {
}
