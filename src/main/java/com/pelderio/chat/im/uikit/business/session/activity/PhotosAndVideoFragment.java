/*
 * Shows photo and video media items in a three-column grid inside a refresh layout with load-more
 * enabled. onCreateView binds the views, and init sets up the grid, the adapter over
 * photoVideoItems, the load-more listener and a span rule that gives date rows the full width.
 * setDataList appends items and ends the spinner, and setNoMoreData turns further loading off.
 * Load-more asks the host activity, cast to WatchPicAndVideoMenuActivity, to run its
 * queryPicAndVideo.
 */
package com.pelderio.chat.im.uikit.business.session.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.adapter.MediaAdapter;

import java.util.ArrayList;
import java.util.List;

public class PhotosAndVideoFragment extends Fragment {

    @BindView(R.id.photo_video_recycler_view)
    RecyclerView photoVideoRecyclerView;

    @BindView(R.id.refreshlayout_media)
    SmartRefreshLayout mRefreshlayout;

    private List<MediaAdapter.MediaItem> photoVideoItems;
    private MediaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mRootView = inflater.inflate(R.layout.fragment_media_photo_video, container, false);
        // Binding must happen before init, which uses both bound views.
        ButterKnife.bind(this, mRootView);

        init();
        return mRootView;
    }

    private void init() {
        // Three items per row, and the span rule below takes its full width from this count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        photoVideoRecyclerView.setLayoutManager(gridLayoutManager);
        photoVideoItems = new ArrayList<>();

        adapter = new MediaAdapter(getContext(), photoVideoItems);
        photoVideoRecyclerView.setAdapter(adapter);

        mRefreshlayout.setEnableLoadMore(true);
        // The host activity must be a WatchPicAndVideoMenuActivity, or the cast throws a
        // ClassCastException when load-more fires.
        mRefreshlayout.setOnLoadMoreListener(refreshLayout -> ((WatchPicAndVideoMenuActivity) getActivity()).queryPicAndVideo());

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Date items take every span so each month starts on its own row. For example, a
                // header followed by four items lays out as the header row, then a row of three
                // items, then a row of one.
                return adapter.isDateType(position) ? gridLayoutManager.getSpanCount() : 1;
            }
        });
    }

    public void hideRefresh() {
        // The view is null before onCreateView binds it, so calls made that early do nothing.
        if (mRefreshlayout != null) {

            mRefreshlayout.finishLoadMore(true);
        }
    }

    public void setDataList(List<MediaAdapter.MediaItem> values) {
        // Appends rather than replaces, and it needs init to have run first, because
        // photoVideoItems and adapter are created there.
        photoVideoItems.addAll(values);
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
