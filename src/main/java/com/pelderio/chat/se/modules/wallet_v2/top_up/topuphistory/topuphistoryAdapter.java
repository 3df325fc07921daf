/*
 * Binds each top-up history record to one row of the list: null records show an invalid label, and
 * the rest fill in title, order id, local date and a status-dependent amount. convert stores the
 * current record in a field first, and the private checks and showStatus read that field. Because
 * of this, those helpers are only correct when called inside convert after the assignment.
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.topuphistory;

import android.content.Context;
import android.view.View;

import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.iap.history.TopUpHistoryModel;
import com.pelderio.common.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * describe: top up history adapter
 */

public class topuphistoryAdapter extends CommonAdapter<TopUpHistoryModel> {
    
    /**
     * Compared case-insensitively against each record's status to choose the success styling.
     */
    private final String STATUS_SUCCESS = "success";
    /**
     * The record currently being bound. It is overwritten on every non-null convert call and read
     * by the helper methods below.
     */
    private TopUpHistoryModel iapDetailsBean;
    
    /**
     * Every row is inflated from item_top_up_history, and the rows are backed by the given list.
     */
    public topuphistoryAdapter(Context context, List<TopUpHistoryModel> datas) {
        super(context, R.layout.item_top_up_history, datas);
    }
    
    @Override
    public void convert(ViewHolder holder, TopUpHistoryModel topUpHistoryBean, int position) {
        // A null entry in the list is shown as an invalid row instead of being read, which avoids
        // calling getters on null.
        if (topUpHistoryBean == null) {
            holder.setVisible(R.id.rl_top_up_details, View.GONE);
            holder.setVisible(R.id.tv_invalid_label, View.VISIBLE);
        } else {
            // Must happen before the checks below, because they read this field and not the
            // parameter.
            this.iapDetailsBean = topUpHistoryBean;
            if (isTitleValid()) {
                holder.setText(R.id.tvTopUpHistoryTitle, topUpHistoryBean.getTitle());
            }
            if (isOrderIdValid()) {
                holder.setText(R.id.tvTopUpHistoryOrderId, mContext.getString(R.string.transaction_history_id, topUpHistoryBean.getId()));
            }
            if (isDateValid()) {
                // The stored date is converted from UTC to a local long before it is formatted for
                // display.
                holder.setText(R.id.tvTopUpHistoryDate, TimeUtil.getAbbreviateTimeShowString(TimeUtils.utc2LocalLong(topUpHistoryBean.getDate()), true));
            }
            showStatus(holder);
        }
    }
    
    private boolean isDateValid() {
        return iapDetailsBean.getDate() != null;
    }
    
    private boolean isOrderIdValid() {
        return iapDetailsBean.getId() != null;
    }
    
    private boolean isTitleValid() {
        return iapDetailsBean.getTitle() != null;
    }
    
    private void showStatus(ViewHolder holder) {
        // A null status is treated as not successful.
        // The match is case-insensitive, so "SUCCESS" counts too.
        if (STATUS_SUCCESS.equalsIgnoreCase(iapDetailsBean.getStatus())) {
            // For a successful record with amount 50, the text becomes "+ 50", a check icon is
            // shown and the debit color is used.
            holder.setText(R.id.tvTransactionAmount, "+ " + iapDetailsBean.getAmount());
            holder.setBackgroundRes(R.id.iv_top_up_successful, R.drawable.ic_check);
            holder.setTextColorRes(R.id.tvTransactionAmount, R.color.color_debit);
        } else {
            holder.setText(R.id.tvTransactionAmount, String.valueOf(iapDetailsBean.getAmount()) );
            // A resource id of 0 clears the background, so a recycled row does not keep a previous
            // row's check icon.
            holder.setBackgroundRes(R.id.iv_top_up_successful, 0);
            holder.setTextColorRes(R.id.tvTransactionAmount, R.color.dark_gray);
        }
    }
}
