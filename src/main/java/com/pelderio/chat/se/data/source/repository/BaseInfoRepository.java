package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import javax.inject.Inject;

/**
 * News (info) articles; the screens that use it call none of its own calls yet.
 */
public class BaseInfoRepository {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    Application mContext;

    @Inject
    public BaseInfoRepository(ServiceManager manager) {
    }
}
