/*
 * Hosts the energy sub-option screen: start launches it with an energy id, getFragment forwards
 * all intent extras to the fragment, and componentInject wires the presenter through
 * DaggerEnergySubOptionComponent.
 */
package com.pelderio.chat.se.modules.wave.energy.energySubOption;

import android.content.Context;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class EnergySubOptionActivity extends YippiBaseActivity<EnergySubOptionPresenter, EnergySubOptionFragment> {
    /**
     * Extra key under which start stores the energy id; the fragment sees it because getFragment
     * passes every extra on.
     */
    public static String ENERGY_ID = "ENERGY_ID";
    public static String AUTO_START = "AUTO_START";
    @Override
    public EnergySubOptionFragment getFragment() {
        return EnergySubOptionFragment.newInstance(getIntent().getExtras());
    }

    /**
     * energyId is a boxed Long, so putExtra stores it as a Serializable, and a null id is stored
     * as is.
     */
    public static void start(Context context, Long energyId){
        Intent intent = new Intent();
        intent.putExtra(ENERGY_ID, energyId);
        intent.setClass(context, EnergySubOptionActivity.class);
        context.startActivity(intent);
    }

    /**
     * Must run once mContanierFragment exists, since the module built from it supplies the
     * presenter's view.
     */
    @Override
    public void componentInject() {
        DaggerEnergySubOptionComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .energySubOptionModule(new EnergySubOptionModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
