/*
 * A snap helper for the banner strip whose fling always settles on the item currently closest to
 * the snap point, ignoring velocity, so a fling never skips to a later banner.
 */
package com.pelderio.chat.se.widget.live.live_ad_banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

public class OneByOneSnapHelper extends LinearSnapHelper {
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // LinearLayoutManager, and so LooperLayoutManager, implements ScrollVectorProvider; other
        // layout managers get no target position.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }

        final View currentView = findSnapView(layoutManager);

        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        final int currentPosition = layoutManager.getPosition(currentView);

        return currentPosition;
    }
}
