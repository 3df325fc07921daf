/*
 * Hosts GlobalSearchFragment and builds the Dagger graph that injects this activity's
 * GlobalSearchPresenter, handing the fragment to the presenter as its view. The static
 * startActivity is the way to open the screen.
 */
package com.pelderio.chat.se.modules.search.globalsearch

import android.content.Context
import android.content.Intent

import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.base.YippiBaseActivity

class GlobalSearchActivity : YippiBaseActivity<GlobalSearchPresenter, GlobalSearchFragment>() {

    override fun getFragment(): GlobalSearchFragment {
        return GlobalSearchFragment()
    }

    /**
     * The cast holds because the container fragment is the GlobalSearchFragment from getFragment,
     * and that fragment implements GlobalSearchContract.View.
     */
    override fun componentInject() {
        DaggerGlobalSearchComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .globalSearchModule(GlobalSearchModule(mContanierFragment as GlobalSearchContract.View))
                .build()
                .inject(this)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) = context.startActivity(Intent(context, GlobalSearchActivity::class.java))
    }
}
