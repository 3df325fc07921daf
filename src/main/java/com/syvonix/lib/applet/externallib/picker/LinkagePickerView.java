/*
 * Lays out three equal wheels in a row and keeps them in step through a linkage. setData fills the
 * first wheel, then the second and third are refilled from the linkage's answers for the wheels to
 * their left. A change on the first wheel refills the second and, through it, the third; a change
 * on the second refills only the third. WheelView.setData clamps the wheel's position to the new
 * list without firing its listener, so each refill step calls the next one itself. The style
 * setters apply one value to all three wheels, and the getters read it back from the first.
 */
package com.syvonix.lib.applet.externallib.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.syvonix.lib.applet.externallib.picker.linkage.OneLevelLinkage;
import com.syvonix.lib.applet.externallib.picker.linkage.TwoLevelLinkage;
import com.syvonix.lib.applet.externallib.wheel.WheelView;
import com.syvonix.lib.applet.externallib.wheel.adapter.WheelAdapter;
import com.syvonix.lib.applet.externallib.wheel.format.ValueFormatter;
import com.syvonix.lib.applet.externallib.wheel.listener.OnItemSelectedListener;

import java.util.List;

/**
 * Three wheels side by side whose items are linked: the second wheel holds what the linkage gives
 * for the first wheel's selection, the third (with a {@link TwoLevelLinkage}) what it gives for
 * the first two. A one-level linkage shows two wheels.
 */
public class LinkagePickerView extends LinearLayout {

    private final WheelView linkage1WheelView;
    private final WheelView linkage2WheelView;
    private final WheelView linkage3WheelView;
    /**
     * Null until setData; while it is null the relink steps do nothing, and the second and third
     * wheels keep whatever data they hold.
     */
    private OneLevelLinkage linkage;

    public LinkagePickerView(Context context) {
        this(context, null);
    }

