/*
 * Lets the user edit which article categories they follow. The InfoTypeBean from the arguments
 * holds two lists, and each RecyclerView's adapter works directly on one of them. In edit mode a
 * tap moves an item from one list object to the other and both adapters refresh. Complete saves
 * the followed list locally and sends its ids to the presenter; the screen finishes when the
 * success snackbar times out.
 */
package com.pelderio.chat.se.modules.information.infochannel;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.InfoTypeBean;
import com.pelderio.chat.se.data.beans.InfoTypeCatesBean;
import com.trycatch.mysnackbar.Prompt;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The article categories: the followed ones above, the others below. While editing, a tap moves a category
 * between the two; "complete" follows the ones above.
 */
public class InfoChannelFragment extends TSFragment<InfoChannelConstract.Presenter> implements InfoChannelConstract.View {

    public static final String BUNDLE_INFO_TYPE = "info_type";

    // Set by InfoChannelFragment_ViewBinding.
    TextView mFragmentChannelEditor;
    TextView mFragmentChannelComplete;
    RecyclerView mFragmentChannelContentSubscribed;
    RecyclerView mFragmentChannelContentUnsubscribe;
    TextView mInfoPrompt;

    /**
     * Shared by both adapters: getMy_cates and getMore_cates are the very lists they render, so
     * changes to those lists show on the next notify.
     */
    private InfoTypeBean mInfoType;
    /**
     * Taps move categories only while this is true, and it starts false.
     */
    private boolean mEditing;

    public static InfoChannelFragment newInstance(Bundle bundle) {
        InfoChannelFragment fragment = new InfoChannelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_channel;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_channel);
    }

    @Override
    protected void initView(View rootView) {
        // Missing arguments or a missing extra leave an empty bean. Null lists are replaced with
        // empty ones, so the adapters and the id loop never get null.
        mInfoType = getArguments() == null ? null : (InfoTypeBean) getArguments().getSerializable(BUNDLE_INFO_TYPE);
        if (mInfoType == null) {
            mInfoType = new InfoTypeBean();
        }
        if (mInfoType.getMy_cates() == null) {
            mInfoType.setMy_cates(new ArrayList<>());
        }
        if (mInfoType.getMore_cates() == null) {
            mInfoType.setMore_cates(new ArrayList<>());
        }
        mFragmentChannelEditor.setText(R.string.info_channel_edit);
        mFragmentChannelComplete.setText(R.string.info_channel_complete);
        // Edit and complete swap visibility, and complete starts hidden because editing starts
        // off.
        mFragmentChannelComplete.setVisibility(View.GONE);
        mInfoPrompt.setText(R.string.info_channel_prompt);
        // Each list is passed with its counterpart, so a tap in the followed list moves the item
        // down and a tap in the other list moves it up.
        bindList(mFragmentChannelContentSubscribed, mInfoType.getMy_cates(), mInfoType.getMore_cates());
        bindList(mFragmentChannelContentUnsubscribe, mInfoType.getMore_cates(), mInfoType.getMy_cates());
    }

    /** Shows the categories; while editing, a tap moves one into the other list. */
    private void bindList(RecyclerView list, List<InfoTypeCatesBean> cates, List<InfoTypeCatesBean> other) {
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        CommonAdapter<InfoTypeCatesBean> adapter = new CommonAdapter<InfoTypeCatesBean>(getContext(), R.layout.item_info_channel, cates) {
            @Override
            protected void convert(ViewHolder holder, InfoTypeCatesBean cate, int position) {
                holder.setText(R.id.item_info_channel, cate.getName());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Outside edit mode a tap does nothing, and a position outside the list is
                // ignored.
                if (mEditing && position >= 0 && position < cates.size()) {
                    // The removed item is appended to the end of the other list. For example,
                    // tapping position 1 of [A, B, C] leaves [A, C] and puts B last in the other
                    // list.
                    other.add(cates.remove(position));
                    // Both adapters refresh fully because both lists changed.
                    mFragmentChannelContentSubscribed.getAdapter().notifyDataSetChanged();
                    mFragmentChannelContentUnsubscribe.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        list.setAdapter(adapter);
    }

    /** The categories are followed: the screen closes once the message saying so has shown. */
    @Override
    public void snackViewDismissWhenTimeOut(Prompt prompt) {
        // Only a success message closes the screen; after an error the screen stays open for
        // another try. The finish is skipped when there is no activity.
        if (prompt == Prompt.SUCCESS && mActivity != null) {
            mActivity.finish();
        }
    }

    void onClick(View view) {
        if (view.getId() == R.id.fragment_channel_editor) {
            // Entering edit mode only swaps the two buttons; nothing is sent until complete is
            // pressed.
            mEditing = true;
            mFragmentChannelEditor.setVisibility(View.GONE);
            mFragmentChannelComplete.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.fragment_channel_complete) {
            mEditing = false;
            mFragmentChannelComplete.setVisibility(View.GONE);
            mFragmentChannelEditor.setVisibility(View.VISIBLE);
            StringBuilder ids = new StringBuilder();
            for (InfoTypeCatesBean cate : mInfoType.getMy_cates()) {
                // Joins the ids with a comma before every id except the first. For example, ids 3,
                // 7 and 9 give "3,7,9", and an empty followed list gives "".
                ids.append(ids.length() == 0 ? "" : ",").append(cate.getId());
            }
            // The local copy is saved before the request is sent, so it is kept even if the
            // request fails.
            mPresenter.updateLocalInfoType(mInfoType);
            mPresenter.doSubscribe(ids.toString());
        }
    }
}
