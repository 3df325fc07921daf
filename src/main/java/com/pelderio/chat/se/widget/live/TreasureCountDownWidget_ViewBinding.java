/*
 * Assigns the widget's four annotated view fields from its inflated layout and clears them again
 * in unbind. The one-argument constructor passes the widget as both target and source, so the
 * lookups run against the widget's own view tree. Unlike the dialog's binding, it wires no click
 * listeners.
 */
package com.pelderio.chat.se.widget.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class TreasureCountDownWidget_ViewBinding implements Unbinder {
    private TreasureCountDownWidget target;

    @UiThread
    public TreasureCountDownWidget_ViewBinding(TreasureCountDownWidget target) {
        // The widget is its own root view, so it is also the source for the lookups.
        this(target, target);
    }

    @UiThread
    public TreasureCountDownWidget_ViewBinding(TreasureCountDownWidget target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws, and the quoted field name appears in the
        // error.
        target.ivTreasure = Utils.findRequiredViewAsType(source, R.id.iv_treasure, "field 'ivTreasure'", ImageView.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        target.mBackground = Utils.findRequiredViewAsType(source, R.id.cl_treasure, "field 'mBackground'", ConstraintLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TreasureCountDownWidget target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTreasure = null;
        target.tvCountDown = null;
        target.mBackground = null;
        target.mProgressBar = null;
    }
}
