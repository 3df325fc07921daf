/*
 * Binds each TransactionModel in a recycler list to a latest-transactions row. A null entry shows
 * only the invalid label; any other entry gets its title, id, local creation time and a signed,
 * coloured amount.
 */
package com.pelderio.chat.se.modules.home.mine.mywallet

import android.content.Context
import android.view.View

import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.wallet.TransactionModel
import com.pelderio.common.utils.TimeUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class MyWalletAdapter(context: Context?, datas: List<TransactionModel>?) :
    CommonAdapter<TransactionModel>(context, R.layout.item_latest_transactions, datas) {

    override fun convert(holder: ViewHolder?, t: TransactionModel?, position: Int) {
        holder?.let {

            // Reads the item from datas by position instead of using t, and keeps it in the shared
            // transaction field for the rest of this call.
            transaction = datas[position]
            if (transaction == null) {
                it.setVisible(R.id.rl_top_up_details, View.GONE)
                it.setVisible(R.id.tv_invalid_label, View.VISIBLE)
                return
            }
            it.setText(R.id.tvTopUpHistoryTitle, transaction?.title)

            it.setText(R.id.tvTopUpHistoryOrderId, mContext.getString(R.string.transaction_history_id, transaction?.id.toString()))

            transaction?.created_at?.let { date ->
                val time = TimeUtil.getAbbreviateTimeShowString(TimeUtils.utc2LocalLong(date), true)
                it.setText(R.id.tvTopUpHistoryDate, time)
            }

            // Every row is first written as a debit with a plus sign. The CREDIT check below
            // overwrites both text and colour, so amount 5 with type -1 ends up as "- 5".
            it.setText(R.id.tvTransactionAmount, "+ ${transaction?.amount}")
            it.setTextColorRes(R.id.tvTransactionAmount, R.color.color_debit)

            transaction?.let { t ->
                if (t.type == CREDIT) {
                    it.setText(R.id.tvTransactionAmount, "- ${transaction?.amount}")
                    it.setTextColorRes(R.id.tvTransactionAmount, R.color.color_credit)
                }
            }
        }
    }

    private var transaction: TransactionModel? = null

    companion object {
        const val CREDIT = -1
    }
}
