/*
 * Shows the team list returned by the IM SDK's TeamService in a RecyclerView, filters it by name
 * as the search box changes, and opens a team chat when a row is tapped. Each onResume empties
 * mListDatas and asks the presenter to reload, and the presenter answers through renderGroupList,
 * which appends the teams and refreshes the adapter. Typing runs a Filter whose result replaces
 * the adapter with a new one bound to the filtered list. Item clicks therefore resolve positions
 * against whichever list the current adapter holds. Tapping a row while the IM client is not
 * logged in shows an alert instead of opening the session.
 */
package com.pelderio.chat.se.modules.home.message.grouplist;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class GroupListFragment extends TSFragment<GroupListContract.Presenter> implements GroupListContract.View {
    @BindView(com.pelderio.appupdate.R.id.swipe_target)
    RecyclerView mRecyclerView;
    @BindView(R.id.group_search_edittext)
    DeleteEditText mSearchView;

    /**
     * Starts as the adapter over mListDatas. Each published filter result swaps in a new adapter,
     * so this may instead point at an adapter over the filtered list.
     */
    RecyclerView.Adapter mAdapter;


    /**
     * Full team list from the last load. It is cleared in onResume and refilled by
     * renderGroupList.
     */
    ArrayList<Team> mListDatas = new ArrayList<>();
    /**
     * Latest filter result. For an empty query it is the same object as mListDatas rather than a
     * copy.
     */
    ArrayList<Team> mListDatasFiltered = new ArrayList<>();

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_tslist;
    }

    @Override
    public String setLeftTitle() {
        return getString(R.string.cancel);
    }

    @Override
    public boolean showToolBarDivider() {
        return true;
    }

    @Override
    public int setLeftImg() {
        return 0;
    }

    @Override
    public void hideLeftTopLoading() {
        super.hideLeftTopLoading();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter wraps mListDatas itself, so later addAll calls on that list appear after
        // notifyDataSetChanged without building a new adapter.
        mAdapter = getAdapter(mListDatas);
        mRecyclerView.setAdapter(mAdapter);
        setLeftTextColor(R.color.themeColor);

        mSearchView.setVisibility(View.VISIBLE);
        // Every edit starts a fresh filter pass over mListDatas with the current text, from both
        // onTextChanged and afterTextChanged.
        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                getFilter().filter(s);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clearing first keeps renderGroupList's addAll from stacking another copy of the teams
        // each time the fragment resumes.
        mListDatas.clear();
        mPresenter.onDataInit();
    }

    @Override
    public void renderGroupList(ArrayList<Team> groups) {
        // Appends rather than replaces, so it relies on onResume having cleared the list before
        // the query was sent.
        mListDatas.addAll(groups);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Request code passed to showAlert and handed back to the dialog listener as dialogRequest.
     */
    public static final int DIALOG_REQUEST_IM_NOT_LOGIN = 0x17;

    /**
     * Builds an adapter bound to the given list. Row binding and click handling both index into
     * that same list, so the list passed here decides which team a position refers to.
     */
    public RecyclerView.Adapter getAdapter(ArrayList<Team> listDatas) {
        CommonAdapter adapter = new CommonAdapter<Team>(getActivity(), R.layout.item_group_list, listDatas) {
            @Override
            public void convert(ViewHolder holder, Team item, int position) {
                holder.setText(R.id.tv_group_name, item.getName());
                holder.setVisible(R.id.tv_onwer_tag, View.GONE);

                // Loads the team icon with Glide and crops it to a circle. The default avatar is
                // used when the icon string is null or empty, while the image loads, and if
                // loading fails.
                ContextUtil.unwrapContext(getContext(), context -> Glide.with(context)
                        .load(TextUtils.isEmpty(item.getIcon()) ? R.drawable.img_avatar : item.getIcon())
                        .error(R.drawable.img_avatar)
                        .placeholder(R.drawable.img_avatar)
                        .transform(new GlideCircleTransform(mContext))
                        .into(holder.getImageView(R.id.uv_group_head)));
            }

        };

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A session opens only when the client status is exactly LOGINED. Any other status
                // shows the alert instead.
                if (NIMClient.getStatus() != StatusCode.LOGINED) {
                    // 弹出对话框
                    DialogHelper.getInstance().showAlert(mActivity, DIALOG_REQUEST_IM_NOT_LOGIN, getString(R.string.nim_status_unlogin), false, getString(R.string.ok), new DialogHelper.DialogListener() {
                        @Override
                        public void onNegativeButtonClicked(DialogHelper dialogHelper, DialogInterface dialogInterface, int dialogRequest, int optional) {
                            dialogHelper.closeDialog();
                        }

                        @Override
                        public void onPositiveButtonClicked(DialogHelper dialogHelper, DialogInterface dialogInterface, int dialogRequest, int optional) {
                            // Confirming the alert closes it and then finishes the host activity,
                            // which leaves the group list screen.
                            dialogHelper.closeDialog();
                            mActivity.finish();
                        }
                    });
                } else {
                    // Reads from this adapter's listDatas. After a filter, the position therefore
                    // maps into the filtered list and not into mListDatas.
                    NimUIKit.startTeamSession(GroupListFragment.this.mActivity, listDatas.get(position).getId());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        return adapter;
    }

    /**
     * Returns a new Filter on each call. Android's Filter runs performFiltering on a worker thread
     * and then runs publishResults on the thread that called filter, which here is the UI thread.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // An empty query shows every team by pointing the filtered list at mListDatas.
                if (charString.isEmpty()) {
                    mListDatasFiltered = mListDatas;
                } else {
                    ArrayList<Team> filteredList = new ArrayList<>();
                    for (Team newsFeed : mListDatas) {
                        // name match condition
                        if (newsFeed.getName().toLowerCase().contains(charString.toLowerCase()) || newsFeed.getName().contains(charSequence)) {
                            filteredList.add(newsFeed);
                        }
                    }
                    mListDatasFiltered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = mListDatasFiltered;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mListDatasFiltered = (ArrayList<Team>) filterResults.values;
                // The filtered list is shown by building a whole new adapter and setting it on the
                // RecyclerView, rather than by changing the old adapter's data.
                mAdapter = getAdapter(mListDatasFiltered);

                mRecyclerView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        };
    }
}
