// Stand-in for the photo grid of the app's PictureSelector build (com.luck.picture.lib.adapter), which no served version of the library holds: the pictures and videos as square tiles, each tap ticking or unticking one.
package com.luck.picture.lib.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(LocalMedia media, boolean checked);
    }

    private final List<LocalMedia> data;
    private OnItemClickListener listener;

    public ImageGridAdapter(List<LocalMedia> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout tile = new FrameLayout(parent.getContext());
        int side = parent.getWidth() > 0 ? parent.getWidth() / 3 : ViewGroup.LayoutParams.WRAP_CONTENT;
        tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        tile.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(tile, image);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LocalMedia media = data.get(position);
        Glide.with(holder.image).load(media.getPath()).into(holder.image);
        // A ticked tile is tinted so it stands apart from the others.
        holder.image.setColorFilter(media.isChecked() ? Color.argb(96, 30, 136, 229) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            if (media.getPath() == null) {
                return;
            }
            boolean checked = !media.isChecked();
            if (listener != null) {
                listener.onItemClick(media, checked);
            }
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(FrameLayout itemView, ImageView image) {
            super(itemView);
            this.image = image;
        }
    }
}
