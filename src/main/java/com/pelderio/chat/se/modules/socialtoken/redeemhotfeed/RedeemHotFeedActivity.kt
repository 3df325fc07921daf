/*
 * Hosts RedeemHotFeedFragment and wires its presenter through Dagger, passing the container
 * fragment to the module as the contract view.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemhotfeed

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class RedeemHotFeedActivity : TSActivity<RedeemHotFeedPresenter, RedeemHotFeedFragment>() {

    override fun componentInject() {
        // The non-null assertion requires the container fragment to exist before injection;
        // otherwise this throws.
        DaggerRedeemHotFeedComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .redeemHotFeedModule(RedeemHotFeedModule(mContanierFragment!! as RedeemHotFeedContract.View))
                .build()
                .inject(this)
    }

    override fun getFragment(): RedeemHotFeedFragment {
        return RedeemHotFeedFragment()
    }
}
