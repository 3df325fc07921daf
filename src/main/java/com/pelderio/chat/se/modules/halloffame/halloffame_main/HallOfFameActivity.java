/*
 * Opens the hall-of-fame screen for one user: startActivity nests the user id in a Bundle,
 * getFragment passes that Bundle to the fragment as its arguments, and componentInject wires the
 * fragment in as the presenter's view.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class HallOfFameActivity extends YippiBaseActivity<HallOfFamePresenter, HallOfFameFragment> {

    /**
     * Outer extra key. The inner Bundle under it holds the user id under
     * BUNDLE_HALL_OF_FAME_MAIN_USERID and becomes the fragment's arguments as is.
     */
    public static final String BUNDLE_HALL_OF_FAME_MAIN = "bundle_hall_of_fame_main";
    public static final String BUNDLE_HALL_OF_FAME_MAIN_USERID = "bundle_hall_of_fame_main_userid";

    @Override
    public HallOfFameFragment getFragment() {
        return new HallOfFameFragment().instance(getIntent().getBundleExtra(BUNDLE_HALL_OF_FAME_MAIN));
    }

    public static void startActivity(Context context, Long userid) {
        Intent intent = new Intent(context, HallOfFameActivity.class);
        Bundle bundle = new Bundle();
        // putLong takes a primitive, so a null userid throws when it is unboxed.
        bundle.putLong(BUNDLE_HALL_OF_FAME_MAIN_USERID, userid);
        intent.putExtra(BUNDLE_HALL_OF_FAME_MAIN, bundle);
        context.startActivity(intent);
    }

    @Override
    public void componentInject() {
        // The module hands out mContanierFragment as the contract view, and its provider rejects
        // null, so the fragment must be in place before this runs.
        DaggerHallOfFameComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .hallOfFameModule(new HallOfFameModule(mContanierFragment))
                .build().inject(this);
    }
}
