/*
 * Hosts the SWIFT code help page: getFragment supplies the fragment that shows it, and
 * componentInject passes that fragment in as the View and receives the presenter.
 */
package com.pelderio.chat.se.modules.verification.swiftcodehelper;

import com.pelderio.baseproject.base.TSActivity;
import com.pelderio.chat.se.base.YippiApplication;

public class SwiftCodeHelperActivity extends TSActivity<SwiftCodeHelperPresenter,SwiftCodeHelperFragment> {
    @Override
    public SwiftCodeHelperFragment getFragment() {
        return new SwiftCodeHelperFragment();
    }

    @Override
    public void componentInject() {
        // If mContanierFragment is null at this point, the View null check throws when the
        // presenter is built.
        DaggerSwiftCodeHelperComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .swiftCodeHelperModule(new SwiftCodeHelperModule(mContanierFragment))
                .build().inject(this);
    }

}
