package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.se.data.model.discover.EventListResponse;
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvChannelListResponse;
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvShowListResponse;

import rx.Observable;

/**
 * Channel and event lists share page, pageSize and search arguments.
 */
public interface IYippiEventsRepository {
  Observable<YippiTvChannelListResponse> getYippiTvChannelList(final int page, final int pageSize, final String searchCategory, final String searchTerm);
  /**
   * Shows are listed within a single channelId, with no search filter.
   */
  Observable<YippiTvShowListResponse> getYippiTvShowList(long channelId, final int page, final int pageSize);
  Observable<EventListResponse> getYippiEventsList(final int page, final int pageSize, final String searchCategory, final String searchTerm);
}
