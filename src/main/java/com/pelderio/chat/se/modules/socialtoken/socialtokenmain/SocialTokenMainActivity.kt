/*
 * Hosts the social token main screen. It supplies the fragment, builds the Dagger component from
 * the app component and a module wrapping that fragment as the contract View, and forwards
 * activity results to the fragment.
 */
package com.pelderio.chat.se.modules.socialtoken.socialtokenmain

import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class SocialTokenMainActivity : TSActivity<SocialTokenMainPresenter, SocialTokenMainFragment>() {
    override fun getFragment(): SocialTokenMainFragment {
        return SocialTokenMainFragment()
    }

    /**
     * Relies on mContanierFragment already being set and being a SocialTokenMainContract.View; the
     * !! and cast throw otherwise.
     */
    override fun componentInject() {
        DaggerSocialTokenMainComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .socialTokenMainModule(
                SocialTokenMainModule(
                    mContanierFragment!! as SocialTokenMainContract.View
                )
            ).build().inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result so the hosted fragment receives results for requests it started.
        mContanierFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
