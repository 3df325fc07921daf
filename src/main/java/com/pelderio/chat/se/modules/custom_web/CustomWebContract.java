package com.pelderio.chat.se.modules.custom_web;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface CustomWebContract {

    /**
     * The in-app web page. A page's script reaches the app through the presenter (sign-in for
     * guests, the screens the page links to).
     */
    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBaseTouristPresenter {
    }
}
