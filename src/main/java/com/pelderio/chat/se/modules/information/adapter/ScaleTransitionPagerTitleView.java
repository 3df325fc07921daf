/*
 * A MagicIndicator tab title that scales between full size and MIN_SCALE as the pager moves.
 * onEnter and onLeave scale the title in step with the swipe. The colour changes only when
 * onSelected or onDeselected fires, not during the swipe.
 */
package com.pelderio.chat.se.modules.information.adapter;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title that takes the selected colour and full size when chosen, and shrinks to
 * {@link #MIN_SCALE} in the normal colour otherwise.
 */
public class ScaleTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {

    private static final float MIN_SCALE = 0.75f;

    /**
     * Both colours are 0 until their setters are called, so callers set them before the first
     * selection callback.
     */
    private int normalColor;
    private int selectedColor;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setScale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setScale(MIN_SCALE);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // For example, leavePercent 0.5 gives 1 + (0.75 - 1) × 0.5 = 0.875.
        setScale(1f + (MIN_SCALE - 1f) * leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // For example, enterPercent 0.5 gives 0.75 + 0.25 × 0.5 = 0.875, so the leaving and
        // entering titles are the same size halfway through a swipe.
        setScale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
