/*
 * Hosts ViewMyPinnedLiveContainerFragment as its screen content; nothing is injected here, because
 * each list tab builds its own Dagger component.
 */
package com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive

import com.pelderio.baseproject.base.TSActivity

class ViewMyPinnedLiveActivity : TSActivity<ViewMyPinnedLivePresenter, ViewMyPinnedLiveContainerFragment>() {

    override fun componentInject() {
    }

    override fun getFragment(): ViewMyPinnedLiveContainerFragment {
        return ViewMyPinnedLiveContainerFragment.newInstance()
    }

}
