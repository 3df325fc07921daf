/*
 * Pairs the energy player's view and presenter. The presenter loads data for an energy id, takes
 * Rx subscriptions and answers advertisement queries, and the view fills its overlay text from an
 * EnergyOptionBean.
 */
package com.pelderio.chat.se.modules.wave.energy.energyPlayer;

import com.pelderio.baseproject.yippikit.model.YippiAds;
import com.pelderio.chat.se.data.model.EnergyOptionBean;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.ArrayList;

import rx.Subscription;

public interface EnergyPlayerContract
{
    interface View extends IBaseView<Presenter>
    {
        void initOverlayLayoutText(EnergyOptionBean energyOptionBean);
    }

    interface Presenter extends IBasePresenter
    {
        /**
         * energyId is the same value the activity puts under ENERGY_ID.
         */
        void onDataInit(Long energyId);

        void onAddSubscription(Subscription subscription);

        ArrayList<YippiAds.adsList> onGetAdvertisement();

        boolean onCheckIsShowAdvertisement();
    }
}
