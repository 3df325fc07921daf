// Stand-in for the overscroll layout (com.wcy.overscroll), not published: told when the content is pulled past an edge.
package com.wcy.overscroll;

public interface OnOverScrollListener {
    void onTopOverScroll();

    void onBottomOverScroll();

    void onLeftOverScroll();

    void onRightOverScroll();
}
