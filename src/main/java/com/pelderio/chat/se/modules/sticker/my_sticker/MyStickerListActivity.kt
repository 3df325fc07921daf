/*
 * Hosts MyStickerListFragment as the sticker list screen and wires its presenter through Dagger.
 * The activity is started without extras, so the fragment is created with whatever extras the
 * intent carries, possibly none.
 */
package com.pelderio.chat.se.modules.sticker.my_sticker

import android.content.Context
import android.content.Intent
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.base.YippiBaseActivity

class MyStickerListActivity : YippiBaseActivity<MyStickerListPresenter, MyStickerListFragment>() {
    override fun getFragment(): MyStickerListFragment = MyStickerListFragment.newInstance(intent.extras)

    override fun componentInject() {
        // Builds the component from the app-wide component plus a module wrapping the hosted
        // fragment as the contract View; it relies on mContanierFragment already being set.
        DaggerMyStickerListComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .myStickerListModule(MyStickerListModule(mContanierFragment!! as MyStickerListContract.View))
                .build()
                .inject(this)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // No extras are put on this intent, so getFragment passes null extras to newInstance
            // on this path.
            val intent = Intent(context, MyStickerListActivity::class.java)
            context.startActivity(intent)
        }

    }
}
