/*
 * Hosts an EnergyPlayerFragment and wires its presenter. start packs an energy id, a background
 * and two video paths into an Intent. getFragment forwards all of that Intent's extras to the
 * fragment. componentInject builds DaggerEnergyPlayerComponent with the container fragment as the
 * module argument.
 */
package com.pelderio.chat.se.modules.wave.energy.energyPlayer;

import android.content.Context;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;
import com.pelderio.chat.se.modules.wave.energy.energySubOption.EnergySubOptionActivity;

public class EnergyPlayerActivity extends YippiBaseActivity<EnergyPlayerPresenter, EnergyPlayerFragment>
{
    /**
     * start does not set these two keys, so a caller that wants them must put them on the Intent
     * itself.
     */
    public static String CLEVERTAP_PROPERTIES_EXTRA = "CLEVERTAP_PROPERTIES_EXTRA";
    public static String CLEVERTAP_EXTRA = "CLEVERTAP_EXTRA";
    public static String BACKGROUND_EXTRA = "BACKGROUND_EXTRA";
    public static String FILE_VIDEO_PATH_EXTRA = "FILE_VIDEO_PATH_EXTRA";
    public static String URL_VIDEO_EXTRA = "URL_VIDEO_EXTRA";

    @Override
    public EnergyPlayerFragment getFragment()
    {
        return EnergyPlayerFragment.newInstance(getIntent().getExtras());
    }

    /**
     * Any argument may be null and is stored as given. The energy id goes under
     * EnergySubOptionActivity's key, not under a key of this class.
     */
    public static void start(Context context, Long energyId, String background, String fileVideoPath, String urlVideoPath)
    {
        Intent starter = new Intent();
        starter.putExtra(EnergySubOptionActivity.ENERGY_ID, energyId);
        starter.putExtra(BACKGROUND_EXTRA, background);
        starter.putExtra(FILE_VIDEO_PATH_EXTRA, fileVideoPath);
        starter.putExtra(URL_VIDEO_EXTRA, urlVideoPath);
        starter.setClass(context, EnergyPlayerActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void componentInject()
    {
        // mContanierFragment is read at this call, so it must already hold the fragment for the
        // module to receive it.
        DaggerEnergyPlayerComponent.builder()
                                   .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                                   .energyPlayerModule(new EnergyPlayerModule(mContanierFragment))
                                   .build()
                                   .inject(this);
    }
}
