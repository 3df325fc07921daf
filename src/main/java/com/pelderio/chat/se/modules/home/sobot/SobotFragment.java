/*
 * Shows a pull-to-refresh list of support topics without paging, and routes a tapped topic to
 * customer support or to a link. The presenter fills the list once, from initView. The adapter
 * reports taps through onSobotItemClicked, which chooses by the item's action type. Plain row
 * clicks and long clicks have no effect here.
 */
package com.pelderio.chat.se.modules.home.sobot;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.common.SimpleWebViewActivity;
import com.pelderio.chat.im.main.util.CustomerSupportUtil;
import com.pelderio.chat.se.data.SobotItem;
import com.pelderio.chat.se.utils.DeepLinkUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

public class SobotFragment extends TSListFragment<SobotContract.Presenter, SobotItem>
        implements SobotContract.View, MultiItemTypeAdapter.OnItemClickListener, SobotAdapter.SobotAdapterAdapterLister {
    @Override
    public boolean setUseSatusbar() {
        return false;
    }

    @Override
    public boolean showToolbar() {
        return true;
    }

    @Override
    public String setLeftTitle() {
        return "";
    }

    @Override
    public boolean showToolBarDivider() {
        return false;
    }

    /**
     * Use this instead of the constructor so the given bundle is attached as the fragment's
     * arguments before the system shows it.
     */
    public static SobotFragment newInstance(Bundle bundle) {
        SobotFragment feedFragment = new SobotFragment();
        feedFragment.setArguments(bundle);
        return feedFragment;
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_sobot_list;
    }

    @Override
    public int getOffset() {
        return super.getOffset();
    }

    @Override
    public boolean isRefreshEnable() {
        return true;
    }

    /**
     * initView already sends the first request itself, so an extra refresh on entry would fetch
     * the same list twice.
     */
    @Override
    public boolean isNeedRefreshDataWhenComeIn() {
        return false;
    }

    @Override
    public boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is built over mListDatas, the list the base class fills from
        // onNetResponseSuccess. The fragment registers as both the row click listener and the
        // adapter's item callback.
        SobotAdapter adapterAdapter = new SobotAdapter(mActivity, R.layout.item_sobot_category, mListDatas);
        adapterAdapter.setOnItemClickListener(this);
        adapterAdapter.sobotAdapterLister = this;
        return adapterAdapter;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // The empty view is hidden before any data arrives. Passing 0 and false asks for a
        // first-page load; the presenter ignores the id.
        setEmptyViewVisiable(false);
        mPresenter.requestNetData(0L, false);
        mRvList.setBackgroundResource(R.color.white);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onSobotItemClicked(SobotItem sobotItem) {
        // With no action type or no action object, the topic opens customer support. This also
        // means the switch below can call getAction() without a null check.
        if (StringUtil.isEmpty(sobotItem.getAction_type()) || sobotItem.getAction_type() == null || sobotItem.getAction() == null) {
            CustomerSupportUtil.getInstance().startCustomerSupport(getActivity(), sobotItem);
        } else {
            // Only "link" and "mini-program" are handled, and both take the same path; any other
            // action type does nothing. DeepLinkUtil is tried first with the action's extra. Only
            // when it returns false is that extra opened in a web view with an empty title.
            switch (sobotItem.getAction_type()) {
                case "link":
                case "mini-program":
                    if (!DeepLinkUtil.redirectPage(requireContext(), sobotItem.getAction().getExtra()))
                        SimpleWebViewActivity.start(mActivity, "", sobotItem.getAction().getExtra());
                    break;
            }
        }
    }
}
