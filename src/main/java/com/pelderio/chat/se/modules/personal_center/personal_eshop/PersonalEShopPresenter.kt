/*
 * Loads a shop's product list from the network through the injected repository and reports the
 * outcome to the view. The view supplies the shop URL and id. A non-empty goods list is copied and
 * handed to onNetResponseSuccess. An empty result shows empty state 3, while exceptions and
 * failures show empty state 1 together with an error tip or a snackbar.
 */
package com.pelderio.chat.se.modules.personal_center.personal_eshop

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.eshop.EshopResponse
import com.pelderio.chat.se.data.model.eshop.ProductList
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import javax.inject.Inject

class PersonalEShopPresenter @Inject constructor(rootView: PersonalEShopContract.View?) : AppBasePresenter<PersonalEShopContract.View?>(rootView),
    PersonalEShopContract.Presenter {
    /**
     * Must be injected before requestNetData runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var baseDynamicRepository: BaseDynamicRepository
    override fun requestCacheData(maxId: Long, isLoadMore: Boolean) {
    }

    override fun requestNetData(maxId: Long, isLoadMore: Boolean) {
        // getShopId must return non-null, since the !! throws before any request is built; the
        // subscription is registered through addSubscrebe.
        addSubscrebe(baseDynamicRepository.getEShopProducts(mRootView?.getShopUrl(), mRootView?.getShopId()!!)
            .subscribe(object : BaseSubscribeForV2<EshopResponse?>() {
                override fun onSuccess(data: EshopResponse?) {
                    // An absent body or a missing or empty goods list shows empty state 3 and skips
                    // the list callback.
                    if (data?.data == null || data.data?.goodsList.isNullOrEmpty()) {
                        mRootView?.checkEmptyView(3)
                        return
                    }
                    // The goods list is copied into a new mutable ArrayList, so the view receives
                    // a list separate from the response object.
                    val list: MutableList<ProductList?>? = java.util.ArrayList(data.data?.goodsList)
                    mRootView?.onNetResponseSuccess(list, false)
                    mRootView?.closeLoadingView()
                }

                // Exceptions and server failures both end in empty state 1, but an exception goes
                // through showErrorTip while a failure shows the server's message in a snackbar.
                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    showErrorTip(throwable)
                    mRootView?.checkEmptyView(1)
                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.showSnackErrorMessage(message)
                    mRootView?.checkEmptyView(1)
                }
            }))
    }

    override fun insertOrUpdateData(data: List<ProductList?>, isLoadMore: Boolean): Boolean {
        return false
    }
}
