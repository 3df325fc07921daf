// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), not served: how a custom load-more footer follows the loading state.
package com.jcodecraeer.xrecyclerview;

import android.view.View;

public interface CustomFooterViewCallBack {

    void onLoadingMore(View footView);

    void onLoadMoreComplete(View footView);

    void onSetNoMore(View footView, boolean noMore);
}
