package com.pelderio.chat.se.widget.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.TopicListBean;

/**
 * The topics of a post as "#name" tags in a row; tapping one tells the listener, except in the
 * edit page, where the tags only show.
 */
public class DynamicListTopicView extends LinearLayout {

    private OnTopicClickListener mOnTopicClickListener;
    private boolean mEditPageMode;

    public DynamicListTopicView(Context context) {
        this(context, null);
    }

    public DynamicListTopicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicListTopicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setOnTopicClickListener(OnTopicClickListener listener) {
        mOnTopicClickListener = listener;
    }

    public void setEditPageMode(boolean editPageMode) {
        mEditPageMode = editPageMode;
    }

    /**
     * Shows the post's topics, leaving out the one with the given id (the topic page the list is
     * shown in), if any.
     */
    public void setData(DynamicDetailBeanV2 dynamic, Long hiddenTopicId) {
        removeAllViews();
        if (dynamic == null || dynamic.getTopics() == null) {
            return;
        }
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        for (TopicListBean topic : dynamic.getTopics()) {
            if (topic == null || (hiddenTopicId != null && hiddenTopicId.equals(topic.getId()))) {
                continue;
            }
            TextView tag = new TextView(getContext());
            tag.setText("#" + topic.getName());
            tag.setPadding(padding, 0, padding, 0);
            if (!mEditPageMode) {
                tag.setOnClickListener(v -> {
                    if (mOnTopicClickListener != null) {
                        mOnTopicClickListener.onTopicClick(topic);
                    }
                });
            }
            addView(tag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public interface OnTopicClickListener {

        void onTopicClick(TopicListBean topic);

        /**
         * The id of the topic not to show (the page's own topic), or null.
         */
        Long doNotShowThisTopic();
    }
}
