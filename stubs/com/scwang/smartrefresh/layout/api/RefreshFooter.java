// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served on Maven Central: a v1 load-more footer, shown by the layout while more loads.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();

    /**
     * Tells the footer whether the list has reached its end; returns whether the footer shows it.
     */
    boolean setNoMoreData(boolean noMoreData);
}
