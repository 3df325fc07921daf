/*
 * Keeps the scope model from the launch bundle and turns an authorise click into the client id
 * plus the list of scope ids.
 */
package com.pelderio.chat.miniprogram.ui.permission

import android.os.Bundle

import com.pelderio.chat.miniprogram.repository.model.ScopeResponseModel
import com.pelderio.chat.se.base.AppBasePresenter

import javax.inject.Inject

class AuthPermissionPresenter @Inject constructor(rootView: AuthPermissionContract.View?) :
    AppBasePresenter<AuthPermissionContract.View?>(rootView), AuthPermissionContract.Presenter {

    private lateinit var scopeResponseModel: ScopeResponseModel
    /**
     * Throws IllegalStateException when the bundle or the model is missing. The model is stored
     * only after the view calls, and onAuthoriseClicked must not run before this because the
     * lateinit field would still be unset.
     */
    override fun initBundle(bundle: Bundle?) {
        val scopeModel =
            bundle?.getParcelable<ScopeResponseModel>(AuthPermissionActivity.BUNDLE_SCOPE_MODEL)
                ?: error("Scope Model Must not be null")
        mRootView?.showMerchantView(scopeModel.iconUrl, scopeModel.name)
        mRootView?.showPermissions(scopeModel.scopes)
        scopeResponseModel = scopeModel
    }

    override fun onAuthoriseClicked() {
        val scopeList = mutableListOf<String>()
        scopeResponseModel.scopes?.forEach {
            // Every scope needs a non-null id. The ids keep the model's order, so scopes with ids
            // a and b give [a, b].
            scopeList.add(it.id!!)
        }
        mRootView?.onUserAuthorised(scopeResponseModel.clientId, scopes = ArrayList(scopeList))
    }

}
