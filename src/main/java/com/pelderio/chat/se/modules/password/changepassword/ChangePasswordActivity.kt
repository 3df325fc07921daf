/*
 * Hosts the change-password fragment and builds its Dagger component from the app component, with
 * the fragment as the presenter's View. It also sends back presses to that fragment.
 */
package com.pelderio.chat.se.modules.password.changepassword

import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.base.YippiBaseActivity

class ChangePasswordActivity : YippiBaseActivity<ChangePasswordPresenter, ChangePasswordFragment>() {
    override fun getFragment() = ChangePasswordFragment.newInstance()

    /**
     * mContanierFragment must already be set here; the cast throws if it is null or not a
     * ChangePasswordContract.View.
     */
    override fun componentInject() {
        DaggerChangePasswordComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .changePasswordPresenterModule(ChangePasswordPresenterModule(
                this.mContanierFragment as ChangePasswordContract.View)
            )
            .build()
            .inject(this)
    }

    override fun onBackPressed() {
        // super is not called, so the fragment alone decides what back does.
        mContanierFragment?.onBackPressed()
    }

}
