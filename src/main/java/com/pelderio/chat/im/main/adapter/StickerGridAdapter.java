/*
 * Shows sticker bundles as cards, one card per StickerModel in the caller's list, each with a
 * title and a cover image. Binding sets the title, loads the bundle icon through Glide with a
 * light-gray placeholder, and makes a tap on the card open that bundle's gallery by its id. The
 * ViewHolder looks up its three views once, when it is created, so each bind only updates them.
 */
package com.pelderio.chat.im.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.yippikit.model.StickerModel;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity;

import java.util.ArrayList;

public class StickerGridAdapter extends RecyclerView.Adapter<StickerGridAdapter.ViewHolder> {
    private final Context context;
    private LayoutInflater mInflater;
    private ArrayList<StickerModel> stickerListItem;

    public StickerGridAdapter(Context context, ArrayList<StickerModel> stickerListItem) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.stickerListItem = stickerListItem;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes the caller's list directly, so the list must not shrink without the
        // adapter being notified.
        StickerModel stickerModel = stickerListItem.get(position);
        holder.titleTextView.setText(stickerModel.getBundleName());
        ContextUtil.unwrapContext(context, context -> Glide.with(context).load(stickerModel.getBundleIcon()).placeholder(R.color.light_gray).into(holder.coverImageView));
        // The listener captures this row's model and replaces the one left on a recycled holder.
        holder.sticker_view.setOnClickListener(view -> StickerGalleryActivity.start(context, stickerModel.getBundleId()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.sticker_recycle_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The caller's list is read on each call, so changes made to it need a notify call before
        // the RecyclerView shows them.
        return stickerListItem.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView;
        private ImageView coverImageView;
        private View sticker_view;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            coverImageView = itemView.findViewById(R.id.coverImageView);
            sticker_view = itemView.findViewById(R.id.sticker_view);
        }
    }
}
