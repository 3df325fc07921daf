package com.pelderio.baseproject.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab bar bound to a ViewPager: a row of page titles with a line under the selected one, an
 * optional back image on the left and a divider at the bottom. Tapping a title opens its page;
 * swiping the pager moves the selection.
 */
public class TabSelectView extends LinearLayout {

    private static final int TEXT_COLOR = Color.parseColor("#999999");
    private static final int SELECTED_TEXT_COLOR = Color.parseColor("#333333");
    private static final int INDICATOR_COLOR = Color.parseColor("#1976D2");
    private static final int DIVIDER_COLOR = Color.parseColor("#E5E5E5");
    private static final float DEFAULT_LINE_HEIGHT_DP = 2;

    private final LinearLayout bar;
    private final ImageView leftImage;
    private final ImageView rightImage;
    private final HorizontalScrollView scroller;
    private final TabRow tabRow;
    private final View divider;
    private final List<TextView> tabs = new ArrayList<>();

    private boolean adjustMode;
    private boolean indicatorMatchWidth;
    private int indicatorMode;
    private int tabSpacing;
    private boolean bold;
    private boolean needChooseItemToBig;
    private int textSize = 14;
    private int selectedTextSize = 14;
    private float lineHeight;
    private float lineWidth;
    private int selectedTextColor = SELECTED_TEXT_COLOR;
    private int selected;

    public TabSelectView(Context context) {
        this(context, null);
    }

    public TabSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        lineHeight = dp(DEFAULT_LINE_HEIGHT_DP);

        bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        leftImage = new ImageView(context);
        leftImage.setVisibility(GONE);
        leftImage.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        bar.addView(leftImage, new LayoutParams((int) dp(44), (int) dp(44)));
        scroller = new HorizontalScrollView(context);
        scroller.setHorizontalScrollBarEnabled(false);
        scroller.setFillViewport(true);
        tabRow = new TabRow(context);
        scroller.addView(tabRow, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, (int) dp(44)));
        bar.addView(scroller, new LayoutParams(0, (int) dp(44), 1));
        rightImage = new ImageView(context);
        rightImage.setVisibility(GONE);
        bar.addView(rightImage, new LayoutParams((int) dp(44), (int) dp(44)));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        divider = new View(context);
        divider.setBackgroundColor(DIVIDER_COLOR);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) dp(0.5f))));
    }

    /** The bar that holds the images and the titles. */
    public View getToolbar() {
        return bar;
    }

    public Drawable getLeftImg() {
        return leftImage.getVisibility() == VISIBLE ? leftImage.getDrawable() : null;
    }

    /** The image on the left as a drawable (e.g. tinted while the header scrolls); null hides it. */
    public void setLeftImg(Drawable drawable) {
        leftImage.setVisibility(drawable == null ? GONE : VISIBLE);
        leftImage.setImageDrawable(drawable);
    }

    /** The image on the left (a back arrow that goes back when tapped); 0 hides it. */
    public void setLeftImg(int resId) {
        leftImage.setVisibility(resId == 0 ? GONE : VISIBLE);
        if (resId != 0) {
            leftImage.setImageResource(resId);
        }
    }

    /** The image on the right and its background; 0 hides the image. */
    public void setRightImg(int resId, int backgroundResId) {
        rightImage.setVisibility(resId == 0 ? GONE : VISIBLE);
        rightImage.setImageResource(resId);
        rightImage.setBackgroundResource(backgroundResId);
    }

    /** The image on the right as a drawable, with its background; null hides the image. */
    public void setRightImg(Drawable drawable, int backgroundResId) {
        rightImage.setVisibility(drawable == null ? GONE : VISIBLE);
        rightImage.setImageDrawable(drawable);
        rightImage.setBackgroundResource(backgroundResId);
    }

    public void setRightImgVisibility(boolean visible) {
        rightImage.setVisibility(visible ? VISIBLE : GONE);
    }

    /** A tap on the left image runs the listener (instead of going back) while the owner is started. */
    public void setLeftClickListener(LifecycleOwner owner, Runnable listener) {
        leftImage.setOnClickListener(v -> runWhenStarted(owner, listener));
    }

    /** A tap on the right image runs the listener while the owner is started. */
    public void setRightClickListener(LifecycleOwner owner, Runnable listener) {
        rightImage.setOnClickListener(v -> runWhenStarted(owner, listener));
    }

    private static void runWhenStarted(LifecycleOwner owner, Runnable listener) {
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            listener.run();
        }
    }

    public void showDivider(boolean show) {
        divider.setVisibility(show ? VISIBLE : GONE);
    }

    /** true: the tabs share the width equally; false: they keep their width and scroll. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        layoutTabs();
    }

    /** true: the line spans the whole tab; false: only the title text. */
    public void setIndicatorMatchWidth(boolean indicatorMatchWidth) {
        this.indicatorMatchWidth = indicatorMatchWidth;
        tabRow.invalidate();
    }

    public int getIndicatorMode() {
        return indicatorMode;
    }

    /** 0: a line with round ends; any other mode: a square line. */
    public void setIndicatorMode(int indicatorMode) {
        this.indicatorMode = indicatorMode;
        tabRow.invalidate();
    }

    public void setTabSpacing(int tabSpacing) {
        this.tabSpacing = tabSpacing;
        layoutTabs();
    }

    /** The height of the line under the selected tab, in dp. */
    public void setCustomLineHeight(int heightDp) {
        lineHeight = dp(heightDp);
        tabRow.invalidate();
    }

    /** A fixed width of the line under the selected tab, in dp, centred under it. */
    public void setCustomLineWidth(int widthDp) {
        lineWidth = dp(widthDp);
        tabRow.invalidate();
    }

    public int getTabUnderlineColor() {
        return tabRow.paint.getColor();
    }

    public void setTabUnderlineColor(int color) {
        tabRow.paint.setColor(color);
        tabRow.invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        updateTabs();
    }

    /** The height of the line under the selected tab, in dp, from an integer resource. */
    public void setDefaultTabLineHeight(int integerResId) {
        lineHeight = dp(getResources().getInteger(integerResId));
        tabRow.invalidate();
    }

    public void setBold(boolean bold) {
        this.bold = bold;
        updateTabs();
    }

    /** Shows the selected title in the selected text size. */
    public void setNeedChooseItemToBig(boolean needChooseItemToBig) {
        this.needChooseItemToBig = needChooseItemToBig;
        updateTabs();
    }

    /** Title sizes in sp: the others and the selected one. */
    public void setTextSize(int textSize, int selectedTextSize) {
        this.textSize = textSize;
        this.selectedTextSize = selectedTextSize;
        updateTabs();
    }

    public void initTabView(ViewPager viewPager, List<String> titles) {
        tabRow.removeAllViews();
        tabs.clear();
        for (int i = 0; i < titles.size(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            tabs.add(tab);
            tabRow.addView(tab);
        }
        selected = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                updateTabs();
                if (position < tabs.size()) {
                    TextView tab = tabs.get(position);
                    scroller.smoothScrollTo(tab.getLeft() - (scroller.getWidth() - tab.getWidth()) / 2, 0);
                }
            }
        });
        layoutTabs();
        updateTabs();
    }

    /**
     * Tabs as above, with the title views the adapter makes (those that are text views) in place of
     * the plain titles.
     */
    public void initTabView(ViewPager viewPager, List<String> titles, CommonNavigatorAdapter adapter) {
        initTabView(viewPager, titles);
        for (int i = 0; i < tabs.size() && i < adapter.getCount(); i++) {
            IPagerTitleView titleView = adapter.getTitleView(getContext(), i);
            if (titleView instanceof TextView) {
                tabRow.removeViewAt(i);
                tabRow.addView((TextView) titleView, i);
                tabs.set(i, (TextView) titleView);
            }
        }
        layoutTabs();
        updateTabs();
    }

    private void layoutTabs() {
        scroller.setFillViewport(adjustMode);
        for (TextView tab : tabs) {
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tab.setPadding(tabSpacing / 2, 0, tabSpacing / 2, 0);
            tab.setLayoutParams(params);
        }
        tabRow.requestLayout();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean isSelected = i == selected;
            tab.setTextColor(isSelected ? selectedTextColor : TEXT_COLOR);
            tab.setTypeface(null, isSelected && bold ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected && needChooseItemToBig ? selectedTextSize : textSize);
        }
        tabRow.invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The row of titles, which draws the line under the selected one. */
    private final class TabRow extends LinearLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TabRow(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            paint.setColor(INDICATOR_COLOR);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (lineHeight <= 0 || selected < 0 || selected >= tabs.size()) {
                return;
            }
            TextView tab = tabs.get(selected);
            float left = tab.getLeft();
            float right = tab.getRight();
            if (lineWidth > 0) {
                float center = (left + right) / 2f;
                left = center - lineWidth / 2f;
                right = center + lineWidth / 2f;
            } else if (!indicatorMatchWidth) {
                float textWidth = tab.getPaint().measureText(tab.getText().toString());
                float center = (left + right) / 2f;
                left = center - textWidth / 2f;
                right = center + textWidth / 2f;
            }
            float bottom = getHeight();
            float radius = indicatorMode == 0 ? lineHeight / 2f : 0;
            canvas.drawRoundRect(left, bottom - lineHeight, right, bottom, radius, radius, paint);
        }
    }
}
