/*
 * Loads token transaction pages from TokenRepository and delivers them to the view as
 * TokenTransactionUiModel lists. Caching is disabled: requestCacheData always reports null and
 * insertOrUpdateData returns false. A network response is mapped through extractPinnedLiveHistory
 * and handleDataList. On either error path an empty list is delivered before the error is
 * reported, and each subscription is registered with addDisposable.
 */
package com.pelderio.chat.se.modules.socialtoken.tokentransaction

import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.data.model.GetTokenTransactionResponse
import com.pelderio.chat.se.data.source.repository.TokenRepository
import com.pelderio.chat.se.modules.socialtoken.uiModel.TokenTransactionUiModel

import javax.inject.Inject

class TokenTransactionPresenter @Inject constructor(rootViewPinnedHistory: TokenTransactionContract.View?) : AppBasePresenter<TokenTransactionContract.View?>(rootViewPinnedHistory), TokenTransactionContract.Presenter {

    @Inject
    lateinit var tokenRepository: TokenRepository

    /**
     * Copies title, quantity and action_time from each entry; a null response or a null data list
     * yields an empty list.
     */
    private fun extractPinnedLiveHistory(data: GetTokenTransactionResponse?): List<TokenTransactionUiModel> {
        val uiModels = mutableListOf<TokenTransactionUiModel>()
        data?.data?.forEach() {
            uiModels.add(TokenTransactionUiModel(it.title, it.quantity, it.action_time))
        }
        return uiModels
    }

    private fun handleDataList(result: GetTokenTransactionResponse?, isLoadMore: Boolean) {
        val mergeList: MutableList<TokenTransactionUiModel> = arrayListOf()
        mergeList.addAll(extractPinnedLiveHistory(result))
        mRootView?.onNetResponseSuccess(mergeList, isLoadMore)
    }

    override fun insertOrUpdateData(data: MutableList<TokenTransactionUiModel>, isLoadMore: Boolean): Boolean {
        return false
    }

    /**
     * No local cache exists, so the view receives null for every cache request.
     */
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // Requests one page of ApiHelper.getPageSize() entries; a null maxId becomes 0, as on a
        // first load, and the Long is narrowed to Int.
        val disposable = tokenRepository.getTokenTransactions(ApiHelper.getPageSize(), maxId?.toInt() ?: 0)
                .subscribeWith(object : BaseObserver<GetTokenTransactionResponse>() {
                    override fun onSuccess(result: GetTokenTransactionResponse) {
                        handleDataList(result, isLoadMore)
                    }


                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        // Passes isLoadMore, so an empty result on a later page is handled as an
                        // appended page and leaves the loaded rows in place.
                        handleDataList(null, isLoadMore)
                        mRootView?.onResponseError(throwable, isLoadMore)
                        showErrorTip(throwable)

                    }

                    // Unlike onException, this path shows the server message instead of calling
                    // onResponseError.
                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        handleDataList(null, isLoadMore)
                        mRootView?.showMessage(message)
                    }
                })
        addDisposable(disposable)
    }
}
