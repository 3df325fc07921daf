/*
 * List fragment that shows top-up history for the store type passed under the "store" argument.
 * onCreate hands that argument to the presenter. Data then loads on entry and again whenever the
 * fragment becomes visible, one page at a time. Each row uses topuphistoryAdapter over the shared
 * mListDatas list, and tapping a row copies its order id to the clipboard.
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.topuphistory;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.iap.history.TopUpHistoryModel;
import com.pelderio.common.utils.ClipboardUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Describe: top up history fragment
 */
public class topuphistoryFragment extends TSListFragment<topuphistoryContract.Presenter, TopUpHistoryModel>
        implements topuphistoryContract.View,
        MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Returning true asks the base list fragment to load data as soon as the screen opens.
     */
    @Override
    public boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }
    
    /**
     * The bundle must hold a "store" string, or onCreate will throw.
     */
    public static topuphistoryFragment initFragment(Bundle bundle) {
        topuphistoryFragment topuphistoryFragment = new topuphistoryFragment();
        topuphistoryFragment.setArguments(bundle);
        return topuphistoryFragment;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails fast with IllegalStateException if there are no arguments or no "store" entry, so
        // the presenter never starts without a store type.
        if (getArguments() == null || getArguments().getString("store") == null) {
            throw new IllegalStateException("Top up history cannot display without store type");
        } else {
            String storeType = getArguments().getString("store");
            mPresenter.initArgument(storeType);
        }
    }
    
    @Override
    public boolean showToolBarDivider() {
        return true;
    }
    
    @Override
    public boolean showToolbar() {
        return true;
    }
    
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The mPresenter check skips refreshing before a presenter exists. Refreshing only when
        // menuVisible is true reloads data each time the fragment is shown, not when it is hidden.
        if (mPresenter != null && menuVisible) {
            mRefreshlayout.autoRefresh();
        }
    }
    
    @Override
    public String setCenterTitle() {
        return getString(R.string.top_up_history);
    }
    
    @Override
    public boolean setUseCenterLoading() {
        return true;
    }

    @Override
    public Long getMaxId(@NotNull List<TopUpHistoryModel> lastDatas) {
        // Paging uses page numbers, not ids, and lastDatas is ignored. For example, on page 2 this
        // returns 3, which the presenter sends to the repository as an int page.
        return getPage() + 1L;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter shares mListDatas with the base fragment, so rows reflect whatever the base
        // list holds.
        MultiItemTypeAdapter<TopUpHistoryModel> adapter = new topuphistoryAdapter(getContext(), mListDatas);
        adapter.setOnItemClickListener(this);
        return adapter;
    }
    
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // A tap on a null record or a record without an id shows a failure toast and copies
        // nothing.
        if (!isOrderIdValid(mListDatas, position)) {
            Toast.makeText(mActivity, getString(R.string.order_id_copy_failed), Toast.LENGTH_SHORT).show();
        } else {
            ClipboardUtil.clipboardCopyText(mActivity, mListDatas.get(position).getId());
            Toast.makeText(mActivity, getString(R.string.order_id_copied), Toast.LENGTH_SHORT).show();
        }
    }
    
    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unhandled.
        return false;
    }
    
    private boolean isOrderIdValid(List<TopUpHistoryModel> mListData, int position) {
        // position must be a valid index into the list, or get throws. The null row check comes
        // before getId so a null record is not dereferenced.
        return !(mListData.get(position) == null || mListData.get(position).getId() == null);
    }
    
    @Override
    public void onLoadErrorPage() {
        // Shows a placeholder image with the load-error state. The presenter calls this when the
        // store type is missing.
        setLoadViewHolderImag(R.drawable.ic_img_placeholder_down);
        showLoadViewLoadErrorDisableClick();
    }
}
