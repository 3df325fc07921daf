/*
 * Builds the summary row entirely in code: a horizontal icon container followed by a count
 * TextView, both added once in the constructor. updateReactionInfo refills the icons and the count
 * from a ReactionInfoUiModel each time it is called. showShimmer and hideShimmer change only those
 * two children, so the row keeps its own visibility and its click area. The row's click listener
 * forwards taps to whatever listener is set at the time of the tap.
 */
package com.pelderio.chat.se.modules.dynamic.widget.reaction.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum;

import java.util.List;

/**
 * The reaction summary row under a feed: the icons of its top reactions and the reaction count.
 * A tap opens the list of who reacted, through the listener.
 */
public class ReactionInfoView extends LinearLayout {

    /** At most this many reaction icons are shown. */
    private static final int MAX_ICONS = 3;

    private final LinearLayout mIconContainer;
    private final TextView mTvCount;
    private ReactionInfoViewOnClickListener mReactionInfoViewOnClickListener;

    public ReactionInfoView(Context context) {
        // Goes through the two-argument constructor with null attributes, so the children are
        // built in one place.
        this(context, null);
    }

    public ReactionInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mIconContainer = new LinearLayout(context);
        mIconContainer.setOrientation(HORIZONTAL);
        addView(mIconContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTvCount = new TextView(context);
        addView(mTvCount, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The field is read at tap time, so a listener set or cleared later takes effect without
        // registering again. With no listener set, a tap does nothing.
        setOnClickListener(v -> {
            if (mReactionInfoViewOnClickListener != null) {
                mReactionInfoViewOnClickListener.onReactionInfoViewClicked();
            }
        });
    }

    public void updateReactionInfo(ReactionInfoUiModel item) {
        updateReactionInfo(item, false);
    }

    /**
     * Shows the summary; with no reaction the row is gone, except on the detail page where it
     * keeps its place.
     */
    public void updateReactionInfo(ReactionInfoUiModel item, boolean isDetailPage) {
        // A zero or negative count hides the row before the icons or count are touched. Those
        // children keep what the last shown summary put in them. The detail page uses INVISIBLE so
        // the space stays taken.
        if (item.getReactionCount() <= 0) {
            setVisibility(isDetailPage ? INVISIBLE : GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Old icons are removed first, so repeated updates on a recycled row do not pile up icons.
        mIconContainer.removeAllViews();
        List<ReactionTypeEnum> reactions = item.getTopReactions();
        // Converts 16dp to pixels. At density 3.0 each icon is 48px square, and the cast drops any
        // fraction.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        // Stops at MAX_ICONS or at the end of the list. Five top reactions show three icons; none
        // shows only the count.
        for (int i = 0; i < reactions.size() && i < MAX_ICONS; i++) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(reactions.get(i).getIconRes());
            mIconContainer.addView(icon, new LayoutParams(size, size));
        }
        mTvCount.setText(item.getFormattedReactionCount());
    }

    public void showShimmer() {
        mIconContainer.setVisibility(View.INVISIBLE);
        mTvCount.setVisibility(View.INVISIBLE);
    }

    public void hideShimmer() {
        mIconContainer.setVisibility(View.VISIBLE);
        mTvCount.setVisibility(View.VISIBLE);
    }

    public ReactionInfoViewOnClickListener getReactionInfoViewOnClickListener() {
        return mReactionInfoViewOnClickListener;
    }

    public void setReactionInfoViewOnClickListener(ReactionInfoViewOnClickListener listener) {
        mReactionInfoViewOnClickListener = listener;
    }

    public interface ReactionInfoViewOnClickListener {
        void onReactionInfoViewClicked();
    }
}
