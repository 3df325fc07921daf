/*
 * Opens the episode page for one show. startActivity stores the YippiTvShowModel in the intent
 * extras under BUNDLE_ITEM_TV_SHOW. getFragment passes those extras to
 * YippiTvPageFragment.newInstance. componentInject builds the Dagger discover component, with the
 * container fragment serving as the contract View.
 */
package com.pelderio.chat.se.modules.discover.video_channel.page

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvShowModel
import com.pelderio.chat.se.modules.discover.base.DaggerDiscoverComponent
import com.pelderio.chat.se.modules.discover.base.DiscoverModule

class YippiTvPageActivity : TSActivity<YippiTvPagePresenter, YippiTvPageFragment>() {

    companion object {

        const val BUNDLE_ITEM_TV_SHOW = "item_tv_show"

        @JvmStatic
        fun startActivity(context: Context?, item: YippiTvShowModel?) {
            // If the context or the item is null, the method returns without starting anything.
            if (context == null || item == null) return
            context.startActivity(Intent(context, YippiTvPageActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putParcelable(BUNDLE_ITEM_TV_SHOW, item)
                })
            })
        }
    }

    override fun getFragment(): YippiTvPageFragment {
        return YippiTvPageFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        DaggerDiscoverComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .discoverModule(DiscoverModule(contanierFragment as YippiTvPageContract.View))
            .build().inject(this)
    }
}
