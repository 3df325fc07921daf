package com.pelderio.baseproject.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * The load-more footer of the app's lists: a spinner.
 */
public class TSRefreshFooter extends LinearLayout implements RefreshFooter {

    public TSRefreshFooter(Context context) {
        this(context, null);
    }

    public TSRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context));
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * The spinner has no end-of-list state: the layout hides it once loading stops.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
