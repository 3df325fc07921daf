package com.pelderio.chat.se.modules.usertag;

import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

/**
 * Pairs the edit-user-tag screen's View and Presenter.
 */
public interface EditUserTagContract {
    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
