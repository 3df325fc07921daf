/*
 * Shows one type of topic list, with its data supplied by TopicListPresenter. The type is stored
 * in the arguments by newInstance and read back by getTopicListType, which returns null when there
 * are no arguments or no type. Each row shows the topic's name. Tapping the follow text passes the
 * row's bean to the presenter, which toggles the follow state and calls refreshData. Tapping
 * anywhere else on the row opens TopicDetailActivity for that topic's id.
 */
package com.pelderio.chat.se.modules.topic.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.TopicListBean;
import com.pelderio.chat.se.modules.topic.detail.TopicDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

/**
 * A list of topics of one type (the "topic_list_type" argument); a tap opens the topic, the follow
 * text follows or unfollows it.
 */
public class TopicListFragment extends TSListFragment<TopicListContract.Presenter, TopicListBean>
        implements TopicListContract.View {

    /**
     * Argument key under which newInstance stores the list type and getTopicListType reads it.
     */
    private static final String TOPIC_LIST_TYPE = "topic_list_type";

    @Inject
    TopicListPresenter mTopicListPresenter;

    public static TopicListFragment newInstance(String topicListType) {
        Bundle bundle = new Bundle();
        bundle.putString(TOPIC_LIST_TYPE, topicListType);
        TopicListFragment fragment = new TopicListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, which the fragment lifecycle calls before onCreateView, so
        // the presenter is injected before any view or adapter is built.
        DaggerTopicListComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .topicListPresenterModule(new TopicListPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter reads mListDatas directly, so any change the base list makes to that list is
        // what the adapter shows.
        CommonAdapter<TopicListBean> adapter = new CommonAdapter<TopicListBean>(getContext(), R.layout.item_topic_mainv2, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, TopicListBean topic, int position) {
                holder.setText(R.id.tv_name, topic.getName());
                // Each bind creates a new lambda, so a recycled row always acts on the topic it is
                // currently showing rather than on an earlier one.
                holder.setOnClickListener(R.id.tv_follow, v -> mPresenter.handleTopicFollowState(topic));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The bounds check guards against a stale adapter position. A topic with a null id
                // is ignored because the detail screen is opened by id.
                if (position >= 0 && position < mListDatas.size() && mListDatas.get(position).getId() != null) {
                    TopicDetailActivity.startTopicDetailActivity(getContext(), mListDatas.get(position).getId());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    public String getTopicListType() {
        return getArguments() == null ? null : getArguments().getString(TOPIC_LIST_TYPE);
    }
}
