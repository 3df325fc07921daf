/*
 * A vertical layout with a tab row on top and a pager below; the pager's visibility is the panel's
 * open or closed state, which showPanel, hidePanel and isPanelVisible set and read.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;

/**
 * The chat input's bottom panel: a row of tabs (gallery, files, location, "more" actions, ...) and
 * under it the page of the chosen tab, which opens and closes.
 */
public class InputBottomPanel extends LinearLayout {

    private final TabLayout tabs;
    private final ViewPager2 pager;

    public InputBottomPanel(Context context) {
        this(context, null);
    }

    public InputBottomPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new TabLayout(context);
        // The views are given generated ids so their state can be saved and restored.
        tabs.setId(View.generateViewId());
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pager = new ViewPager2(context);
        pager.setId(View.generateViewId());
        // Swiping is off, so only the tabs change the page, and the pager starts hidden, with the
        // panel closed.
        pager.setUserInputEnabled(false);
        pager.setVisibility(GONE);
        // The pages get a fixed height of 260 dp, converted to pixels for this screen.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(260)));
    }

    public TabLayout getTabs() {
        return tabs;
    }

    public ViewPager2 getPager() {
        return pager;
    }

    public boolean isPanelVisible() {
        return pager.getVisibility() == VISIBLE;
    }

    public void showPanel() {
        pager.setVisibility(VISIBLE);
    }

    public void hidePanel() {
        pager.setVisibility(GONE);
    }
}
