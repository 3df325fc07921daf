// Stand-in for MagicIndicator (net.lucode.hackware, not served by Maven Central): the mark under the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The tab titles, in order, as the navigator laid them out. */
    void onPositionDataProvide(List<View> titleViews);
}
