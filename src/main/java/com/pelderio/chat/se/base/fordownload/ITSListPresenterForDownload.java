package com.pelderio.chat.se.base.fordownload;

import com.pelderio.baseproject.base.ITSListPresenter;

/**
 * The presenter of a paged list whose items carry files to download.
 */
public interface ITSListPresenterForDownload<T> extends ITSListPresenter<T> {
}
