/*
 * Pairs the detail screen's presenter and view: the presenter adds nothing to IBasePresenter, and
 * the view takes one MedalRank to display.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_detail.halloffamedetail;

import com.pelderio.chat.se.data.model.MedalRank;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface HallOfFameDetailContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView<Presenter> {
        void showCurrentBadgeData(MedalRank medalRank);
    }
}
