/*
 * A RelativeLayout that inflates a comment list into itself and connects it to a
 * LiveCommentAdapter backed by a list the widget owns. Every constructor ends in initView, so the
 * list, the layout manager and the adapter exist however the view is created.
 */
package com.pelderio.chat.se.widget.live.live_comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import java.util.ArrayList;

public class LiveCommentWidget extends RelativeLayout {

    private RecyclerView commentListView;
    private LiveCommentAdapter commentAdapter;
    private ArrayList<String> message;

    public LiveCommentWidget(Context context) {
        super(context);
        initView();
    }

    public LiveCommentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LiveCommentWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // BOTTOM gravity pins the inflated content to the bottom edge of this layout.
        setGravity(Gravity.BOTTOM);
        message = new ArrayList<>();
        // With attachToRoot set to true, inflate adds the layout under this view and returns this
        // view, which is why the list view is found by searching the result.
        commentListView = LayoutInflater.from(getContext()).inflate(R.layout.view_live_comment, this, true).findViewById(R.id.comment_list_view);
        commentListView.setLayoutManager(new LinearLayoutManager(getContext().getApplicationContext()));
        // The adapter receives the same list object that the message field holds, so its rows come
        // from that field.
        commentAdapter = new LiveCommentAdapter(message);
        commentListView.setAdapter(commentAdapter);
    }
}
