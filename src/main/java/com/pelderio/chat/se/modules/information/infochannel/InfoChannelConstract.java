/*
 * Declares the info-channel contract. The repository returns an rx Observable of BaseJsonV2 from
 * doSubscribe, while the presenter exposes the same id-based subscribe calls as void and also
 * updates a local InfoTypeBean. The view is bound to that presenter.
 */
package com.pelderio.chat.se.modules.information.infochannel;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.chat.se.data.beans.InfoTypeBean;
import com.pelderio.common.base.BaseJsonV2;
import com.pelderio.common.mvp.i.IBaseView;

import rx.Observable;

/**
 * 描述: 资讯频道
 */
public interface InfoChannelConstract {
    interface Reppsitory {
        Observable<BaseJsonV2<Object>> doSubscribe(String id);

        void handleSubscribe(String id);
    }

    interface Presenter extends IBaseTouristPresenter {

        void doSubscribe(String id);

        void handleSubscribe(String id);

        void updateLocalInfoType(InfoTypeBean mInfoType);
    }

    interface View extends IBaseView<Presenter> {
    }
}
