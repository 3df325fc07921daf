package com.pelderio.baseproject.base;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.R;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list screen: pull down reloads the first page, scrolling to the end loads the page after
 * the last item's max id; the empty view shows a failed or empty first page.
 */
public abstract class TSListFragment<P extends ITSListPresenter<T>, T extends BaseListBean> extends TSFragment<P>
        implements ITSListView<T, P> {

    /** Page size of the network requests. */
    public static final Integer DEFAULT_PAGE_SIZE = 20;
    /** Page size of the reads from the local database. */
    public static final Integer DEFAULT_PAGE_DB_SIZE = 20;
    /** Max id that asks for the first page. */
    public static final Long DEFAULT_PAGE_MAX_ID = 0L;
    /** Largest page a request may ask for. */
    public static final Long PAGE_SIZE_LIMIT = 50L;

    protected SmartRefreshLayout mRefreshlayout;
    protected RecyclerView mRvList;
    protected EmptyView mEmptyView;
    protected View mFooterView;
    protected TextView mTvNoMoredataText;
    protected RecyclerView.Adapter mAdapter;
    protected HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    protected List<T> mListDatas = new ArrayList<>();
    private View mCenterViewLayout;
    protected Long mMaxId = DEFAULT_PAGE_MAX_ID;
    /** Page of the next load-more request, counted from 1 for the first page. */
    protected int mPage = 1;
    private boolean mHasMore = true;

    @Override
    protected int getBodyLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        ViewGroup content = (ViewGroup) mLoadingHolder.getParent();
        if (getBodyLayoutId() == 0) {
            content.addView(createListBody(inflater), 0, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // A body layout of the screen's own holds the list (swipe_target) and may hold the
            // refresh layout and the empty view; the ones it lacks are kept off screen.
            mRvList = root.findViewById(R.id.swipe_target);
            mRefreshlayout = root.findViewById(R.id.refreshlayout);
            mEmptyView = root.findViewById(R.id.empty_view);
            if (mRefreshlayout == null) {
                mRefreshlayout = new SmartRefreshLayout(inflater.getContext());
            }
            if (mEmptyView == null) {
                mEmptyView = new EmptyView(inflater.getContext());
            }
        }
        mCenterViewLayout = getCenterViewLayout();
        if (mCenterViewLayout != null) {
            content.addView(mCenterViewLayout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return root;
    }

    /**
     * A view shown over the list until the first page arrives or fails (e.g. a placeholder of the
     * rows); none by default.
     */
    protected View getCenterViewLayout() {
        return null;
    }

    private void hideCenterViewLayout() {
        if (mCenterViewLayout != null) {
            mCenterViewLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The refresh layout around the list, with the empty view over it.
     */
    private View createListBody(LayoutInflater inflater) {
        FrameLayout body = new FrameLayout(inflater.getContext());
        mRefreshlayout = new SmartRefreshLayout(inflater.getContext());
        mRvList = new RecyclerView(inflater.getContext());
        mRefreshlayout.addView(mRvList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        body.addView(mRefreshlayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mEmptyView = new EmptyView(inflater.getContext());
        mEmptyView.setVisibility(View.GONE);
        body.addView(mEmptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return body;
    }

    @Override
    protected void initView(View rootView) {
        if (setListBackColor() != 0) {
            mRvList.setBackgroundColor(ContextCompat.getColor(requireContext(), setListBackColor()));
        }
        mRvList.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration decoration = getItemDecoration();
        if (decoration != null) {
            mRvList.addItemDecoration(decoration);
        }
        mAdapter = getAdapter();
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
        mFooterView = getFooterView();
        mHeaderAndFooterWrapper.addFootView(mFooterView);
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        mRefreshlayout.setEnableRefresh(isRefreshEnable());
        mRefreshlayout.setEnableLoadMore(false);
        mRefreshlayout.setOnRefreshListener(this::onRefresh);
        mRefreshlayout.setOnLoadMoreListener(this::onLoadMore);
        if (setEmptyView() != 0) {
            mEmptyView.setErrorImag(setEmptyView());
        }
        if (setEmptyViewText() != 0) {
            mEmptyView.setNoDataMessage(getString(setEmptyViewText()));
        }
        if (getEmptyViewColor() != 0) {
            mEmptyView.setBackgroundColor(getEmptyViewColor());
        }
        mEmptyView.setOnClickListener(v -> onEmptyViewClick());
    }

    /** The row under the list (with the "no more" text); a screen may give its own. */
    protected View getFooterView() {
        LinearLayout footer = new LinearLayout(requireContext());
        footer.setGravity(Gravity.CENTER);
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mTvNoMoredataText = new TextView(requireContext());
        mTvNoMoredataText.setText("No more");
        mTvNoMoredataText.setTextColor(Color.GRAY);
        mTvNoMoredataText.setPadding(0, dp(12), 0, dp(12));
        mTvNoMoredataText.setVisibility(View.GONE);
        footer.addView(mTvNoMoredataText);
        return footer;
    }

    /**
     * Shows the cached first page, or asks the network for it when the screen wants fresh data.
     */
    @Override
    protected void initData() {
        if (mPresenter == null) {
            return;
        }
        if (isNeedRefreshDataWhenComeIn()) {
            startRefresh();
        } else {
            requestCacheData(DEFAULT_PAGE_MAX_ID, false);
        }
    }

    // ---- what a list screen may change ----

    protected abstract RecyclerView.Adapter getAdapter();

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(requireContext());
    }

    /** A gap under each row, from getItemDecorationSpacing(); none by default. */
    protected RecyclerView.ItemDecoration getItemDecoration() {
        float spacing = getItemDecorationSpacing();
        if (spacing <= 0) {
            return null;
        }
        int gap = (int) (spacing * getResources().getDisplayMetrics().density + 0.5f);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                outRect.set(0, 0, 0, gap);
            }
        };
    }

    /** The gap under each row, in dp. */
    protected float getItemDecorationSpacing() {
        return 0;
    }

    /** The text the footer shows once no more pages can be loaded. */
    protected void setLoadMorNodataTipText(String text) {
        mTvNoMoredataText.setText(text);
    }

    protected boolean isRefreshEnable() {
        return true;
    }

    protected boolean isLoadingMoreEnable() {
        return true;
    }

    /**
     * True when the screen asks the network at once instead of showing the cache first.
     */
    protected boolean isNeedRefreshDataWhenComeIn() {
        return false;
    }

    /**
     * True when an empty cache makes the screen ask the network.
     */
    protected boolean isNeedRequestNetDataWhenCacheDataNull() {
        return true;
    }

    /**
     * True when the end of the list says that nothing more comes.
     */
    protected boolean showNoMoreData() {
        return true;
    }

    protected Integer getPagesize() {
        return DEFAULT_PAGE_SIZE;
    }

    protected int setListBackColor() {
        return 0;
    }

    protected int setEmptyView() {
        return 0;
    }

    /** The empty view's background colour (a colour value, 0: the view's own). */
    protected int getEmptyViewColor() {
        return 0;
    }

    protected int setEmptyViewText() {
        return 0;
    }

    /**
     * The cursor for the page after the given one: the last item's max id.
     */
    protected Long getMaxId(@NonNull List<T> data) {
        return data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getMaxId();
    }

    // ---- refresh and paging ----

    /** The pull to refresh of the refresh layout; subclasses add to it and call super. */
    public void onRefresh(RefreshLayout refreshlayout) {
        onRefresh();
    }

    protected void onRefresh() {
        mMaxId = DEFAULT_PAGE_MAX_ID;
        mPage = 1;
        if (mPresenter != null) {
            requestNetData(DEFAULT_PAGE_MAX_ID, false);
        }
    }

    protected void onLoadMore() {
        if (mPresenter != null) {
            requestNetData(mMaxId, true);
        }
    }

    /**
     * Asks for a page from the network, after the item with maxId; screens that page differently
     * (e.g. by offset) override it.
     */
    protected void requestNetData(@org.jetbrains.annotations.Nullable Long maxId, boolean isLoadMore) {
        mPresenter.requestNetData(maxId, isLoadMore);
    }

    /**
     * Asks for the cached page; a list with no cache answers onCacheResponseSuccess itself.
     */
    protected void requestCacheData(Long maxId, boolean isLoadMore) {
        mPresenter.requestCacheData(maxId, isLoadMore);
    }

    /** The load more of the refresh layout; subclasses add to it and call super. */
    public void onLoadMore(RefreshLayout refreshlayout) {
        onLoadMore();
    }

    /**
     * Whether another page may be asked for: paging is on, the last page was full and no page is
     * loading now.
     */
    protected boolean canLoadMore() {
        return isLoadingMoreEnable() && mHasMore && (mRefreshlayout == null || !mRefreshlayout.isLoading());
    }

    /** How many items of the list are real data, the offset of the next page. */
    protected int getActualDataSize(List<T> data) {
        return data == null ? 0 : data.size();
    }

    /** Whether a refresh started by startRefresh shows the pull-down animation. */
    protected boolean isNeedRefreshAnimation() {
        return true;
    }

    protected void onEmptyViewClick() {
        mEmptyView.setErrorType(EmptyView.STATE_NETWORK_LOADING);
        startRefresh();
    }

    @Override
    public void startRefresh() {
        if (mRefreshlayout != null && isRefreshEnable() && isNeedRefreshAnimation()) {
            mRefreshlayout.autoRefresh();
        } else {
            onRefresh();
        }
    }

    public void disableRefresh() {
        mRefreshlayout.setEnableRefresh(false);
    }

    @Override
    public void hideRefreshState(boolean isLoadMore) {
        if (mRefreshlayout == null) {
            return;
        }
        if (isLoadMore) {
            mRefreshlayout.finishLoadMore();
        } else {
            mRefreshlayout.finishRefresh();
        }
    }

    @Override
    public void onCacheResponseSuccess(List<T> data, boolean isLoadMore) {
        if (!isLoadMore && (data == null || data.isEmpty())) {
            if (isNeedRequestNetDataWhenCacheDataNull()) {
                startRefresh();
            } else {
                setEmptyViewVisiable(true);
            }
            return;
        }
        handleReceiveData(data, isLoadMore, true);
    }

    @Override
    public void onNetResponseSuccess(List<T> data, boolean isLoadMore) {
        hideRefreshState(isLoadMore);
        closeLoadingView();
        handleReceiveData(data, isLoadMore, false);
    }

    /**
     * A first page replaces the list, a later one is appended; a full page opens loading more,
     * a short one ends it.
     */
    protected void handleReceiveData(List<T> data, boolean isLoadMore, boolean isFromCache) {
        hideCenterViewLayout();
        if (data == null) {
            data = new ArrayList<>();
        }
        if (!isLoadMore) {
            mListDatas.clear();
            mPage = 1;
        }
        mListDatas.addAll(data);
        if (!data.isEmpty()) {
            mMaxId = getMaxId(data);
            mPage++;
        }
        checkPagingAvailable(data, isLoadMore, isFromCache);
        setEmptyViewVisiable(mListDatas.isEmpty());
        if (mListDatas.isEmpty() && !isFromCache) {
            mEmptyView.setErrorType(getEmptyViewDefaultNoDataType());
        }
        refreshData();
    }

    /**
     * After a page is added: a full page opens loading more, a short one ends it and shows the
     * no-more-data text.
     */
    protected void checkPagingAvailable(List<T> data, boolean isLoadMore, boolean isFromCache) {
        boolean hasMore = data != null && getActualDataSize(data) >= getPagesize();
        mHasMore = hasMore;
        if (mRefreshlayout != null) {
            mRefreshlayout.setEnableLoadMore(isLoadingMoreEnable() && hasMore);
        }
        mTvNoMoredataText.setVisibility(!hasMore && !mListDatas.isEmpty() && showNoMoreData()
                ? View.VISIBLE : View.GONE);
    }

    /**
     * A failed first page on an empty list shows the network error; otherwise the list stays and
     * the error is told in a snack message.
     */
    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        hideCenterViewLayout();
        hideRefreshState(isLoadMore);
        closeLoadingView();
        if (!isLoadMore && mListDatas.isEmpty()) {
            setEmptyViewVisiable(true);
            mEmptyView.setErrorType(getEmptyViewDefaultErrorType());
        } else if (throwable != null) {
            showSnackErrorMessage(throwable.getMessage());
        }
    }

    /**
     * Asks before deleting: the tip, a red delete action that runs onDelete, and cancel; a tap
     * outside closes it when isOutsideTouch.
     */
    protected void showDeleteTipPopupWindow(String tip, Runnable onDelete, boolean isOutsideTouch) {
        ActionPopupWindow[] popup = new ActionPopupWindow[1];
        popup[0] = ActionPopupWindow.builder()
                .with(requireActivity())
                .desStr(tip)
                .item1Str(getString(R.string.delete))
                .item1Color(Color.RED)
                .item1ClickListener(() -> {
                    popup[0].hide();
                    onDelete.run();
                })
                .bottomStr(getString(R.string.cancel))
                .bottomClickListener(() -> popup[0].hide())
                .isOutsideTouch(isOutsideTouch)
                .build();
        popup[0].show();
    }

    /** The empty view's state when a first page fails to load. */
    protected int getEmptyViewDefaultErrorType() {
        return EmptyView.STATE_NETWORK_ERROR;
    }

    /** The empty view's state when a first page comes back empty. */
    protected int getEmptyViewDefaultNoDataType() {
        return EmptyView.STATE_NODATA;
    }

    /** The empty view is created with the list, so it is always there to show. */
    protected void layzLoadEmptyView() {
    }

    public void setEmptyViewVisiable(boolean visible) {
        if (mEmptyView == null) {
            return;
        }
        if (visible) {
            mEmptyView.setErrorType(EmptyView.STATE_NODATA);
        } else {
            mEmptyView.setErrorType(EmptyView.STATE_HIDE_LAYOUT);
        }
    }

    @Override
    public void refreshData() {
        if (mHeaderAndFooterWrapper != null) {
            mHeaderAndFooterWrapper.notifyDataSetChanged();
        }
    }

    public void refreshData(List<T> data) {
        if (data != mListDatas) {
            mListDatas.clear();
            if (data != null) {
                mListDatas.addAll(data);
            }
        }
        refreshData();
    }

    public void refreshData(int position) {
        if (mHeaderAndFooterWrapper != null) {
            mHeaderAndFooterWrapper.notifyItemChanged(position + mHeaderAndFooterWrapper.getHeadersCount());
        }
    }

    public void removeData(int position) {
        if (position >= 0 && position < mListDatas.size()) {
            mListDatas.remove(position);
            refreshData();
            setEmptyViewVisiable(mListDatas.isEmpty());
        }
    }

    public void removeData(T data) {
        removeData(mListDatas.indexOf(data));
    }

    @Override
    public void scrollToTop() {
        if (mRvList != null) {
            mRvList.scrollToPosition(0);
        }
    }

    @Override
    public List<T> getListDatas() {
        return mListDatas;
    }

    @Override
    public EmptyView getEmptyView() {
        return mEmptyView;
    }

    @Override
    public int getPage() {
        return mPage;
    }

    /** How many items are loaded, i.e. where the next page starts for offset-paged lists. */
    public int getOffset() {
        return mListDatas.size();
    }
}
