package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.FetchGameBannerQuery;
import com.pelderio.chat.FetchGameListQuery;

import java.util.List;

import io.reactivex.Observable;

/**
 * Game calls use Observable rather than rx Observable, so callers subscribe through that type.
 */
public interface IGameRepository {
    /**
     * Page and keyword are passed together; a keyword narrows the paged list.
     */
    Observable<FetchGameListQuery.Games> getGameList(int page, String keyword);
    Observable<List<FetchGameBannerQuery.GameBanner>> getGameBanner();
}
