/*
 * Supplies one grid page of a user's sticker category: each adapter covers at most
 * STICKER_PER_PAGE stickers starting at startIndex, and getView fills a recycled cell by loading
 * the sticker URL with Glide. Positions are page-relative, so getItem, getItemId and getView add
 * startIndex to reach the category's list.
 */
package com.pelderio.chat.im.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.chat.se.data.beans.StickerBean;
import com.pelderio.chat.se.data.beans.UserStickerBean;

public class StickerAdapter extends BaseAdapter {
    private Context context;
    private UserStickerBean category;
    private int startIndex;

    /**
     * Page size; getCount caps each page at this many cells.
     */
    public int STICKER_PER_PAGE = 20;

    public StickerAdapter(Context context, UserStickerBean category, int startIndex) {
        this.context = context;
        this.category = category;
        this.startIndex = startIndex;
    }

    @Override
    public int getCount() {
        // Stickers left from startIndex, capped at the page size: with 45 stickers, startIndex 40
        // gives 5 cells and startIndex 20 gives 20.
        return Math.min(category.getStickers().size() - startIndex, STICKER_PER_PAGE);
    }

    @Override
    public Object getItem(int i) {
        return category.getStickers().get(startIndex + i);
    }

    @Override
    public long getItemId(int i) {
        // Absolute index in the category, so adapters for different pages of one category give
        // distinct ids.
        return (long) (startIndex + i);
    }



    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        StickerViewHolder holder;
        // A new cell is inflated and its views cached in a holder stored as the tag; a recycled
        // cell reuses that holder.
        if (view == null) {
            view = View.inflate(context, R.layout.nim_sticker_picker_view, null);
            holder = new StickerViewHolder();
            holder.imageView = view.findViewById(R.id.sticker_thumb_image);
            holder.descLabel = view.findViewById(R.id.sticker_desc_label);
            view.setTag(holder);
        }
        else {
            holder = (StickerViewHolder) view.getTag();
        }
        int pos = startIndex + i;
        // A position past the list end returns the cell unchanged rather than throwing.
        if (pos >= category.getStickers().size()) {
            return view;
        }

        StickerBean data = category.getStickers().get(pos);
        if (data == null) {
            return view;
        }
        ContextUtil.unwrapContext(context, ctx -> {
            // Loads the image at 100 dp square, shows a 0.3-size thumbnail first and the failure
            // drawable on error, and keeps only the fetched source data in the disk cache.
            Glide.with(ctx)
                    .load(data.getStickerUrl())
                    .thumbnail(0.3f)
                    .error(R.drawable.nim_default_img_failed)
                    .override(ScreenUtil.dip2px(100), ScreenUtil.dip2px(100))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(holder.imageView);
        });

        // The description label is hidden for every sticker.
        holder.descLabel.setVisibility(View.GONE);
        return view;
    }

    public class StickerViewHolder {
        public ImageView imageView;
        public TextView descLabel;
    }
}
