package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.FetchGameBannerQuery;
import com.pelderio.chat.FetchGameListQuery;

import java.util.List;

import unnamed.Observable2;

/**
 * Game calls use Observable2 rather than rx Observable, so callers subscribe through that type.
 */
public interface IGameRepository {
    /**
     * Page and keyword are passed together; a keyword narrows the paged list.
     */
    Observable2<FetchGameListQuery.Games> getGameList(int page, String keyword);
    Observable2<List<FetchGameBannerQuery.GameBanner>> getGameBanner();
}
