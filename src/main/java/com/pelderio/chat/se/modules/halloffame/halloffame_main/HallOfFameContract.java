/*
 * Pairs the hall-of-fame screen's view and presenter. The presenter loads landing data for a user
 * id, and the view receives the whole response or opens one badge's details.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_main;

import com.pelderio.chat.se.data.model.HallOfFameLandingResponse;
import com.pelderio.chat.se.data.model.HallOfFameModel;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface HallOfFameContract {


    interface View extends IBaseView<HallOfFameContract.Presenter> {
        void setLandingInfo(HallOfFameLandingResponse data);
        void showHallOfFameDetails(HallOfFameModel.HallOfFameDetails data);


    }

    interface Presenter extends IBasePresenter {
        void getLandingInfo(Long userid);
    }
}
