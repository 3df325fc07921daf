/*
 * Shows a paged, scrollable list of sticker bundles for one category: either the sticker of the
 * day ranking or another sticker type named in the launching intent. The intent extras set the
 * title, the request type and the tab. Together these decide whether rows show numbering and
 * scores and whether a FAQ icon appears. getSticker requests each page, first from onCreate and
 * then whenever the list's load-more callback fires, and appends the results to the stickerList
 * the adapter renders. Download and remove events from the default EventBus, registered in
 * onCreate and unregistered in onDestroy, update the matching row's downloading flag and redraw
 * the list.
 */
package com.pelderio.chat.im.main.activity.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.yippikit.common.ToolBarOptions;
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions;
import com.pelderio.baseproject.yippikit.model.ArtistModel;
import com.pelderio.baseproject.yippikit.model.StickerModel;
import com.pelderio.baseproject.yippikit.model.StickerPageModel;
import com.pelderio.baseproject.yippikit.model.event.StickerEvent;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.FetchStickerQuery;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.adapter.StickerAdapter;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil;
import com.pelderio.chat.se.base.BaseObserver;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;

public class StickerSeeMoreActivity extends UI implements StickerAdapter.StickerOfTheDayListener {

    private static final String TITLE_EXTRA = "title_extra";
    private static final String TYPE_EXTRA = "type_extra";
    private static final String STICKER_OF_THE_DAY = "stickers_of_the_day";
    private static final String TAB_EXTRA = "tab_extra";
    private static final String LATEST = "latest";
    /**
     * Backing list handed to the adapter. It only grows, one page appended at a time, and its last
     * item carries the cursor and has-next flag for the following request.
     */
    private final ArrayList<StickerModel> stickerList = new ArrayList<>();
    /**
     * Page size for cursor-based requests only; the sticker of the day request uses
     * ApiHelper.getPageSize() instead.
     */
    private static final int COUNT_PER_PAGE = 15;
    private String stickerTitle;
    private String stickerType = LATEST;
    private EmptyView sotdEmptyView;
    private XRecyclerView lvSeeMore;
    private StickerAdapter adapter;
    /**
     * Cursor sent with the next fetchStickers call. It is empty for the first page and afterwards
     * copied from the last loaded sticker at the start of getSticker.
     */
    private String nextPage = "";
    /**
     * Starts true so the first cursor-based page passes the filter, then is refreshed from the
     * last loaded sticker before each later request.
     */
    private boolean hasNextPage = true;
    /**
     * Set when a page arrives and cleared when the fetchStickers stream terminates; a result
     * arriving while it is true is dropped by the filter in getSticker.
     */
    private boolean loading = false;

    /**
     * category becomes the toolbar title, and requestType selects the data source:
     * stickers_of_the_day, or any other value passed to fetchStickers. tab turns on numbering when
     * it equals rankTab.
     */
    public static void start(Context context, String category, String requestType, String tab) {
        Intent intent = new Intent(context, StickerSeeMoreActivity.class);
        intent.putExtra(TITLE_EXTRA, category);
        intent.putExtra(TYPE_EXTRA, requestType);
        intent.putExtra(TAB_EXTRA, tab);
        context.startActivity(intent);
    }

