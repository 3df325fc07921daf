/*
 * Base list screen for top-up purchase history that pages through its presenter and keeps its own
 * running copy of loaded transactions. On creation it asks the presenter to mark new transactions
 * read, and it asks for a refresh whenever the screen is entered. Each request passes an offset
 * taken from the local copy. Each successful response replaces or extends that copy before the
 * base list handles it.
 */
package com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuphistorybase

import android.os.Bundle
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileTopUpTransactionModel

abstract class MobileTopUpHistoryBaseFragment<P : MobileTopUpHistoryBaseContract.Presenter?> : TSListFragment<P, MobileTopUpTransactionModel>(),
        MobileTopUpHistoryBaseContract.View<P> {

    /**
     * Rows gathered across pages; its size is the offset for the next page.
     */
    private val transactionList: ArrayList<MobileTopUpTransactionModel> = ArrayList()

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // A null maxId from the base list throws NullPointerException here.
        requestNetData(maxId!!, isLoadMore)
    }

    open fun requestNetData(maxId: Long, isLoadMore: Boolean) {
        if (mPresenter != null) {
            mPresenter!!.requestNetData(maxId, isLoadMore)
        }
    }

    /**
     * The data argument is ignored: after pages of 20 and 15 rows, the next offset is 35.
     */
    override fun getMaxId(data: List<MobileTopUpTransactionModel>): Long {
        return transactionList.size.toLong()
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun showToolBarDivider(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mPresenter != null) {
            mPresenter!!.setNewTransactionRead()
        }
    }

    override fun isNeedRefreshDataWhenComeIn(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onNetResponseSuccess(data: List<MobileTopUpTransactionModel>, isLoadMore: Boolean) {
        // A fresh load drops the old rows, so a refresh that returns 20 rows leaves 20, not 55.
        if (!isLoadMore){
            transactionList.clear()
        }
        transactionList.addAll(data)
        adapter.notifyDataSetChanged()
        super.onNetResponseSuccess(data, isLoadMore)
    }

    override fun setCenterTitle(): String {
        return getString(R.string.text_purchase_history)
    }

    override fun setListBackColor(): Int {
        return R.color.general_for_line_light
    }
}
