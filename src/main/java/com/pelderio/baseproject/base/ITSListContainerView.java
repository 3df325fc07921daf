package com.pelderio.baseproject.base;

/**
 * A page that holds a list and can bring it back to its first item (e.g. when its tab is tapped
 * again).
 */
public interface ITSListContainerView {
    void scrollToTop();
}
