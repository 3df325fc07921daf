/*
 * Sends category follow requests through the info client and wraps each raw answer in a
 * BaseJsonV2, the envelope callers of the channel contract receive. handleSubscribe reuses
 * doSubscribe and subscribes to it itself. Unlike most repositories here, the constructor has no
 * @Inject, so callers build it with a service manager.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.remote.InfoMainClient;
import com.pelderio.chat.se.modules.information.infochannel.InfoChannelConstract;
import com.pelderio.common.base.BaseJsonV2;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Following article categories, for the channel screen.
 */
public class InfoChannelRepository implements InfoChannelConstract.Reppsitory {

    private final InfoMainClient mInfoMainClient;

    public InfoChannelRepository(ServiceManager manager) {
        mInfoMainClient = manager.getInfoMainClient();
    }

    /** Follows exactly the categories whose ids the string joins with commas. */
    @Override
    public Observable<BaseJsonV2<Object>> doSubscribe(String id) {
        return mInfoMainClient.doSubscribe(id)
                .map(answer -> {
                    BaseJsonV2<Object> json = new BaseJsonV2<>();
                    json.setData(answer);
                    return json;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Follows them without waiting for the answer. */
    @Override
    public void handleSubscribe(String id) {
        // Both callbacks do nothing, so neither success nor failure reaches the caller. The
        // returned subscription is not kept, so this request cannot be cancelled from here.
        doSubscribe(id).subscribe(answer -> { }, error -> { });
    }
}
