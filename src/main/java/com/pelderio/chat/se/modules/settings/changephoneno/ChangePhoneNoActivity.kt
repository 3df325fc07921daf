/*
 * Hosts the change-phone-number flow: getFragment supplies a ChangePhoneNoFragment, then
 * componentInject builds a Dagger graph that injects this activity and hands that fragment to the
 * presenter as its view. Back presses go to the fragment, and a static helper starts the screen
 * from a non-null Context.
 */
package com.pelderio.chat.se.modules.settings.changephoneno

import android.content.Context
import android.content.Intent
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.base.YippiBaseActivity

class ChangePhoneNoActivity : YippiBaseActivity<ChangePhoneNoPresenter, ChangePhoneNoFragment>() {


    override fun getFragment(): ChangePhoneNoFragment {
        return ChangePhoneNoFragment.newInstance()
    }

    override fun componentInject() {
        DaggerChangePhoneNoComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .changePhoneNoModule(ChangePhoneNoModule(mContanierFragment!! as ChangePhoneNoContract.View))
                .build()
                .inject(this)

    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so whether the screen closes is up to the fragment.
        mContanierFragment?.onBackPressed();
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, ChangePhoneNoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
