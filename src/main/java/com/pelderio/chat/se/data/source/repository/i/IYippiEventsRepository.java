/*
 * Declares paged RxJava 1 lookups for TV channels, the shows in a channel, and events.
 */
package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.se.data.model.discover.EventListResponse;
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvChannelListResponse;
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvShowListResponse;

import rx.Observable;

/**
 * Channel and event lists share limit, offset, country and language arguments.
 */
public interface IYippiEventsRepository {
  Observable<YippiTvChannelListResponse> getYippiTvChannelList(final int limit, final int offset, final String country, final String language);
  /**
   * Shows are paged within one channel by its long id, without the country and language filters
   * that the two list calls take.
   */
  Observable<YippiTvShowListResponse> getYippiTvShowList(long channelId, final int limit, final int offset);
  Observable<EventListResponse> getYippiEventsList(final int limit, final int offset, final String country, final String language);
}
