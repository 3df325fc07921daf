package com.pelderio.chat.se.base.fordownload;

import com.pelderio.baseproject.base.ITSListView;

/**
 * The view of a paged list whose items carry files to download (TSListFragmentForDownload).
 */
public interface ITSListViewForDownload<T, P> extends ITSListView<T, P> {
}
