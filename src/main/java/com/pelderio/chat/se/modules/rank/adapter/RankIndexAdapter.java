/*
 * Binds each ranking category row on the rank index page: the category name and a five-column grid
 * of at most five users, drawn by RankIndexUserAdapter. Tapping a user asks the presenter whether
 * the viewer is a tourist; if not, it opens that user's personal center. Tapping the row's info
 * container opens RankTypeListActivity with the whole RankIndexBean. mPresenter is read at click
 * time, so setPresenter also affects listeners that are already bound.
 */
package com.pelderio.chat.se.modules.rank.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.RankIndexBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.modules.rank.main.list.RankListContract;
import com.pelderio.chat.se.modules.rank.type_list.RankTypeListActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

/**
 * 排行榜首页适配器
 */
public class RankIndexAdapter extends CommonAdapter<RankIndexBean> {
    RankListContract.Presenter mPresenter;

    public RankIndexAdapter(Context context, List<RankIndexBean> rankIndexBeans, RankListContract.Presenter presenter) {
        super(context, R.layout.item_rank_index, rankIndexBeans);
        this.mPresenter = presenter;
    }

    public void setPresenter(RankListContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void convert(ViewHolder holder, final RankIndexBean rankIndexBean, int position) {
        holder.setText(R.id.tv_rank_type, rankIndexBean.getSubCategory());
        RecyclerView recyclerView = holder.getView(R.id.rv_users);
        // Nested scrolling is turned off so the inner grid does not scroll on its own inside the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        if (rankIndexBean.getUserInfoList() != null) {
            MultiItemTypeAdapter<UserInfoBean> userAdapter;
            // Only the first five users are shown, matching the five grid columns. With 8 users,
            // subList(0, 5) keeps indexes 0 to 4 as a view of the original list.
            if (rankIndexBean.getUserInfoList().size() > 5) {
                userAdapter = new RankIndexUserAdapter(mContext, rankIndexBean.getUserInfoList().subList(0, 5));
            } else {
                userAdapter = new RankIndexUserAdapter(mContext, rankIndexBean.getUserInfoList());
            }

            recyclerView.setAdapter(userAdapter);
            userAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // When the presenter reports a tourist, the click does nothing; mPresenter
                    // must be non-null by this point.
                    boolean isTourist = mPresenter.handleTouristControl();
                    if (isTourist) {
                        return;
                    }
                    // Position can index the full list because the shown users are its first five
                    // entries.
                    PersonalCenterActivity.startActivity(mContext, rankIndexBean.getUserInfoList().get(position));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
        // throttleFirst lets the first tap through and drops further taps for one second, so rapid
        // taps start the activity only once.
        RxView.clicks(holder.getView(R.id.ll_info_container)).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            Intent intent = new Intent(mContext, RankTypeListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_rank_bean", rankIndexBean);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
    }
}
