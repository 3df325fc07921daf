/*
 * Hosts the refer-and-earn screen. getFragment builds its fragment from the launching intent's
 * extras. componentInject builds a Dagger component that passes that fragment to ReferEarnModule
 * as the contract's view.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.baseproject.impl.share.ShareModule
import com.pelderio.chat.se.base.YippiApplication

class ReferEarnActivity : TSActivity<ReferEarnPresenter, ReferEarnFragment>() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // The intent carries no extras here, so intent.extras is typically null and the
            // fragment is created without arguments.
            context.startActivity(Intent(context, ReferEarnActivity::class.java))
        }
    }

    override fun getFragment(): ReferEarnFragment {
        return ReferEarnFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        // The `as` cast throws if mContanierFragment is null or not a ReferEarnContract.View, so
        // the fragment must exist before this runs.
        DaggerReferEarnComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .shareModule(ShareModule(this@ReferEarnActivity))
                .referEarnModule(ReferEarnModule(mContanierFragment as ReferEarnContract.View))
                .build().inject(this@ReferEarnActivity)
    }
}
