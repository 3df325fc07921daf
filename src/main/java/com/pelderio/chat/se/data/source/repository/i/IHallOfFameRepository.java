/*
 * One rx Observable call for hall of fame landing data; the passport id is a boxed Long, so the
 * signature admits null.
 */
package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.se.data.model.HallOfFameLandingResponse;

import rx.Observable;

public interface IHallOfFameRepository {
    Observable<HallOfFameLandingResponse> getHallOfFameLanding(Long passportId);
}
