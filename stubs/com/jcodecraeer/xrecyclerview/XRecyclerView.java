// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), not served: a RecyclerView with header views, a load-more footer and a loading listener.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        /**
         * No code in this stub calls onRefresh, since it has no refresh header; in the library,
         * pulling the list down past its top triggers it.
         */
        void onRefresh();

        void onLoadMore();
    }

    private static final int TYPE_HEADER_BASE = 100000;
    private static final int TYPE_FOOTER = 200000;

    private final List<View> headers = new ArrayList<>();
    /**
     * This is null until setFootView is called, so until then the list has no footer row; the
     * library instead starts with a load-more footer of its own.
     */
    private View footView;
    private CustomFooterViewCallBack footerCallBack;
    private LoadingListener loadingListener;
    private boolean loadingMore;
    private boolean noMore;
    private boolean pullRefreshEnabled = true;
    private WrapAdapter wrapAdapter;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && !canScrollVertically(1)) {
                    startLoadMore();
                }
            }
        });
    }

    public void addHeaderView(View view) {
        headers.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void setFootView(View view, CustomFooterViewCallBack callBack) {
        footView = view;
        footerCallBack = callBack;
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    /** Pull-to-refresh is not offered by this list; the setting is kept for the callers. */
    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void loadMoreComplete() {
        loadingMore = false;
        if (footView != null && footerCallBack != null) {
            footerCallBack.onLoadMoreComplete(footView);
        }
    }

    public void setNoMore(boolean noMore) {
        loadingMore = false;
        this.noMore = noMore;
        if (footView != null && footerCallBack != null) {
            footerCallBack.onSetNoMore(footView, noMore);
        }
    }

    private void startLoadMore() {
        if (loadingMore || noMore || loadingListener == null) {
            return;
        }
        loadingMore = true;
        if (footView != null && footerCallBack != null) {
            footerCallBack.onLoadingMore(footView);
        }
        loadingListener.onLoadMore();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        wrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    /** The caller's adapter with the header views before it and the footer after it. */
    private final class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> inner;

        WrapAdapter(Adapter<ViewHolder> inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + headers.size(), itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + headers.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + headers.size(), itemCount);
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headers.size()) {
                return TYPE_HEADER_BASE + position;
            }
            int innerPosition = position - headers.size();
            if (innerPosition < inner.getItemCount()) {
                return inner.getItemViewType(innerPosition);
            }
            return TYPE_FOOTER;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + headers.size()) {
                return holderFor(headers.get(viewType - TYPE_HEADER_BASE));
            }
            if (viewType == TYPE_FOOTER) {
                return holderFor(footView);
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        private ViewHolder holderFor(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            FrameLayout holder = new FrameLayout(view.getContext());
            holder.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.addView(view);
            return new ViewHolder(holder) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int innerPosition = position - headers.size();
            if (innerPosition >= 0 && innerPosition < inner.getItemCount()) {
                inner.onBindViewHolder(holder, innerPosition);
            }
        }

        @Override
        public int getItemCount() {
            return headers.size() + inner.getItemCount() + (footView == null ? 0 : 1);
        }
    }
}
