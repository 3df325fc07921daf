/*
 * Hosts TransactionContainerFragment. start() stores the page type as an intent extra, and
 * getFragment passes all extras as the fragment's arguments so PAGE_TYPE reaches its onCreate.
 * Without extras, the first tab opens.
 */
package com.pelderio.chat.se.modules.home.mine.transaction_history;

import android.content.Context;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiBaseActivity;

public class TransactionHistoryActivity extends YippiBaseActivity<TransactionHistoryPresenter, TransactionContainerFragment> {

    @Override
    public TransactionContainerFragment getFragment() {
        return TransactionContainerFragment.newInstance(getIntent().getExtras());
    }

    public static void start(final Context context, int pageType) {
        Intent starter = new Intent(context, TransactionHistoryActivity.class);
        starter.putExtra(TransactionContainerFragment.PAGE_TYPE, pageType);
        context.startActivity(starter);
    }
}
