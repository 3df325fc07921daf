// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served on Maven Central (v2 is, but built on the support library): pull to refresh through androidx SwipeRefreshLayout, load more at the end of the content.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final SwipeRefreshLayout mSwipe;
    private View mContent;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private float mFooterHeightDp = -1;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSwipe = new SwipeRefreshLayout(context);
        super.addView(mSwipe, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSwipe.setOnRefreshListener(() -> {
            setState(RefreshState.Refreshing);
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        });
    }

    /**
     * The first plain child is the content and goes into the pull to refresh view; a header child
     * is kept out of sight, the spinner of SwipeRefreshLayout shows the refresh.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == mSwipe) {
            super.addView(child, index, params);
        } else if (child instanceof RefreshHeader || child instanceof RefreshFooter || mContent != null) {
            child.setVisibility(GONE);
            super.addView(child, index, params);
        } else {
            mContent = child;
            mSwipe.addView(child, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            watchEnd(child);
        }
    }

    private void watchEnd(View content) {
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        triggerLoadMore();
                    }
                }
            });
        } else {
            content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (y > oldY && !v.canScrollVertically(1)) {
                    triggerLoadMore();
                }
            });
        }
    }

    /**
     * Asks for more when loading more is on, nothing is loading and more may come.
     */
    private void triggerLoadMore() {
        // With auto load more off, nothing ever loads in this stub, whereas the library then waits
        // for the user to pull the footer up.
        if (!mEnableLoadMore || !mEnableAutoLoadMore || mNoMoreData || mState != RefreshState.None
                || mLoadMoreListener == null) {
            return;
        }
        setState(RefreshState.Loading);
        mLoadMoreListener.onLoadMore(this);
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        mState = state;
        if (mRefreshHeader != null && old != state) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null && (state == RefreshState.Loading || old == RefreshState.Loading)) {
            mRefreshFooter.getView().setVisibility(state == RefreshState.Loading ? VISIBLE : GONE);
        }
    }

    /**
     * Only stored here: unlike the library, the header view is never added to the layout and gets
     * no onInitialized, onMoving or onFinish calls, just onStateChanged from setState.
     */
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        mRefreshHeader = header;
        return this;
    }

    /**
     * The footer sits over the bottom of the content: shown while more loads, and told when the
     * list has no more data. A footer view that is not yet a child is added.
     */
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null && mRefreshFooter != footer) {
            mRefreshFooter.getView().setVisibility(GONE);
        }
        mRefreshFooter = footer;
        View view = footer.getView();
        if (view.getParent() == null) {
            view.setVisibility(GONE);
            super.addView(view, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        applyFooterHeight();
        footer.setNoMoreData(mNoMoreData);
        return this;
    }

    /** The footer's height, in dp. */
    public SmartRefreshLayout setFooterHeight(float heightDp) {
        mFooterHeightDp = heightDp;
        applyFooterHeight();
        return this;
    }

    private void applyFooterHeight() {
        if (mRefreshFooter != null && mFooterHeightDp >= 0 && mRefreshFooter.getView().getLayoutParams() != null) {
            mRefreshFooter.getView().getLayoutParams().height = (int) (mFooterHeightDp * getResources().getDisplayMetrics().density);
            mRefreshFooter.getView().requestLayout();
        }
    }

    /**
     * How far the footer must be pulled before loading starts; loading here starts at the end of
     * the content, with no pull, so the rate has nothing to act on.
     */
    public SmartRefreshLayout setFooterTriggerRate(float rate) {
        return this;
    }

    /** The footer shows over the content's bottom, so it follows the content once loading ends. */
    public SmartRefreshLayout setEnableFooterFollowWhenLoadFinished(boolean enabled) {
        return this;
    }

    public RefreshFooter getRefreshFooter() {
        return mRefreshFooter;
    }

    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        mSwipe.setEnabled(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mRefreshFooter != null && mRefreshFooter.setNoMoreData(noMoreData)) {
            mRefreshFooter.getView().setVisibility(noMoreData ? VISIBLE : GONE);
        }
        return this;
    }

    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        // Ignored here; the library turns the over-scroll bounce on or off with this flag.
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        // Ignored: the footer always lies over the content, where the library can move the content
        // up along with the footer.
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        return this;
    }

    @Override
    public SmartRefreshLayout setDisableContentWhenRefresh(boolean disable) {
        // Ignored: the content still takes touches during a refresh, unlike in the library with
        // this set.
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (listener != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /**
     * The pull's duration and drag rate only shape its animation, which this stand-in does not
     * draw; the refresh starts after the delay as with autoRefresh(delayed).
     */
    public boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly) {
        return autoRefresh(delayed);
    }

    /**
     * Shows the spinner and runs the refresh callback, as a pull would.
     */
    @Override
    public boolean autoRefresh(int delayed) {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        // The header sees None go straight to Refreshing, skipping the pull and release states the
        // library's animated auto refresh passes through.
        setState(RefreshState.Refreshing);
        postDelayed(() -> {
            mSwipe.setRefreshing(true);
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        }, delayed);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        mSwipe.setRefreshing(false);
        // The success flag is dropped: the header is never told through onFinish whether the
        // refresh failed, as it is in the library.
        if (mState == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        postDelayed(this::finishLoadMore, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        // As with refresh, success is dropped here, where the library hands it to the footer's
        // onFinish.
        if (mState == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    @Override
    public SmartRefreshLayout closeHeaderOrFooter() {
        finishRefresh(true);
        return finishLoadMore(true);
    }
}
