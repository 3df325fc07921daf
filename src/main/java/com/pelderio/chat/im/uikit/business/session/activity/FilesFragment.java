/*
 * Lists file media items vertically inside a refresh layout with load-more enabled. onCreateView
 * binds the views and then init creates the list, its adapter and the load-more listener.
 * setDataList appends items and ends the load-more spinner, and setNoMoreData turns further
 * loading off. Load-more asks the host activity, cast to WatchPicAndVideoMenuActivity, to run its
 * queryPicAndVideo.
 */
package com.pelderio.chat.im.uikit.business.session.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.adapter.MediaAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilesFragment extends Fragment {

    private List<MediaAdapter.MediaItem> filesItems;
    private MediaAdapter adapter;
    @BindView(R.id.refreshlayout_file)
    SmartRefreshLayout mRefreshlayout;

    @BindView(R.id.files_recycler_view)
    RecyclerView filesRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mRootView = inflater.inflate(R.layout.fragment_media_files, container, false);
        // Binding must happen before init, which uses both bound views.
        ButterKnife.bind(this, mRootView);

        init();
        return mRootView;
    }

    private void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        filesRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built on this same list, so setDataList only has to add to it and notify.
        filesItems = new ArrayList<>();

        adapter = new MediaAdapter(getContext(), filesItems);
        filesRecyclerView.setAdapter(adapter);

        mRefreshlayout.setEnableLoadMore(true);
        // The host activity must be a WatchPicAndVideoMenuActivity, or the cast throws a
        // ClassCastException when load-more fires.
        mRefreshlayout.setOnLoadMoreListener(refreshLayout -> ((WatchPicAndVideoMenuActivity) getActivity()).queryPicAndVideo());
    }

    public void hideRefresh() {
        // The view is null before onCreateView binds it, so calls made that early do nothing.
        if (mRefreshlayout != null) {

            mRefreshlayout.finishLoadMore(true);
        }
    }

    public void setDataList(List<MediaAdapter.MediaItem> values) {
        // Appends rather than replaces, so calling it twice with the same items shows them twice.
        // It must only be called after onCreateView, because filesItems and adapter are created in
        // init.
        filesItems.addAll(values);
        adapter.notifyDataSetChanged();

        hideRefresh();
    }

    public void setNoMoreData(){
        // Calling this before onCreateView does nothing, so the flag is lost if set that early.
        if (mRefreshlayout != null) {

            mRefreshlayout.setNoMoreData(true);
        }
    }
}
