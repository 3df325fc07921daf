/*
 * Defines the two-way calls of the terms screen: the view asks the presenter to accept, and the
 * presenter answers with afterAcceptTNC.
 */
package com.pelderio.chat.se.modules.tnc.new_update;

import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface TncNewUpdateContract {
    interface Presenter extends IBasePresenter{
        void acceptTNC();
    }

    interface View extends IBaseView<Presenter> {
        void afterAcceptTNC();
    }
}
