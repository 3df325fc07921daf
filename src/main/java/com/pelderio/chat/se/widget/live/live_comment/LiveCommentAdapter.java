/*
 * Binds a list of strings to RecyclerView rows, one TextView per string. The adapter keeps a
 * reference to the caller's list instead of copying it, so later changes to that list show up only
 * after the adapter is notified.
 */
package com.pelderio.chat.se.widget.live.live_comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import java.util.ArrayList;

public class LiveCommentAdapter extends RecyclerView.Adapter<LiveCommentAdapter.ViewHolder> {

    ArrayList<String> chatDatas;

    public LiveCommentAdapter(ArrayList<String> message) {
        this.chatDatas = message;
    }

    /**
     * Returns the base default, so every row has the same view type and the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(LiveCommentAdapter.ViewHolder holder, int position) {
        // RecyclerView passes only positions below getItemCount, and getItemCount reads the size
        // of this same list.
        String chatData = chatDatas.get(position);
        holder.tvComment.setText(chatData);
    }

    @Override
    public int getItemCount() {
        return chatDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvComment;

        public ViewHolder(View itemView) {
            super(itemView);
            tvComment = itemView.findViewById(R.id.tv_comment);
        }
    }
}
