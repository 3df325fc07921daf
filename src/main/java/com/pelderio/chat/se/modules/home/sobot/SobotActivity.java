/*
 * Hosts the Sobot screen: the static helpers launch it without extras, getFragment builds the
 * SobotFragment from the intent's extras, and componentInject wires the presenter through
 * DaggerSobotComponent.
 */
package com.pelderio.chat.se.modules.home.sobot;

import android.content.Context;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class SobotActivity extends YippiBaseActivity<SobotPresenter, SobotFragment> {

    /**
     * Both launchers start the activity with no extras, so getFragment passes null extras to
     * newInstance.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SobotActivity.class);
        context.startActivity(starter);
    }

    @Override
    public SobotFragment getFragment() {
        return  SobotFragment.newInstance(getIntent().getExtras());
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SobotActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void componentInject() {
        // The module is built around mContanierFragment, so the presenter's view is whatever that
        // field holds when this runs.
        DaggerSobotComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .sobotPresenterModule(new SobotPresenterModule(mContanierFragment)).build().inject(this);
    }
}
