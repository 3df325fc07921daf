/*
 * Screen activity whose content is ManuscriptContainerFragment.getInstance(); its componentInject
 * is empty, so nothing is injected here.
 */
package com.pelderio.chat.se.modules.information.my_info;

import androidx.fragment.app.Fragment;

import com.pelderio.chat.se.base.YippiBaseActivity;

public class ManuscriptsActivity extends YippiBaseActivity {

    @Override
    public Fragment getFragment() {
        return ManuscriptContainerFragment.getInstance();
    }

    @Override
    public void componentInject() {

    }
}
