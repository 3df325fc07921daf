/*
 * Fills grid cells from a list of VideoInfo items, loading each cover image with Glide and showing
 * a duration label only for items that have a path. convert binds one cell at a time, and
 * onViewRecycled clears that cell's cover load when the view is reused.
 */
package com.pelderio.chat.se.modules.video.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.utils.ExtensionUtils;
import com.pelderio.chat.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.fenrerix.shortvideo.media.VideoInfo;

import java.util.List;

import unnamed.TimeFormatter;

public class VideoGridViewAdapter extends CommonAdapter<VideoInfo> {

    public VideoGridViewAdapter(Context context, int layoutId, List<VideoInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, VideoInfo item,int position) {

        ImageView view = holder.getView(R.id.iv_cover);

        if (!TextUtils.isEmpty(item.getPath())) {

            holder.setVisible(R.id.tv_duration,View.VISIBLE);
            // The duration is divided by 1000 before formatting, so a value of 65000 is passed to
            // the formatter as 65.
            holder.setText(R.id.tv_duration, TimeFormatter.formatDuration(item.getDuration() / 1000));

        } else {
            // Items with no path hide the label instead of showing a stale value left over from a
            // recycled cell.
            holder.setVisible(R.id.tv_duration,View.GONE);
        }

        // The cover is loaded through whichever context unwrapContext hands to the callback, with
        // disk caching turned off.
        ContextUtil.unwrapContext(this.mContext, (context) -> {
            Glide.with(context)
                    .load(item.getPath())
                    .placeholder(R.drawable.shape_default_image)
                    .error(R.mipmap.pic_shootvideo)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(view);
        });

    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        // Clearing the cover cancels any pending load, so a reused cell does not show the previous
        // item's image. The clear is skipped once the adapter's context has ended.
        if (ExtensionUtils.isContextNotEnded(this.mContext))
            Glide.with(this.getContext()).clear(holder.getImageView(R.id.iv_cover));

        super.onViewRecycled(holder);
    }
}
