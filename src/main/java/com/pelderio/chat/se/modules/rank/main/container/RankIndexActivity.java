/*
 * Hosts the rank index screen by giving the base activity a RankIndexFragment from instance(), and
 * performs no injection itself.
 */
package com.pelderio.chat.se.modules.rank.main.container;

import androidx.fragment.app.Fragment;

import com.pelderio.chat.se.base.YippiBaseActivity;

public class RankIndexActivity extends YippiBaseActivity {
    @Override
    public void componentInject() {

    }

    @Override
    public Fragment getFragment() {
        return new RankIndexFragment().instance();
    }
}
