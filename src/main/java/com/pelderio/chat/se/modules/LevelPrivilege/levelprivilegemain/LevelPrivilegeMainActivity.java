/*
 * Hosts the level-privilege screen: it creates the fragment from an optional bundle extra, and
 * during component injection hands that container fragment to the module so the injected presenter
 * uses it as its view.
 */
package com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain;

import android.content.Context;
import android.content.Intent;

import com.pelderio.baseproject.base.TSActivity;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.se.base.YippiApplication;

public class LevelPrivilegeMainActivity extends TSActivity<LevelPrivilegeMainPresenter, LevelPrivilegeMainFragment> {


    public static final String BUNDLE_LEVEL_VERIFICATION_STATE = "bundle_level_verification_state";
    /**
     * Intent key for the bundle that getFragment passes on to the fragment.
     */
    public static final String BUNDLE_LEVEL_PRIVILEGE = "bundle_level_privilege";

    @Override
    public LevelPrivilegeMainFragment getFragment() {
        // getBundleExtra returns null when the key is absent, and start() below adds no extras, so
        // a launch through start() hands null to instance().
        return new LevelPrivilegeMainFragment().instance(getIntent().getBundleExtra(BUNDLE_LEVEL_PRIVILEGE));
    }


    public static void start(Context context) {
        Intent bundledActivity = new Intent(context, LevelPrivilegeMainActivity.class);
        context.startActivity(bundledActivity);
        // The first-time flag is saved as soon as the launch is requested, not once the screen is
        // visible.
        PreferencesHelper.saveFirstTimeLevelPrivilege();
    }

    @Override
    public void componentInject() {
        // The container fragment becomes the presenter's view through the module, and the built
        // component sets the presenter on this activity.
        DaggerLevelPrivilegeMainComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .levelPrivilegeMainModule(new LevelPrivilegeMainModule(mContanierFragment))
                .build()
                .inject(this);

    }


}
