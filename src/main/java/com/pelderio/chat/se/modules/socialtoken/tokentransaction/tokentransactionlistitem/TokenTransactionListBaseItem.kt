/*
 * Binds every token transaction row to view_token_transaction, since isForViewType accepts all
 * items. convert clears the four text fields and then fills title, date and time from the model.
 * It then formats the quantity with an explicit sign and a color chosen by that sign.
 */
package com.pelderio.chat.se.modules.socialtoken.tokentransaction.tokentransactionlistitem

import android.content.Context

import androidx.core.content.ContextCompat

import com.sobot.chat.R
import com.pelderio.chat.se.modules.socialtoken.uiModel.TokenTransactionUiModel
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

import kotlin.math.abs

open class TokenTransactionListBaseItem(private val context: Context?) : ItemViewDelegate<TokenTransactionUiModel> {
    override fun convert(holder: ViewHolder?, item: TokenTransactionUiModel?, lastItem: TokenTransactionUiModel?, position: Int, itemCounts: Int) {


        // Clearing first means a recycled holder shows no stale amount when context is null and
        // the tvBeanCost update below is skipped.
        holder?.getTextView(R.id.tvTitle)?.text = ""
        holder?.getTextView(R.id.tvTransationHourMin)?.text = ""
        holder?.getTextView(com.pelderio.chat.R.id.tvTimestamp)?.text = ""
        holder?.getTextView(com.pelderio.chat.R.id.tvBeanCost)?.text = ""

        holder?.getTextView(R.id.tvTitle)?.text = item?.title
        holder?.getTextView(R.id.tvTransationHourMin)?.text = item?.transactionDateFormattedString
        holder?.getTextView(com.pelderio.chat.R.id.tvTimestamp)?.text = item?.transactionTimeFormattedString



        context?.apply {
            // A null item counts as zero.
            val quantity = item?.quantity ?: 0
            val quantifier = when {
                quantity > 0 -> "+"
                quantity < 0 -> "-"
                else -> ""
            }

            val color = when {
                quantity > 0 -> com.pelderio.chat.R.color.primary_positive
                quantity < 0 -> com.pelderio.chat.R.color.primary_negative
                else -> com.pelderio.chat.R.color.primary_text_color
            }
            // Examples: 7 gives "+7" in the positive color, -5 gives "-5" in the negative color,
            // and 0 gives "0" in the normal text color.
            val quantityText = quantifier + abs(quantity)


            holder?.getTextView(com.pelderio.chat.R.id.tvBeanCost)?.text = quantityText
            holder?.getTextView(com.pelderio.chat.R.id.tvBeanCost)?.setTextColor(ContextCompat.getColor(this, color))

        }

    }

    override fun getItemViewLayoutId(): Int {
        return com.pelderio.chat.R.layout.view_token_transaction
    }

    override fun isForViewType(item: TokenTransactionUiModel?, position: Int): Boolean {
        return true

    }

}
