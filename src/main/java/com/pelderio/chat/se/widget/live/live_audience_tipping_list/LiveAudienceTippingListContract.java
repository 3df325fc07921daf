/*
 * Pairs the tipping list screen with its presenter. The presenter fetches top tippers for a live
 * id, and the view receives either the list or a connection-error flag.
 */
package com.pelderio.chat.se.widget.live.live_audience_tipping_list;

import com.pelderio.chat.se.data.model.LiveSummaryResponse;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.ArrayList;

public interface LiveAudienceTippingListContract {

    interface View extends IBaseView<Presenter> {

        void initSummaryList(ArrayList<LiveSummaryResponse.TippingInfoList> summaryList);

        void onConnectionError(boolean hasError);
    }

    interface Presenter extends IBasePresenter {
        void fetchSummaryTippers(final Long liveId);
    }
}
