/*
 * Hosts the permission screen. Callers build the launch intent with getIntent, and the activity
 * hands its extras unchanged to a new AuthPermissionFragment. componentInject then wires that
 * fragment to its presenter through the Dagger component.
 */
package com.pelderio.chat.miniprogram.ui.permission

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.miniprogram.repository.model.ScopeResponseModel
import com.pelderio.chat.miniprogram.ui.DaggerMiniProgramComponent
import com.pelderio.chat.miniprogram.ui.MiniProgramModule
import com.pelderio.chat.se.base.YippiApplication

class AuthPermissionActivity : TSActivity<AuthPermissionPresenter, AuthPermissionFragment>() {

    companion object {
        const val BUNDLE_SCOPE_MODEL = "scope_model"
        @JvmStatic
        fun getIntent(context: Context, certifyStatus: ScopeResponseModel?): Intent {
            val intent = Intent()
            intent.setClass(context, AuthPermissionActivity::class.java)
            intent.putExtra(BUNDLE_SCOPE_MODEL, certifyStatus)
            return intent
        }

        const val EXTRA_BUNDLE = "auth_bundle"
        const val EXTRA_ID = "auth_bundle"
        const val EXTRA_ARRAY = "array_scope"
        const val AUTH_REQUEST_CODE = 1000
    }

    override fun getFragment(): AuthPermissionFragment {
        return AuthPermissionFragment.newInstance(intent.extras)
    }

    /**
     * mContanierFragment must already be set. The same fragment is passed to MiniProgramModule and
     * is then the injection target, which fills its presenter field.
     */
    override fun componentInject() {
        val builder =
            DaggerMiniProgramComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
        builder.miniProgramModule(
            MiniProgramModule(
                mContanierFragment!! as AuthPermissionFragment
            )
        )
            .build().inject((mContanierFragment!! as AuthPermissionFragment))
    }

}
