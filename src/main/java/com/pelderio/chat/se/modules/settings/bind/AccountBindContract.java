package com.pelderio.chat.se.modules.settings.bind;

import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

/**
 * Pairs the account-bind screen's View and Presenter.
 */
public interface AccountBindContract {
    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
