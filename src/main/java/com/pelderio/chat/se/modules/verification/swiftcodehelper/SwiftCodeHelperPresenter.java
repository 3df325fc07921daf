/*
 * Presenter for the SWIFT code help screen. It hands the View to its base class and returns the
 * system configuration, which it reads from local storage on the first request and keeps
 * afterwards.
 */
package com.pelderio.chat.se.modules.verification.swiftcodehelper;

import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.data.source.repository.SystemRepository;

import javax.inject.Inject;

public class SwiftCodeHelperPresenter extends AppBasePresenter<SwiftCodeHelperContract.View> implements SwiftCodeHelperContract.Presenter {

    private SystemConfigModel mSystemConfigModel;

    @Inject
    public SwiftCodeHelperPresenter(SwiftCodeHelperContract.View rootView, SystemRepository systemRepository) {
        super(rootView);
        mSystemRepository = systemRepository;
    }


    @Override
    public SystemConfigModel getSystemConfig() {

        //获取配置信息
        if (mSystemConfigModel == null) {
            // If the local read returns null, the field stays null, so the next call reads local
            // storage again.
            mSystemConfigModel = mSystemRepository.getBootstrappersInfoFromLocal();

        }
        return mSystemConfigModel;
    }
}
