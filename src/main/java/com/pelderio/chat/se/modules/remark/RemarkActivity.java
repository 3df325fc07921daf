/*
 * Hosts the remark-name screen, creating the RemarkFragment from the intent's bundle and wiring
 * its presenter through DaggerRemarkComponent with that fragment as the view.
 */
package com.pelderio.chat.se.modules.remark;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class RemarkActivity extends YippiBaseActivity<RemarkPresenter, RemarkFragment> {
    /**
     * Key for a nested Bundle extra; the user id is read from inside that Bundle.
     */
    public static final String BUNDLE_REMARK = "bundle_remark";
    public static final String BUNDLE_REMARK_USER_ID = "bundle_remark_user_id";

    @Override
    public void componentInject() {
        DaggerRemarkComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .remarkModule(new RemarkModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    public RemarkFragment getFragment() {
        RemarkFragment fragment = new RemarkFragment();
        // This first fragment only serves to call instance, which returns a second new fragment
        // carrying the bundle.
        return fragment.instance(getIntent().getBundleExtra(BUNDLE_REMARK));
    }
}
