/*
 * A topic picker with a search bar placed above the base list. Every edit of the text triggers
 * startRefresh. The presenter then calls getSearchKeyWords to choose between hot topics (empty
 * keyword) and a paged search. Hot topics arrive through setHotTopicList, which shows the
 * recommendation hint. A keyword result hides that hint in onNetResponseSuccess. Tapping a row
 * returns the topic to the calling activity and closes it. Back and cancel close it without
 * setting a result.
 */
package com.pelderio.chat.se.modules.topic.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.TopicListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Picks a topic: the hot topics until a keyword is typed, then the topics matching it. Started for
 * a result, a tap answers RESULT_OK with the topic under "topic".
 */
public class SearchTopicFragment extends TSListFragment<SearchTopicContract.Presenter, TopicListBean>
        implements SearchTopicContract.View {

    public static final String KEY_TOPIC = "topic";

    ImageView mFragmentInfoSearchBack;
    DeleteEditText mFragmentInfoSearchEdittext;
    TextView mFragmentInfoSearchCancel;
    /**
     * Visible only while hot topics are shown. setHotTopicList turns it on, and
     * onNetResponseSuccess turns it off once a non-empty keyword's results arrive.
     */
    TextView mTvRecommendHint;
    RelativeLayout mFragmentInfoSearchContainer;
    AppBarLayout mToolbarContainer;
    TextView mTvToolbarLeft;

    public static SearchTopicFragment newInstance(Bundle bundle) {
        SearchTopicFragment fragment = new SearchTopicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    /** The search bar goes above the list. */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Inflating against root with attachToRoot false only takes the parent's layout params
        // into account. The bar is then added at index 0 so it sits above the list's views.
        View searchBar = inflater.inflate(R.layout.fragment_searchtopic, (ViewGroup) root, false);
        ((ViewGroup) root).addView(searchBar, 0, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Back and cancel both finish without calling setResult, so the caller gets Android's
        // default result, RESULT_CANCELED, with no topic.
        mFragmentInfoSearchBack.setOnClickListener(v -> requireActivity().finish());
        mFragmentInfoSearchCancel.setOnClickListener(v -> requireActivity().finish());
        mFragmentInfoSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change reloads, including deleting the last character. With empty text the
                // presenter switches back to the hot topics.
                startRefresh();
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<TopicListBean> adapter = new CommonAdapter<TopicListBean>(getContext(), R.layout.item_search_topic, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, TopicListBean topic, int position) {
                holder.setText(R.id.tv_content, topic.getName());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The bounds check guards against a stale position. Only topics that are actually
                // in mListDatas can be returned.
                if (position >= 0 && position < mListDatas.size()) {
                    selectTopic(mListDatas.get(position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    private void selectTopic(TopicListBean topic) {
        Bundle bundle = new Bundle();
        // The caller reads the chosen topic from the result Intent under KEY_TOPIC.
        bundle.putParcelable(KEY_TOPIC, topic);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // The result must be set before finish so the caller's activity receives it.
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    @Override
    public String getSearchKeyWords() {
        // Returns "" before the edit text exists or while it holds no text. The text is trimmed,
        // so "  " counts as empty and leads to the hot topics.
        return mFragmentInfoSearchEdittext == null || mFragmentInfoSearchEdittext.getText() == null
                ? "" : mFragmentInfoSearchEdittext.getText().toString().trim();
    }

    @Override
    public void setHotTopicList(List<TopicListBean> hotTopicList) {
        // The hint is shown before the shared success path runs. There the keyword is empty, so
        // onNetResponseSuccess leaves the hint visible.
        mTvRecommendHint.setVisibility(View.VISIBLE);
        onNetResponseSuccess(hotTopicList, false);
    }

    @Override
    public void onNetResponseSuccess(List<TopicListBean> data, boolean isLoadMore) {
        // The hint is only ever hidden here, never shown. For example, typing "ca" hides it when
        // the results arrive, and clearing the text brings it back through setHotTopicList.
        if (!getSearchKeyWords().isEmpty()) {
            mTvRecommendHint.setVisibility(View.GONE);
        }
        super.onNetResponseSuccess(data, isLoadMore);
    }
}
