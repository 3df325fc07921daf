/*
 * Pairs the live e-shop view and presenter. The presenter loads products by shop URL and id or by
 * feed id, and the view shows them, hides itself or exposes its EmptyView for errors.
 */
package com.pelderio.chat.se.widget.live.liveeshop;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.se.data.model.eshop.EshopResponse;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface LiveEShopContract {
    interface View extends IBaseView<Presenter> {
        void updateEShopView(EshopResponse data);
        EmptyView getEmptyView();
        void hideView();
    }

    interface Presenter extends IBasePresenter {
        void getEShopList(String shopUrl, int shopId);
        void getEShopWithFeedId(int feedId);
    }
}
