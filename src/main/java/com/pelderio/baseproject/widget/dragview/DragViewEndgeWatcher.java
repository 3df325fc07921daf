/*
 * Four yes-or-no queries on whether scrolling has reached each edge.
 */
package com.pelderio.baseproject.widget.dragview;

public interface DragViewEndgeWatcher {
    boolean isScrollToLeftEdge();

    boolean isScrollToRightEdge();

    boolean isScrollToTop();

    boolean isScrollToBottom();
}
