// Stand-in for the banner's page timer listener (com.youth.banner), not served: told each time auto play moves to another page.
package com.youth.banner.listener;

public interface OnBannerTimeListener {
    void onPageTime(int position, int delayTime);
}
