/*
 * Binds the country list to rows that show a flag image and a name, and forwards a row tap to the
 * listener as that entry's feed address and title. The list is the caller's own object, read by
 * position on every bind and on every click. The listener comes only from
 * setOnShareClickedListener and has no fallback.
 */
package com.pelderio.chat.se.modules.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.model.NewsCountryModel;
import com.pelderio.chat.R;
import com.pelderio.chat.se.utils.ImageUtils;

import java.util.ArrayList;

public class NewsCountryListAdapter extends RecyclerView.Adapter<NewsCountryListAdapter.MyViewHolder> {

    /**
     * Stored by reference, not copied, so the caller and the adapter share one list.
     */
    private ArrayList<NewsCountryModel> newsCountryListItems;
    private Context context;
    private OnShareClickedListener mCallback;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        // Each holder keeps its own clickable row
        View newsCountryLayout;
        UserAvatarView country_flag;
        TextView country_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            newsCountryLayout = itemView.findViewById(R.id.news_country_layout);

            country_flag = itemView.findViewById(R.id.countryFlag);
            country_name = itemView.findViewById(R.id.countryName);
        }
    }

    public NewsCountryListAdapter(Context context, ArrayList<NewsCountryModel> newsCountryListItem) {
        this.context = context;
        this.newsCountryListItems = newsCountryListItem;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The flag is loaded through ImageUtils with the entry's resource id and img_avatar as the
        // placeholder drawable.
        ImageUtils.loadAvatarByResIdWithPlaceholder(newsCountryListItems.get(position).getResourceId(), true, R.drawable.img_avatar, holder.country_flag);
        holder.country_name.setText(newsCountryListItems.get(position).getCountryName());
        // The lambda captures the position given at bind time, so a tap on row 0 sends item 0's
        // getUrl and getNewsTitle values, url first, as ShareSelectedCountry expects. mCallback
        // must already be set, or the tap throws a NullPointerException.
        holder.newsCountryLayout.setOnClickListener(v -> mCallback.ShareSelectedCountry(newsCountryListItems.get(position).getUrl(), newsCountryListItems.get(position).getNewsTitle()));
    }

    @Override
    public int getItemCount() {
        return newsCountryListItems.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View countryView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_country_list_adapter, parent, false);

        return new MyViewHolder(countryView);
    }

    public void setOnShareClickedListener(OnShareClickedListener listener) {
        this.mCallback = listener;
    }

    public interface OnShareClickedListener{
        void ShareSelectedCountry(String url, String title);
    }
}
