// Stand-in for the Youth banner v1 click listener (com.youth.banner), not served.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
