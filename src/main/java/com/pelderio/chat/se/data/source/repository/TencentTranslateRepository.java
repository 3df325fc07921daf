/*
 * Serves translation requests through the TencentClient that ServiceManager hands out. The client
 * is read once in the constructor and kept, so an existing repository does not see what
 * ServiceManager returns later. Both translate methods pass their argument straight to that
 * client.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.im.uikit.common.util.tencentTranslate.ITencentTranslateRepository;
import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentClient;
import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslateModel;
import com.pelderio.chat.manager.ServiceManager;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class TencentTranslateRepository implements ITencentTranslateRepository {

    private TencentClient mTencentClient;

    @Inject
    public TencentTranslateRepository(ServiceManager serviceManager) {
        mTencentClient = serviceManager.getTencentClient();
    }

    @Override
    public Observable<TencentTranslateModel> translateFeed(String content) {
        // The client's Observable is returned without added operators, so threading is left to the
        // caller.
        return mTencentClient.translateFeed(content);
    }

    @Override
    public Observable<TencentTranslateModel> translateIM(Map<String, String> header) {
        return mTencentClient.translateIM(header);
    }
}
