/*
 * Fetches energy data through the WaveClient taken from ServiceManager at construction. Neither
 * method sets a scheduler, so threading is whatever the client's Observable provides.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.model.EnergyDetailsResponse;
import com.pelderio.chat.se.data.model.EnergyHomepageResponse;
import com.pelderio.chat.se.data.source.remote.WaveClient;
import com.pelderio.chat.se.data.source.repository.i.IWaveRepository;

import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;

public class WaveRepository implements IWaveRepository {

    private WaveClient mWaveClient;

    @Inject
    public WaveRepository(ServiceManager mServiceManager) {
        mWaveClient = mServiceManager.getWaveClient();
    }

    @Override
    public Observable<EnergyDetailsResponse> getEnergyDetails(Long trtId) {
        // For example, id 42 gives "api/v2/trt/42/show". Locale.US keeps the digits ASCII whatever
        // the device locale, and a null id puts "null" in the path.
        return mWaveClient.getEnergyDetails(String.format(Locale.US, "api/v2/trt/%d/show", trtId));
    }

    @Override
    public Observable<EnergyHomepageResponse> getEnergyHomepage() {
        return mWaveClient.getEnergyHomepage();
    }

}
