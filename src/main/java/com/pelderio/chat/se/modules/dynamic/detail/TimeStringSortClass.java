/*
 * Orders DynamicCommentBean items by the natural order of getCreated_at, descending by default and
 * ascending when constructed with false.
 */
package com.pelderio.chat.se.modules.dynamic.detail;

import com.pelderio.chat.se.data.beans.DynamicCommentBean;

import java.util.Comparator;

public class TimeStringSortClass implements Comparator<DynamicCommentBean> {
    private boolean reversed;

    public TimeStringSortClass(boolean reversed) {
        this.reversed = reversed;
    }

    public TimeStringSortClass() {
        this.reversed = true;
    }
    @Override
    public int compare(DynamicCommentBean o1, DynamicCommentBean o2) {
        // Swapping the operands reverses the order, so with created_at values a before b, reversed
        // puts b first. A null from the receiving bean's getCreated_at throws
        // NullPointerException.
        if (reversed) {
            return(o2.getCreated_at().compareTo(o1.getCreated_at()));
        }else {
            return (o1.getCreated_at().compareTo(o2.getCreated_at()));
        }
    }
}
