/*
 * Shows the publishable categories in a list and returns the tapped one to the calling activity as
 * its result. initView builds an adapter over mCategories and initData asks the presenter to load
 * the categories. setInfoType replaces the list's contents and redraws. A tap sets RESULT_OK with
 * the category's id and name as extras and finishes the host activity; long presses are ignored.
 */
package com.pelderio.chat.se.modules.information.publish.addinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.InfoTypeCatesBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the category to publish an article in; the choice goes back as "category_id" and "category_name".
 */
public class AddInfoCategoryFragment extends TSFragment<AddInfoContract.Presenter> implements AddInfoContract.View {

    /**
     * These extra keys are read back by AddInfoFragment.onActivityResult, so renaming them breaks
     * that hand-off.
     */
    public static final String BUNDLE_CATEGORY_ID = "category_id";
    public static final String BUNDLE_CATEGORY_NAME = "category_name";

    // Set by AddInfoCategoryFragment_ViewBinding.
    RecyclerView mFragmentChannelContentUnsubscribe;

    /**
     * The adapter holds this same list, so it is refilled in place rather than replaced.
     */
    private final List<InfoTypeCatesBean> mCategories = new ArrayList<>();

    public static AddInfoCategoryFragment newInstance(Bundle bundle) {
        AddInfoCategoryFragment fragment = new AddInfoCategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_publish_add_category;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_category);
    }

    @Override
    protected void initView(View rootView) {
        mFragmentChannelContentUnsubscribe.setLayoutManager(new LinearLayoutManager(getContext()));
        CommonAdapter<InfoTypeCatesBean> adapter = new CommonAdapter<InfoTypeCatesBean>(getContext(), R.layout.item_info_channel, mCategories) {
            @Override
            protected void convert(ViewHolder holder, InfoTypeCatesBean cate, int position) {
                holder.setText(R.id.item_info_channel, cate.getName());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                InfoTypeCatesBean cate = mCategories.get(position);
                // AddInfoFragment reads the id with getLongExtra, which yields its default of -1
                // unless the extra was stored as a long.
                mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra(BUNDLE_CATEGORY_ID, cate.getId())
                        .putExtra(BUNDLE_CATEGORY_NAME, cate.getName()));
                // Finishing the host activity delivers the result to the screen that started it
                // for a result.
                mActivity.finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        mFragmentChannelContentUnsubscribe.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        mPresenter.getInfoType();
    }

    @Override
    public void setInfoType(List<InfoTypeCatesBean> infoTypeBean) {
        // Clearing first means a second load does not duplicate categories. getAdapter returns the
        // adapter set in initView, so it is non-null once initView has run.
        mCategories.clear();
        mCategories.addAll(infoTypeBean);
        mFragmentChannelContentUnsubscribe.getAdapter().notifyDataSetChanged();
    }
}
