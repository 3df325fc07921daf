/*
 * Connects the fragment's view fields to views in its inflated layout and releases them again. The
 * constructor looks up each id in the source view and stores the result, cast to the field's type,
 * on the target; a missing id or wrong type makes Utils throw instead of leaving a null field.
 * unbind drops the stored target and nulls every field so the fragment no longer holds the views.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_detail.halloffamedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class HallOfFameDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means the bindings were already
     * released.
     */
    private HallOfFameDetailFragment target;

    @UiThread
    public HallOfFameDetailFragment_ViewBinding(HallOfFameDetailFragment target, View source) {
        this.target = target;

        target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.halloffame_detail_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
        target.mIvToolbarBack = Utils.findRequiredViewAsType(source, R.id.halloffame_detail_toolbar_back, "field 'mIvToolbarBack'", ImageView.class);
        target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.halloffame_detail_background, "field 'mIvBackground'", ImageView.class);
        target.mIvBadge = Utils.findRequiredViewAsType(source, R.id.halloffame_detail_badge, "field 'mIvBadge'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.halloffame_detail_title, "field 'mTvTitle'", TextView.class);
        target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.halloffame_detail_description, "field 'mTvDescription'", TextView.class);
        target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.halloffame_detail_info, "field 'mTvInfo'", TextView.class);
        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.halloffame_header_title, "field 'mTvHeaderTitle'", TextView.class);
        target.mTvDateAchieve = Utils.findRequiredViewAsType(source, R.id.halloffame_detail_date_achieve, "field 'mTvDateAchieve'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.halloffame_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mScrollBar = Utils.findRequiredViewAsType(source, R.id.scrollBar, "field 'mScrollBar'", CardView.class);
        // The indicator is stored as a plain View, so no type cast is checked.
        target.mScrollBarIndicator = Utils.findRequiredView(source, R.id.scrollBarIndicator, "field 'mScrollBarIndicator'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HallOfFameDetailFragment target = this.target;
        // A second unbind call fails here instead of clearing an already released fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are cleared, so a repeat call hits the check
        // above.
        this.target = null;

        target.mRlToolbar = null;
        target.mIvToolbarBack = null;
        target.mIvBackground = null;
        target.mIvBadge = null;
        target.mTvTitle = null;
        target.mTvDescription = null;
        target.mTvInfo = null;
        target.mTvHeaderTitle = null;
        target.mTvDateAchieve = null;
        target.mRecyclerView = null;
        target.mScrollBar = null;
        target.mScrollBarIndicator = null;
    }
}
