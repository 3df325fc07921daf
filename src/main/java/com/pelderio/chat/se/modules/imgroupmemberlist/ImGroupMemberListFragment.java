/*
 * Shows a team's members in a grid with a search box. onCreate reads the team id from the
 * arguments and the member list from the hosting activity's intent, and initView builds the
 * adapter over that list. Search text, after 500 ms without edits, goes to the presenter. The
 * presenter filters the full dataSource and calls back updateMemberList with a new list, so
 * dataSource keeps every member. Head-image clicks edit or remove entries in dataSource and redraw
 * the grid from it.
 */
package com.pelderio.chat.se.modules.imgroupmemberlist;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.team.adapter.TeamMemberAdapter;
import com.pelderio.chat.im.uikit.business.team.ui.TeamInfoGridView;
import com.pelderio.chat.im.uikit.business.team.viewholder.TeamMemberHolder;
import com.pelderio.chat.im.uikit.common.adapter.TAdapterDelegate;
import com.pelderio.chat.im.uikit.common.adapter.TViewHolder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.widget.RxTextView;

/**
 * Acts as its own adapter delegate and as each adapter and holder callback, which is why each new
 * TeamMemberAdapter receives this four times.
 */
public class ImGroupMemberListFragment
        extends TSFragment<ImGroupMemberListContract.Presenter>
        implements ImGroupMemberListContract.View,
        TAdapterDelegate, TeamMemberAdapter.RemoveMemberCallback,
        TeamMemberAdapter.AddMemberCallback,
        TeamMemberHolder.TeamMemberHolderEventListener,
        TeamMemberAdapter.RequestMemberCallback{


    /**
     * Set by the view binding class and nulled on unbind; package visibility lets that class
     * assign it.
     */
    @BindView(R.id.team_member_grid)
    TeamInfoGridView teamMemberGridView;

    @BindView(R.id.group_search_edittext)
    DeleteEditText searchText;

    /**
     * Replaced whole by updateMemberList; the touch listener reads this field at touch time, so it
     * acts on the current adapter.
     */
    private TeamMemberAdapter adapter;


    public String teamId;
    private String keyWord;

    /**
     * Full member list that every search filters from; getIntentData replaces it with the list
     * held by the activity intent.
     */
    private ArrayList<TeamMemberAdapter.TeamMemberItem> dataSource = new ArrayList<>();

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initView(final View view) {
        // RxBinding's textChanges also emits the starting text, so one search runs after the first
        // quiet period. debounce emits off the main thread, hence the observeOn before calling the
        // presenter.
        RxTextView.textChanges(searchText).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cs -> {
                    keyWord = cs.toString();
                    // Passes the full dataSource each time, so typing "an" then "ann" filters
                    // every member both times rather than narrowing the last result.
                    mPresenter.onSearchMember(keyWord, teamId, dataSource);
                });
        adapter = new TeamMemberAdapter(getContext(), dataSource, this, this, this, this);
        teamMemberGridView.setSelector(R.color.transparent); // 设置GridView点击背景为透明
        teamMemberGridView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent e) {
                // On finger lift in DELETE mode, return to NORMAL and consume the event so the
                // grid does not treat it as a tap; otherwise return false for normal handling.
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    if (adapter.getMode() == TeamMemberAdapter.Mode.DELETE) {
                        adapter.setMode(TeamMemberAdapter.Mode.NORMAL);
                        adapter.notifyDataSetChanged();
                        return true;
                    }
                }
                return false;
            }
        });
        teamMemberGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i3) {

            }
        });

        adapter.notifyDataSetChanged();
        teamMemberGridView.setAdapter(adapter);
    }

    public static ImGroupMemberListFragment newInstance(Bundle bundleArgs) {
        ImGroupMemberListFragment targetFragment = new ImGroupMemberListFragment();
        targetFragment.setArguments(bundleArgs);
        return targetFragment;
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_im_group_member_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
    }

    @Override
    public void onRequestMember() {

    }

    @Override
    public void onAddMember() {


    }

    @Override
    public boolean showToolbar() {
        return true;
    }

    @Override
    public String setCenterTitle() {
        // Counts dataSource when called, e.g. 12 members fills the text_total_members format with
        // 12; searches do not change it, since they never assign dataSource.
        return String.format(getString(R.string.text_total_members),
                 dataSource.size()) ;
    }

    private void getIntentData() {
        if (getArguments() != null) {
            teamId = getArguments().getString("EXTRA_TEAM_ID");
            dataSource = getActivity().getIntent().getParcelableArrayListExtra("EXTRA_TEAM_MEMBERS");
        }
    }

    @Override
    public Class<? extends TViewHolder> viewHolderAtPosition(int position) {
        return TeamMemberHolder.class;
    }

    @Override
    public boolean enabled(int position) {
        return false;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * Scans from the end for the clicked account, then either removes that entry when desc is
     * "delete" or stores the clicked item in its place; an unknown account changes nothing.
     * Example: with [a, b, c], a delete click on b removes index 1, leaving [a, c].
     */
    @Override
    public void onHeadImageViewClick(TeamMemberAdapter.TeamMemberItem item) {
        boolean isDelete = false;
        if (item.getDesc() != null && item.getDesc().equals("delete")) { // 删除操作
            isDelete = true;
        }
        for (int i = dataSource.size() - 1; i >= 0; i--) {
            if (dataSource.get(i).getAccount().equals(item.getAccount())) {
                if (isDelete) {
                    dataSource.remove(i);
                } else {
                    dataSource.set(i, item);
                }
                break;
            }
        }
        // Redraws from the full dataSource, so a search filter shown before the click is no longer
        // applied.
        updateMemberList(dataSource);
    }

    @Override
    public void onRemoveMember(String account) {

    }

    /**
     * Builds a new adapter on the given list rather than updating the old one, so the old
     * adapter's mode is not carried over and dataSource is left untouched.
     */
    @Override
    public void updateMemberList(ArrayList<TeamMemberAdapter.TeamMemberItem> data) {
        adapter = new TeamMemberAdapter(getContext(),
                data, this, this, this, this);
        adapter.setEventListener(this);
        adapter.notifyDataSetChanged();
        teamMemberGridView.setAdapter(adapter);
    }


}
