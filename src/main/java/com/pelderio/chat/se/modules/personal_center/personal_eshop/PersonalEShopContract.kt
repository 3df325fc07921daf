/*
 * Pairs a list view of nullable products with a list presenter of the same items; the view also
 * reports the shop id and url and can show empty states or a web page.
 */
package com.pelderio.chat.se.modules.personal_center.personal_eshop

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.model.eshop.ProductList

interface PersonalEShopContract {
    interface View : ITSListView<ProductList?, Presenter?> {
        fun redirectToWebView(url: String?)
        fun checkEmptyView(type: Int)
        fun getShopId(): kotlin.Int?
        fun getShopUrl(): String?
    }

    interface Presenter : ITSListPresenter<ProductList?>
}
