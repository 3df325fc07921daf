package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;

import javax.inject.Inject;

/**
 * Module services, customer service and refer-and-earn; their calls come with the wallet and
 * mini-program screens that use them.
 */
public class CommonRepository {

    @Inject
    Application mContext;

    @Inject
    public CommonRepository(ServiceManager serviceManager) {
    }
}
