/*
 * Defines the View and Presenter pair for the SWIFT code help screen. The View adds nothing to the
 * base view, and the Presenter adds a system-configuration lookup.
 */
package com.pelderio.chat.se.modules.verification.swiftcodehelper;

import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface SwiftCodeHelperContract {
    interface View extends IBaseView<Presenter> {

    }

    interface Presenter extends IBasePresenter {

        SystemConfigModel getSystemConfig();
    }
}
