/*
 * Shows one category's articles as a paged list. newInstance stores the category id in the
 * arguments, and onCreate builds the Dagger graph with this fragment as the list view. The
 * presenter reads the category back through getInfoType when it loads a page. Rows come from the
 * static infoAdapter, which SearchFragment also uses, and a tap on a row opens InfoDetailsActivity
 * for that article.
 */
package com.pelderio.chat.se.modules.information.infomain.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.chat.se.modules.information.infodetails.InfoDetailsActivity;
import com.pelderio.chat.se.modules.information.infomain.InfoMainContract;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The published articles of one category; a tap opens the article.
 */
public class InfoListFragment extends TSListFragment<InfoMainContract.InfoListPresenter, InfoListDataBean>
        implements InfoMainContract.InfoListView {

    private static final String BUNDLE_INFO_TYPE = "info_type";

    /** Set by InfoListFragment_MembersInjector. */
    InfoListPresenter mInfoListPresenter;

    public static InfoListFragment newInstance(Long infoType) {
        Bundle bundle = new Bundle();
        // A null category is stored as -1 because Bundle.putLong takes a primitive long.
        bundle.putLong(BUNDLE_INFO_TYPE, infoType == null ? -1L : infoType);
        InfoListFragment fragment = new InfoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs in onCreate, which precedes view creation, so the injected field is set
        // before any view callback.
        super.onCreate(savedInstanceState);
        DaggerInfoListComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .infoListPresenterModule(new InfoListPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    public Long getInfoType() {
        // Null only when there are no arguments; otherwise the stored id, which is -1 for a
        // category that had none.
        return getArguments() == null ? null : getArguments().getLong(BUNDLE_INFO_TYPE);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // mListDatas is shared with the adapter, so the click handler reads the same rows that are
        // shown.
        return infoAdapter(getContext(), mListDatas);
    }

    /** Article rows (title, summary, time and source); a tap opens the article. */
    public static CommonAdapter<InfoListDataBean> infoAdapter(Context context, List<InfoListDataBean> infos) {
        CommonAdapter<InfoListDataBean> adapter = new CommonAdapter<InfoListDataBean>(context, R.layout.item_info, infos) {
            @Override
            protected void convert(ViewHolder holder, InfoListDataBean info, int position) {
                holder.setText(R.id.item_info_title, info.getTitle());
                holder.setText(R.id.tv_info_content, info.getSubject());
                holder.setText(R.id.item_info_timeform, info.getCreated_at());
                holder.setText(R.id.tv_from_channel, info.getFrom());
                // The top flag and the image are always hidden, so rows are text only.
                holder.setVisible(R.id.tv_top_flag, false);
                holder.setVisible(R.id.item_info_imag, false);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes the list passed in. An article with a null id opens nothing,
                // because startInfoDetailsActivity returns early.
                InfoDetailsActivity.startInfoDetailsActivity(view.getContext(), infos.get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves a long press unconsumed.
                return false;
            }
        });
        return adapter;
    }
}
