/*
 * Shows the token transaction history as a paged list built on TSListFragment. In onCreate the
 * fragment builds its Dagger component and hands itself to the module as the contract view, so the
 * injected presenter can call back into it. Rows come from mListDatas through a multi-type adapter
 * with a single delegate. The key for the next page is the number of rows already loaded.
 */
package com.pelderio.chat.se.modules.socialtoken.tokentransaction

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.socialtoken.tokentransaction.tokentransactionlistitem.TokenTransactionListBaseItem
import com.pelderio.chat.se.modules.socialtoken.uiModel.TokenTransactionUiModel

import javax.inject.Inject

class TokenTransactionFragment : TSListFragment<TokenTransactionContract.Presenter, TokenTransactionUiModel>(), TokenTransactionContract.View {


    companion object {
        fun newInstance(): TokenTransactionFragment {
            return TokenTransactionFragment()

        }
    }

    @Inject
    lateinit var historyPresenter: TokenTransactionPresenter
    override fun getAdapter(): RecyclerView.Adapter<*> {
        val adapter = TokenTransactionListAdapter(this.context, mListDatas)
        adapter.addItemViewDelegate(TokenTransactionListBaseItem(context))
        return adapter
    }


    override fun setUseStatusView(): Boolean {
        return false

    }

    /**
     * Ignores its argument and counts mListDatas instead: with 20 rows loaded it returns 20, which
     * the presenter passes on as the request's second argument.
     */
    override fun getMaxId(data: List<TokenTransactionUiModel>): Long {
        return getActualDataSize(mListDatas).toLong()
    }

    override fun setListBackColor(): Int {
        return R.color.general_for_light_line
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerTokenTransactionComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .tokenTransactionModule(TokenTransactionModule(this))
                .build()
                .inject(this)
    }


    override fun setCenterTitle(): String {
        return getString(R.string.socialtoken_yellow_bean_history)
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


    /**
     * Stops the refresh indicator and switches the empty view to its load-error state.
     */
    override fun onShowErrorPage() {
        hideRefreshState(false)
        setEmptyViewVisiable(true)
        showLoadViewLoadError()
    }
}
