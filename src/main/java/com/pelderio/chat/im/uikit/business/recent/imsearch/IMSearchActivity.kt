/*
 * Hosts the search screen by supplying an IMSearchFragment as its content, then builds the Dagger
 * component that passes that fragment to IMSearchModule as the contract view.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch

import android.content.Context
import android.content.Intent
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class IMSearchActivity : TSActivity<IMSearchPresenter, IMSearchFragment>() {

    override fun getFragment(): IMSearchFragment = IMSearchFragment()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // Only the activity class is set on the intent, with no extras, so the fragment gets
            // no arguments.
            val intent = Intent(context, IMSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun componentInject() {
        // The cast needs the container fragment to implement IMSearchContract.View, or it throws
        // ClassCastException.
        DaggerIMSearchComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.appComponent)
                .iMSearchModule(IMSearchModule(mContanierFragment as IMSearchContract.View))
                .build()
                .inject(this)
    }

}