    @SuppressLint("InflateParams")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_sticker_see_more);
        // Stays null when the intent has no extras; the title then falls back to the default
        // string and stickerType keeps LATEST.
        String tab = null;
        if (getIntent().getExtras() != null) {
            stickerTitle = getIntent().getStringExtra(TITLE_EXTRA);
            stickerType = getIntent().getStringExtra(TYPE_EXTRA);
            tab = getIntent().getStringExtra(TAB_EXTRA);
        }
        initToolbar();
        sotdEmptyView = findViewById(R.id.sotd_empty_view);
        sotdEmptyView.setNeedClickLoadState(false);
        lvSeeMore = findViewById(R.id.lv_see_more);
        lvSeeMore.setHasFixedSize(true);
        lvSeeMore.setLayoutManager(new LinearLayoutManager(this));
        LinearDividerItemDecorationUtil decoration = new LinearDividerItemDecorationUtil(this, getBaseContext().getResources().getColor(R.color.general_for_search_bg), 1);
        lvSeeMore.addItemDecoration(decoration);
        // stickerList is given to the adapter here, and every later page is appended to that same
        // list and followed by notifyDataSetChanged.
        adapter = new StickerAdapter(this, this, stickerList, false, mStickerManager);
        // Numbering appears for the rank tab, while the sticker of the day list forces numbering
        // on and also shows scores, whatever tab was passed.
        adapter.setShowNumbering(isRankTab(tab));
        if (stickerType.equals(STICKER_OF_THE_DAY)) {
            adapter.setShowNumbering(true);
            adapter.setShowScore(true);
        }
        lvSeeMore.setAdapter(adapter);
        // Only load-more is used, which is why onRefresh below stays empty.
        lvSeeMore.setPullRefreshEnabled(false);
        View footView = View.inflate(this, R.layout.progress_item, null);
        // The progress footer is visible only while a page is loading; it is hidden once loading
        // completes or no more pages remain.
        lvSeeMore.setFootView(footView, new CustomFooterViewCallBack() {
            @Override
            public void onLoadMoreComplete(View view) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingMore(View view) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSetNoMore(View view, boolean isNoMore) {
                view.setVisibility(View.GONE);
            }
        });
        lvSeeMore.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                getSticker();
            }
        });
        // Requests the first page; later pages come from onLoadMore as the user scrolls to the
        // end.
        getSticker();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The FAQ icon exists only for the sticker of the day list, so onOptionsItemSelected can
        // match R.id.icon only there.
        if (stickerType.equals(STICKER_OF_THE_DAY)) {
            getMenuInflater().inflate(R.menu.menu_single_icon, menu);
            menu.getItem(0).setIcon(R.drawable.ic_faq);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the list and adapter are updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StickerEvent stickerEvent) {
        if (stickerEvent.getAction() == StickerEvent.ACTION_DOWNLOAD) {
            switch (stickerEvent.getState()) {
                case StickerEvent.STATE_INITIATED:
                    onDownloadStart(stickerEvent.getBundleId());
                    break;
                case StickerEvent.STATE_SUCCESSFUL:
                    onDownloadFinish(stickerEvent.getBundleId());
                    break;
                // A failed download clears the downloading flag just like a successful one, and
                // also shows a toast.
                case StickerEvent.STATE_FAILED:
                    onDownloadFinish(stickerEvent.getBundleId());
                    Toast.makeText(this, R.string.failed_to_download, Toast.LENGTH_LONG).show();
                    break;
            }
        } else if (stickerEvent.getAction() == StickerEvent.ACTION_REMOVE) {
            onStickerRemove();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.icon) {
            String url;
            String defaultFaqUrl = getString(R.string.sticker_of_the_day_faq);
            // The China build opens its own FAQ page; every other build uses the default one.
            if (YippiApplication.isChinaVersion()) {
                url = getString(R.string.sticker_of_the_day_faq_cn);
            } else {
                url = defaultFaqUrl;
            }
            CustomWebActivity.startToWEBActivity(this, false, false, YippiApplication.getHeader(this), url, "", "");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStickerRankClicked(StickerModel item) {
        // Needs rank statistics on the sticker. Its download count, tips amount and total points
        // are passed to the dialog as the rank, tip and score.
        if (item != null && item.getRankStatistic() != null) {
            int rank = item.getRankStatistic().getDownloadCount();
            float tip = item.getRankStatistic().getTipsAmount();
            float score = item.getRankStatistic().getTotalPoints();
            DialogHelper.getInstance().showStickerOfTheDayResult(this, rank, tip, score);
        }
    }

    private void initToolbar() {
        ToolBarOptions toolBarOptions = new YippiToolBarOptions();
        toolBarOptions.setTitleString(TextUtils.isEmpty(stickerTitle) ? getString(R.string.title_sticker) : stickerTitle);
        setToolBar(R.id.toolbar, R.id.toolbar_title, toolBarOptions);
    }

    /**
     * Null and empty tabs count as not the rank tab; only the exact string rankTab matches.
     */
    private boolean isRankTab(String tabType) {
        return !TextUtils.isEmpty(tabType) && tabType.equals("rankTab");
    }

    /**
     * Removal events are not matched to a row; the whole list is simply redrawn.
     */
    private void onStickerRemove() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks only the first sticker whose bundle id matches, and redraws the whole list even when
     * none matches.
     */
    private void onDownloadStart(int bundleId) {
        for (int i = 0; i < stickerList.size(); i++) {
            if (stickerList.get(i).getBundleId() == bundleId) {
                stickerList.get(i).setDownloading(true);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void onDownloadFinish(int bundleId) {
        for (int i = 0; i < stickerList.size(); i++) {
            if (stickerList.get(i).getBundleId() == bundleId) {
                stickerList.get(i).setDownloading(false);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads the next page and appends it to stickerList. The sticker of the day ranking is paged
     * by offset, while every other stickerType is paged by cursor.
     */
    private void getSticker() {
        // Paging state comes from the last loaded sticker. On the first call the list is empty, so
        // the initial empty cursor and true flag are kept.
        if (stickerList.size() > 0) {
            nextPage = stickerList.get(stickerList.size() - 1).getPageCursor();
            hasNextPage = stickerList.get(stickerList.size() - 1).isHaveNextPage();
        }
        lvSeeMore.setVisibility(View.VISIBLE);
        if (stickerType.equals(STICKER_OF_THE_DAY)) {
            // The offset is the number of stickers already loaded, for example 0 for the first
            // page and 20 after two pages of 10.
            addSubscribe(mStickerManager.getStickerOfTheDay(ApiHelper.getPageSize(), Math.max(stickerList.size(), 0)).subscribe(new BaseSubscribeForV2<StickerPageModel>() {
                @Override
                public void onSuccess(StickerPageModel data) {
                    loading = true;
                    stickerList.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                    // isLoadMore false marks the last page, so the list is set to no more and the
                    // footer is hidden through onSetNoMore.
                    if (!data.isLoadMore()) {
                        lvSeeMore.setNoMore(true);
                    }
                    lvSeeMore.loadMoreComplete();
                }

                @Override
                public void onError(Throwable throwable) {
                    // On failure the list is hidden and the empty view shows the network error
                    // state. loadMoreComplete still resets the footer so loading ends.
                    lvSeeMore.setVisibility(View.GONE);
                    sotdEmptyView.setVisibility(View.VISIBLE);
                    sotdEmptyView.setErrorType(EmptyView.STATE_NETWORK_ERROR);
                    String errorMessages = getString(R.string.text_unexpected_error);
                    if (throwable.getMessage() != null) {
                        errorMessages = throwable.getMessage();
                    }
                    lvSeeMore.loadMoreComplete();
                    Toast.makeText(StickerSeeMoreActivity.this, errorMessages, Toast.LENGTH_LONG).show();
                }
            }));
        } else {
            // Requests COUNT_PER_PAGE stickers after nextPage. The filter discards the result
            // while loading is set or when hasNextPage is false, and doOnTerminate clears loading
            // when the stream ends, on success or error.
            addToSubscription(mStickerManager.fetchStickers(stickerType, COUNT_PER_PAGE, nextPage)
                    .filter(stickers -> !loading && hasNextPage)
                    .doOnTerminate(() -> loading = false)
                    .subscribeWith(new BaseObserver<FetchStickerQuery.Stickers>() {
                        @Override
                        public void onSuccess(FetchStickerQuery.Stickers stickers) {
                            // Each edge becomes one StickerModel holding its own cursor and the
                            // page's hasNextPage; the next getSticker call reads both from the
                            // last item.
                            loading = true;
                            ArrayList<StickerModel> find = new ArrayList<>();
                            for (FetchStickerQuery.Edge edge : stickers.edges()) {
                                FetchStickerQuery.Node node = edge.node();
                                // Edges without a node are skipped, so a page can add fewer
                                // stickers than it has edges.
                                if (node == null) continue;
                                // A missing artist gives an empty artist name rather than null.
                                String artistName = node.artist() != null ? node.artist().artist_name() : "";
                                ArtistModel artistModel = new ArtistModel(artistName);
                                find.add(new StickerModel(Integer.parseInt(node.bundle_id()), node.bundle_icon(), node.bundle_name(), artistModel, edge.cursor(), stickers.pageInfo().hasNextPage()));
                            }
                            stickerList.addAll(find);
                            adapter.notifyDataSetChanged();
                            // When the server reports no further page, the list stops offering
                            // load more.
                            if (!stickers.pageInfo().hasNextPage()) {
                                lvSeeMore.setNoMore(true);
                            }
                            lvSeeMore.loadMoreComplete();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Unlike the sticker of the day path, an error here keeps the loaded
                            // list visible and only shows a toast with the error's message, or a
                            // generic one when the message is null.
                            String errorMessages = getString(R.string.text_unexpected_error);
                            if (throwable.getMessage() != null) {
                                errorMessages = throwable.getMessage();
                            }
                            lvSeeMore.loadMoreComplete();
                            Toast.makeText(StickerSeeMoreActivity.this, errorMessages, Toast.LENGTH_LONG).show();
                        }
                    }));
        }
    }
}
