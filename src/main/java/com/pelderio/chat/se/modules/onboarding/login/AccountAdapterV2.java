/*
 * Binds each AccountBean in the list to a row inflated from R.layout.item_account, and
 * CommonAdapter calls convert once for every row it shows.
 */
package com.pelderio.chat.se.modules.onboarding.login;

import android.content.Context;
import android.widget.TextView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.AccountBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AccountAdapterV2 extends CommonAdapter<AccountBean> {

    private List<AccountBean> mOldData;

    /**
     * Writes only the bean's account name into the row's tv_account_name view; position is not
     * used, so the row's text depends on the bean alone.
     */
    @Override
    public void convert(ViewHolder holder, AccountBean bean, int position) {
        TextView tv_account_name = holder.getView(R.id.tv_account_name);
        tv_account_name.setText(bean.getAccountName());
    }


    public AccountAdapterV2(Context context, List<AccountBean> data) {
        super(context, R.layout.item_account, data);
        this.mOldData = data;
    }


}
