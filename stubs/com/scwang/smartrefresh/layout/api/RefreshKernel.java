// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served on Maven Central: what a header may ask of its layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {

    RefreshLayout getRefreshLayout();
}
