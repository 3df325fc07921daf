/*
 * A refresh-layout footer built in code: a centered LinearLayout holding one TextView with the
 * no-more-data text, padded 12dp above and below. setNoMoreData shows the text when the list is
 * exhausted and otherwise hides it while keeping its space, so the footer's height stays the same.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelderio.chat.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * The contact lists' footer once the whole list is shown: a line saying there is no more data.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final TextView mTitle;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Converts 12dp to pixels; on a screen with density 3 this gives 36 px.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        mTitle = new TextView(context);
        mTitle.setText(R.string.no_more_data);
        addView(mTitle);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mTitle.setVisibility(noMoreData ? VISIBLE : INVISIBLE);
        // Returning true reports that the footer handled the no-more-data state.
        return true;
    }
}
