package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.se.data.model.EnergyDetailsResponse;
import com.pelderio.chat.se.data.model.EnergyHomepageResponse;

import rx.Observable;

public interface IWaveRepository {
  Observable<EnergyHomepageResponse> getEnergyHomepage();
  /**
   * The id is a boxed Long, so it may be null.
   */
  Observable<EnergyDetailsResponse> getEnergyDetails(Long trtId);
}
