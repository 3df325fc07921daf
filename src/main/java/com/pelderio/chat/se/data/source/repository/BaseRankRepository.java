package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;

import javax.inject.Inject;

/**
 * Rankings; the screens that use it call none of its own calls yet.
 */
public class BaseRankRepository {

    @Inject
    Application mContext;

    @Inject
    public BaseRankRepository(ServiceManager manager) {
    }
}
