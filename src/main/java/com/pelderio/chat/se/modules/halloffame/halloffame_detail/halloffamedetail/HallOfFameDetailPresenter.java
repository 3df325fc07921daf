/*
 * Presenter with no behavior of its own; the injected constructor passes the contract view to
 * AppBasePresenter's constructor.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_detail.halloffamedetail;

import com.pelderio.chat.se.base.AppBasePresenter;

import javax.inject.Inject;

public class HallOfFameDetailPresenter extends AppBasePresenter<HallOfFameDetailContract.View> implements HallOfFameDetailContract.Presenter
{
    @Inject
    public HallOfFameDetailPresenter(HallOfFameDetailContract.View rootView) {
        super(rootView);
    }


}
