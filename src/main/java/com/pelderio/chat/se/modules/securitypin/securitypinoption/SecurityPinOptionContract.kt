/*
 * Empty presenter and view contracts that pair the option screen's fragment with its presenter.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinoption

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface SecurityPinOptionContract {
    public interface Presenter : IBasePresenter {

    }

    public interface View : IBaseView<SecurityPinOptionContract.Presenter> {

    }
}
