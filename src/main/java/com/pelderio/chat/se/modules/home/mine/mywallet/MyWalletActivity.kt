/*
 * Screen host that pairs MyWalletPresenter with a MyWalletFragment and builds its Dagger graph,
 * passing the fragment in as the contract view. Other code opens the screen through the static
 * startActivity helper, which needs only a Context.
 */
package com.pelderio.chat.se.modules.home.mine.mywallet

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class MyWalletActivity : TSActivity<MyWalletPresenter, MyWalletFragment>() {
    override fun componentInject() {
        DaggerMyWalletComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .myWalletModule(MyWalletModule(mContanierFragment!!))
                .build()
                .inject(this)
    }

    override fun getFragment(): MyWalletFragment {
        return MyWalletFragment()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MyWalletActivity::class.java))
        }
    }
}
