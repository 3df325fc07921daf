// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served on Maven Central: both callbacks in one.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
