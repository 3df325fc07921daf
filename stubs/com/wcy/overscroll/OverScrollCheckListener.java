// Stand-in for the overscroll layout (com.wcy.overscroll), not published: which edges may be pulled, and the content's scroll axis.
package com.wcy.overscroll;

public interface OverScrollCheckListener {
    boolean canScrollUp();

    boolean canScrollDown();

    boolean canScrollLeft();

    boolean canScrollRight();

    int getContentViewScrollDirection();
}
