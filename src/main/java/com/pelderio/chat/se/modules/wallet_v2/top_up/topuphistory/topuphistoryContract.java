/*
 * Pairs the list view and presenter for top-up history. The view adds an error-page callback, and
 * the presenter adds store-type setup.
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.topuphistory;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.iap.history.TopUpHistoryModel;

public interface topuphistoryContract {
    interface View extends ITSListView<TopUpHistoryModel, Presenter> {
        /**
         * The presenter calls this when it cannot request data because no store type is set.
         */
        void onLoadErrorPage();
    }
    
    interface Presenter extends ITSListPresenter<TopUpHistoryModel> {
        /**
         * Must be called before any request, because requestNetData needs a non-empty store type.
         */
        void initArgument(String storeType);
    }
}
