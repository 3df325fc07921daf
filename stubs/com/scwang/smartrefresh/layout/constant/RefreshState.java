// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served on Maven Central: the states of a refresh layout.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None(false, false),
    PullDownToRefresh(false, false),
    PullUpToLoad(false, false),
    ReleaseToRefresh(false, false),
    ReleaseToLoad(false, false),
    RefreshReleased(true, false),
    LoadReleased(true, false),
    Refreshing(true, false),
    Loading(true, false),
    RefreshFinish(false, true),
    LoadFinish(false, true);

    /** True while the header or footer is open and working. */
    public final boolean isOpening;
    /** True while the header or footer closes after its work. */
    public final boolean isFinishing;

    RefreshState(boolean isOpening, boolean isFinishing) {
        this.isOpening = isOpening;
        this.isFinishing = isFinishing;
    }
}
