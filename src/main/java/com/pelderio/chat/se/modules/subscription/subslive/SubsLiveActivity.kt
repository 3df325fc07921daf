/*
 * Hosts SubsLiveFragment and injects its presenter through a Dagger component that is built from
 * the app-wide component. Callers open the screen with startActivity or getIntent, which put the
 * given index under the INDEX extra.
 */
package com.pelderio.chat.se.modules.subscription.subslive

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class SubsLiveActivity : TSActivity<SubsLivePresenter, SubsLiveFragment>() {

    override fun getFragment() = SubsLiveFragment()

    override fun componentInject() {
        // mContanierFragment must already be set and must implement SubsLiveContract.View, or the
        // !! or the cast throws; the module receives the fragment as the view.
        DaggerSubsLiveComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .subsLiveModule(SubsLiveModule(mContanierFragment!! as SubsLiveContract.View))
            .build()
            .inject(this)
    }

    companion object {
        const val INDEX = "INDEX"
        fun getIntent(context: Context, index: Int): Intent {
            val intent = Intent(context, SubsLiveActivity::class.java)
            intent.putExtra(INDEX, index)
            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, index: Int = 0) {
            context.startActivity(getIntent(context, index))
        }
    }

}
