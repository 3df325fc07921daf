/*
 * Forwards a token login to the MigrationClient from ServiceManager and returns the client's
 * Observable unchanged.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.source.remote.MigrationClient;
import com.pelderio.chat.se.data.source.repository.i.IMigrationRespository;

import javax.inject.Inject;

import rx.Observable;

public class MigrationRepository implements IMigrationRespository {
    private MigrationClient mMigrationClient;

    @Inject
    public MigrationRepository(ServiceManager manager) {
        mMigrationClient = manager.getMigrationClient();
    }

    @Override
    public Observable<AuthBean> loginWithToken(String token) {
        // No schedulers or retries are applied here, so the request runs on whatever thread
        // subscribes, and the caller has to choose the threads.
        return mMigrationClient.loginWithToken(token);
    }
}
