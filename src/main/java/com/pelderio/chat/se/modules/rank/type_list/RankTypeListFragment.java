/*
 * Shows the whole list of one ranking. The RankIndexBean in its arguments supplies the rank type,
 * which goes to the presenter and the row delegates, and the toolbar title, which is the bean's
 * subCategory. Rows come from a multi-type adapter that shares mListDatas with the base list
 * fragment, so rows the presenter delivers appear directly. The list is refreshed each time the
 * page is entered.
 */
package com.pelderio.chat.se.modules.rank.type_list;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.se.data.beans.RankIndexBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.rank.adapter.RankTypeEmptyItem;
import com.pelderio.chat.se.modules.rank.adapter.RankTypeItem;
import com.pelderio.chat.se.modules.rank.adapter.RankTypeMineItem;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * The whole list of one ranking (the RankIndexBean the index hands over under "bundle_rank_bean").
 */
public class RankTypeListFragment extends TSListFragment<RankTypeListContract.Presenter, UserInfoBean> implements RankTypeListContract.View {

    /**
     * The key the caller must use for the Serializable ranking bean.
     */
    public static final String BUNDLE_RANK_BEAN = "bundle_rank_bean";

    /**
     * The bundle is used as given, with no key added.
     */
    public static RankTypeListFragment newInstance(Bundle bundle) {
        RankTypeListFragment fragment = new RankTypeListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private RankIndexBean getRankBean() {
        // Read from the arguments on every call. It is null when there are no arguments or no bean
        // under the key.
        return getArguments() == null ? null : (RankIndexBean) getArguments().getSerializable(BUNDLE_RANK_BEAN);
    }

    @Override
    public String getRankType() {
        // Null when there is no bean; that null is then passed to the presenter's requests and the
        // delegates.
        return getRankBean() == null ? null : getRankBean().getType();
    }

    @Override
    protected String setCenterTitle() {
        // The title is the bean's subCategory, or an empty string without a bean.
        return getRankBean() == null ? "" : getRankBean().getSubCategory();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        MultiItemTypeAdapter<UserInfoBean> adapter = new MultiItemTypeAdapter<>(mActivity, mListDatas);
        // The last added delegate that matches a row binds it: the user's own row, then the empty row, win over a plain one.
        adapter.addItemViewDelegate(new RankTypeItem(mActivity, getRankType(), mPresenter));
        // Gets the same rank type and presenter as the plain row.
        adapter.addItemViewDelegate(new RankTypeMineItem(mActivity, getRankType(), mPresenter));
        adapter.addItemViewDelegate(new RankTypeEmptyItem());
        return adapter;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }
}
