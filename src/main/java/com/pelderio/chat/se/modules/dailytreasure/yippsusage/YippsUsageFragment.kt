/*
 * Shows the Yipps usage list and a wallet button under a centred title. The base list fragment
 * owns mListDatas and the refresh layout. This class passes that same list to the adapter, asks
 * for data on entry and, on each network success, turns pull-to-refresh off before the base class
 * handles the rows.
 */
package com.pelderio.chat.se.modules.dailytreasure.yippsusage

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.widget.button.LoadingButton
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.yippsusage.YippsUsageResponse
import com.pelderio.chat.se.modules.home.mine.mywallet.MyWalletActivity
import com.pelderio.chat.se.utils.setSingleClickAction

class YippsUsageFragment : TSListFragment<YippsUsageContract.Presenter, YippsUsageResponse>(),
    YippsUsageContract.View {
    override fun isNeedRefreshDataWhenComeIn(): Boolean = true

    override fun showToolBarDivider(): Boolean = true

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_yipps_usage
    }

    override fun setCenterTitle(): String = getString(R.string.text_yipps_usage)

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return YippsUsageAdapter(mListDatas)
    }

    override fun setUseStatusView(): Boolean = false

    override fun setUseSatusbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // view!! relies on onActivityCreated running after a view was created. The single-click
        // wrapper opens MyWalletActivity.
        view!!.findViewById<LoadingButton>(R.id.btnWallet).setSingleClickAction {
            MyWalletActivity.startActivity(mActivity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Pull-to-refresh is switched off on every successful response. The adapter is notified before
     * super receives the new rows.
     */
    override fun onNetResponseSuccess(data: MutableList<YippsUsageResponse>, isLoadMore: Boolean) {
        mRefreshlayout.setEnableRefresh(false)
        adapter.notifyDataSetChanged()
        super.onNetResponseSuccess(data, isLoadMore)
    }
}
