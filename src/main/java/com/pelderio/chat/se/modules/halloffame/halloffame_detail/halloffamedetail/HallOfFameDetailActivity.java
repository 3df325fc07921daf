/*
 * Hosts a HallOfFameDetailFragment built from the detail bundle in the launching intent, and
 * injects a presenter whose contract view is that container fragment.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_detail.halloffamedetail;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class HallOfFameDetailActivity extends YippiBaseActivity<HallOfFameDetailPresenter, HallOfFameDetailFragment> {

    public static final String BUNDLE_HALL_OF_FAME_DETAIL = "bundle_hall_of_fame_detail";
    public static final String BUNDLE_HALL_OF_FAME_DETAIL_DATA = "bundle_hall_of_fame_detail_data";

    @Override
    public void componentInject() {
        // The container fragment goes into the module, which gives it to the presenter's
        // constructor as the contract view.
        DaggerHallOfFameDetailComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .hallOfFameDetailModule(new HallOfFameDetailModule(mContanierFragment))
                .build()
                .inject(this);

    }


    @Override
    public HallOfFameDetailFragment getFragment() {
        // The bundle is read under BUNDLE_HALL_OF_FAME_DETAIL; getBundleExtra returns null when
        // the intent has no such extra.
        return new HallOfFameDetailFragment().instance(getIntent().getBundleExtra(BUNDLE_HALL_OF_FAME_DETAIL));
    }
}
