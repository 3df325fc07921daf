package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.model.HallOfFameLandingResponse;
import com.pelderio.chat.se.data.source.remote.HallOfFameClient;

import javax.inject.Inject;

import rx.Observable;

/**
 * The hall-of-fame landing page of a user (event and non-event badges). No schedulers are applied:
 * the presenter composes its own.
 */
public class HallOfFameRepository {
    private final HallOfFameClient mHallOfFameClient;

    @Inject
    public HallOfFameRepository(ServiceManager manager) {
        mHallOfFameClient = manager.getHallOfFameClient();
    }

    public Observable<HallOfFameLandingResponse> getHallOfFameLanding(Long userId) {
        return mHallOfFameClient.getHallOfFameLanding(userId);
    }
}
