/*
 * Pairs the receipt screen's presenter and view types. Neither declares members of its own.
 */
package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupreceipt;

import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface MobileTopUpReceiptContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView<Presenter> {

    }
}
