/*
 * Lists events, TV channels and the shows of a channel through the YippiEventsClient read from
 * ServiceManager when constructed. Each call passes its paging and filter arguments through
 * unchanged and applies the same three operators. The request and its unsubscription run on io,
 * while results arrive on the Android main thread.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.model.discover.EventListResponse;
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvChannelListResponse;
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvShowListResponse;
import com.pelderio.chat.se.data.source.remote.YippiEventsClient;
import com.pelderio.chat.se.data.source.repository.i.IYippiEventsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YippiEventsRepository implements IYippiEventsRepository {

    private YippiEventsClient mYippiEventsClient;

    @Inject
    public YippiEventsRepository(ServiceManager serviceManager) {
        mYippiEventsClient = serviceManager.getYippiEventsClient();
    }

    @Override
    public Observable<EventListResponse> getYippiEventsList(int limit, int offset, String country, String language) {
        // unsubscribeOn(io) moves the teardown of the request off the main thread when a
        // subscriber unsubscribes there, for example when a screen closes mid-request.
        return mYippiEventsClient.getYippiEventList(limit, offset, country, language)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<YippiTvChannelListResponse> getYippiTvChannelList(int limit, int offset, String country, String language) {
        return mYippiEventsClient.getYippiTvChannelList(limit, offset, country, language)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<YippiTvShowListResponse> getYippiTvShowList(long channelId, int limit, int offset) {
        // Shows are paged per channel and take no country or language filter, unlike the two list
        // methods above.
        return mYippiEventsClient.getYippiTvShowList(channelId, limit, offset)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