    public LinkagePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        linkage1WheelView = addWheel(context);
        linkage2WheelView = addWheel(context);
        linkage3WheelView = addWheel(context);
        // Fires only when the first wheel's position really changes on a non-empty wheel, after a
        // drag or fling settles or through setSelectedItemPosition.
        linkage1WheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelView, WheelAdapter<?> adapter, int index) {
                relinkSecond();
            }
        });
        linkage2WheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelView, WheelAdapter<?> adapter, int index) {
                relinkThird();
            }
        });
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        // Width 0 with weight 1 splits the row evenly; once the third wheel is gone, the other two
        // share the whole width.
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Fills the first wheel with the data and the others through the linkage. */
    public void setData(List<?> data, OneLevelLinkage linkage) {
        this.linkage = linkage;
        linkage1WheelView.setData(data);
        // The third wheel is hidden for a plain one-level linkage, which gives nothing for a third
        // column.
        linkage3WheelView.setVisibility(linkage instanceof TwoLevelLinkage ? View.VISIBLE : View.GONE);
        // Called directly because setData on the first wheel does not fire its listener.
        relinkSecond();
    }

    private void relinkSecond() {
        if (linkage == null) return;
        linkage2WheelView.setData(linkage.getLinkedItems(linkage1WheelView));
        // The second wheel's setData fires no listener either, so the third wheel is refilled
        // here.
        relinkThird();
    }

    private void relinkThird() {
        if (linkage instanceof TwoLevelLinkage) {
            linkage3WheelView.setData(((TwoLevelLinkage) linkage).getLinkedItems(linkage1WheelView, linkage2WheelView));
        }
    }

    /** Selects the items whose shown text (forLabel) or value equals the given ones; one not found leaves its wheel as it is. */
    public void setSelectedItems(Object first, Object second, Object third, boolean forLabel) {
        // Order matters: when the first selection changes, its listener refills the second and
        // third wheels before they are searched, so the second and third values are looked up in
        // the lists that belong to the new first item.
        selectValue(linkage1WheelView, first, forLabel);
        selectValue(linkage2WheelView, second, forLabel);
        selectValue(linkage3WheelView, third, forLabel);
    }

    public void setSelectedItems(Object first, Object second, boolean forLabel) {
        selectValue(linkage1WheelView, first, forLabel);
        selectValue(linkage2WheelView, second, forLabel);
    }

    private static void selectValue(WheelView wheel, Object value, boolean forLabel) {
        int index = wheel.getAdapter().indexOf(value, forLabel);
        if (index >= 0) wheel.setSelectedItemPosition(index);
    }

    /**
     * Each position is clamped to its wheel's items. As with setSelectedItems, a change on the
     * first wheel refills the others before their positions are set, and the third wheel is moved
     * even while it is hidden.
     */
    public void setSelectedItemPositions(int first, int second, int third) {
        linkage1WheelView.setSelectedItemPosition(first);
        linkage2WheelView.setSelectedItemPosition(second);
        linkage3WheelView.setSelectedItemPosition(third);
    }

    public WheelView getLinkage1WheelView() {
        return linkage1WheelView;
    }

    public WheelView getLinkage2WheelView() {
        return linkage2WheelView;
    }

    public WheelView getLinkage3WheelView() {
        return linkage3WheelView;
    }

    public Object getLinkage1SelectedItem() {
        return linkage1WheelView.getSelectedItem();
    }

    public Object getLinkage2SelectedItem() {
        return linkage2WheelView.getSelectedItem();
    }

    /** Null while the third wheel is hidden, as it is for a one-level linkage. */
    public Object getLinkage3SelectedItem() {
        return linkage3WheelView.getVisibility() == View.VISIBLE ? linkage3WheelView.getSelectedItem() : null;
    }

    /**
     * Builds a new array on each call; the setters below use it to apply one style to every wheel.
     */
    private WheelView[] wheels() {
        return new WheelView[]{linkage1WheelView, linkage2WheelView, linkage3WheelView};
    }

    /**
     * Read from the first wheel alone; the setters here keep the three alike, but a wheel styled
     * through its own getter can differ.
     */
    public boolean isAutoFitTextSize() {
        return linkage1WheelView.isAutoFitTextSize();
    }

    public void setAutoFitTextSize(boolean autoFit) {
        for (WheelView wheel : wheels()) wheel.setAutoFitTextSize(autoFit);
    }

    public void setTextFormatter(ValueFormatter formatter) {
        for (WheelView wheel : wheels()) wheel.setTextFormatter(formatter);
    }

    public int getVisibleItems() {
        return linkage1WheelView.getVisibleItems();
    }

    public void setVisibleItems(int count) {
        for (WheelView wheel : wheels()) wheel.setVisibleItems(count);
    }

    public void setTextSize(float sizeSp) {
        for (WheelView wheel : wheels()) wheel.setTextSize(sizeSp);
    }

    public boolean isCurved() {
        return linkage1WheelView.isCurved();
    }

    public void setCurved(boolean curved) {
        for (WheelView wheel : wheels()) wheel.setCurved(curved);
    }

    public void setSelectedTextColorRes(int colorRes) {
        for (WheelView wheel : wheels()) wheel.setSelectedTextColorRes(colorRes);
    }

    public void setNormalTextColorRes(int colorRes) {
        for (WheelView wheel : wheels()) wheel.setNormalTextColorRes(colorRes);
    }

    public boolean isShowDivider() {
        return linkage1WheelView.isShowDivider();
    }

    public void setShowDivider(boolean showDivider) {
        for (WheelView wheel : wheels()) wheel.setShowDivider(showDivider);
    }

    public void setDividerColorRes(int colorRes) {
        for (WheelView wheel : wheels()) wheel.setDividerColorRes(colorRes);
    }

    public void setDividerHeight(float heightDp) {
        for (WheelView wheel : wheels()) wheel.setDividerHeight(heightDp);
    }

    public void setLineSpacing(float spacingDp) {
        for (WheelView wheel : wheels()) wheel.setLineSpacing(spacingDp);
    }
}
