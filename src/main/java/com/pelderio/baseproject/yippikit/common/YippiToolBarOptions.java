/*
 * Toolbar options preset with navigation on, a left-arrow icon, white background and black text
 * resource ids, no logo, marquee off.
 */
package com.pelderio.baseproject.yippikit.common;

import com.pelderio.baseproject.R;

public class YippiToolBarOptions extends ToolBarOptions {
    public YippiToolBarOptions() {
        logoId = 0;
        isNeedNavigate = true;
        navigateId = R.drawable.icons_arrow_left_black;
        backgroundColor = R.color.white;
        isNeedMarquee = false;
        textColor = android.R.color.black;
    }
}
