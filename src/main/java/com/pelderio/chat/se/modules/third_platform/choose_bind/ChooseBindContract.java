/*
 * Pairs the choose-bind view with its presenter type and adds no methods beyond IBaseView and
 * IBaseTouristPresenter.
 */
package com.pelderio.chat.se.modules.third_platform.choose_bind;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface ChooseBindContract {
    interface View extends IBaseView<Presenter> {
    }


    interface Presenter extends IBaseTouristPresenter {
    }
}
