/*
 * Shows news items as rows of titles and hands a tapped item's title and link to a listener.
 * setItems replaces the contents of the adapter's own list, and onBindViewHolder fills each row
 * from it by position. The click goes to the listener given to setOnShareClickedListener.
 */
package com.pelderio.chat.se.modules.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import java.util.ArrayList;
import java.util.List;

import me.toptas.rssconverter.RssItem;

public class RssListAdapter extends RecyclerView.Adapter<RssListAdapter.MyViewHolder> {

    /**
     * Owned by the adapter and never reassigned, so setItems empties and refills it instead of
     * swapping the reference.
     */
    private List<RssItem> newsListItem = new ArrayList<>();
    private OnShareClickedListener mCallback;

    public void setItems(List<RssItem> items) {
        // Clearing first makes each call replace the contents rather than append to them. The
        // elements are copied into this list, so later changes to the caller's list do not reach
        // it, and a null argument throws from addAll.
        newsListItem.clear();
        newsListItem.addAll(items);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.news_title.setText(newsListItem.get(position).getTitle());
        // The click reads the title and link at the bind-time position, and mCallback must be set
        // before the first tap.
        holder.news_layout.setOnClickListener(v -> mCallback.ShareSelectedNews(newsListItem.get(position).getTitle(), newsListItem.get(position).getLink()));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View newsLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_list_adapter, parent, false);
        return new MyViewHolder(newsLayoutView);
    }

    @Override
    public int getItemCount() {
        return newsListItem.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        // Each holder keeps its own clickable row
        View news_layout;
        TextView news_title;

        public MyViewHolder(View itemView) {
            super(itemView);
            news_layout = itemView.findViewById(R.id.news_layout);

            news_title = itemView.findViewById(R.id.news_title);
        }
    }

    public void setOnShareClickedListener(OnShareClickedListener listener) {
        this.mCallback = listener;
    }

    public interface OnShareClickedListener{
        void ShareSelectedNews(String title, String url);
    }

}
