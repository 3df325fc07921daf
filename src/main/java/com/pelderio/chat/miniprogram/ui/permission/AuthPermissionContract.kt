/*
 * Pairs the permission screen's view and presenter. The presenter reads a bundle and pushes
 * merchant details and scopes to the view, and the view forwards the authorise click and receives
 * the granted result.
 */
package com.pelderio.chat.miniprogram.ui.permission

import android.os.Bundle

import com.pelderio.chat.miniprogram.repository.model.Scopes
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface AuthPermissionContract {
    interface View : IBaseView<Presenter> {
        fun showMerchantView(merchantLogoUrl: String?, merchantName: String?)
        fun showPermissions(permissionList: List<Scopes>?)
        fun onUserAuthorised(clientId: String, scopes: ArrayList<String>)
    }

    interface Presenter : IBasePresenter {
        fun initBundle(bundle: Bundle?)
        fun onAuthoriseClicked()
    }
}
