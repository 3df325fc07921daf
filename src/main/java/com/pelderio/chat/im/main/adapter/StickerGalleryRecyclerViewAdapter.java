/*
 * Shows the stickers of one bundle as a grid of icons and gives each icon a long-press preview.
 * Binding loads the icon through Glide. A long press inflates a popup, shows it at a fixed size
 * and loads the same icon into it with the same settings. The adapter keeps one popupWindow field
 * and an isStickerLongPressed flag, both set by the long press, and the inner touch listener reads
 * them to dismiss the preview when the press ends.
 */
package com.pelderio.chat.im.main.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.FetchStickerBundleQuery;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;

import java.util.List;

public class StickerGalleryRecyclerViewAdapter extends RecyclerView.Adapter<StickerGalleryRecyclerViewAdapter.ViewHolder> {

    private final Context context;
    private List<FetchStickerBundleQuery.StickerList> mData;
    private final LayoutInflater mInflater;
    private boolean isStickerLongPressed = false;
    private PopupWindow popupWindow;

    public StickerGalleryRecyclerViewAdapter(Context context, List<FetchStickerBundleQuery.StickerList> stickerList) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.mData = stickerList;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final FetchStickerBundleQuery.StickerList currentStickerModel = mData.get(position);

        // Glide first shows a thumbnail at 30% of the requested size, decodes the image to 100 dp
        // square through override, caches the source data on disk, and shows the failure drawable
        // if loading fails.
        ContextUtil.unwrapContext(context, context -> Glide
                .with(context)
                .load(currentStickerModel.sticker_icon())
                .thumbnail(0.3f)
                .error(R.drawable.nim_default_img_failed)
                .override(ScreenUtil.dip2px(100), ScreenUtil.dip2px(100))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.stickerItem));

        // Each long press builds a new PopupWindow and stores it in the shared field, replacing
        // the reference to any earlier popup.
        holder.stickerItem.setOnLongClickListener(view -> {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup container = (ViewGroup) layoutInflater.inflate(R.layout.sticker_popup, null);
            ImageView imageview = container.findViewById(R.id.view_sticker_popup);
            RelativeLayout mRelativeLayout = container.findViewById(R.id.relativeLayout);
            // The popup is 115 dp square, slightly larger than the 100 dp image, and is created
            // focusable.
            popupWindow = new PopupWindow(container, ScreenUtil.dip2px(115), ScreenUtil.dip2px(115), true);
            popupWindow.showAtLocation(view, Gravity.CENTER_HORIZONTAL, 0, 0);
            ContextUtil.unwrapContext(context, context -> Glide
                    .with(context)
                    .load(currentStickerModel.sticker_icon())
                    .thumbnail(0.3f)
                    .error(R.drawable.nim_default_img_failed)
                    .override(ScreenUtil.dip2px(100), ScreenUtil.dip2px(100))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(imageview));

            // Any touch on the popup's content dismisses it; returning false leaves the event
            // unconsumed.
            container.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    popupWindow.dismiss();
                    return false;
                }
            });
            // The flag is set only after popupWindow is assigned, so the ACTION_UP branch of
            // touchListener never dismisses a null popup.
            isStickerLongPressed = true;
            // Returning true consumes the long click, so no plain click follows it.
            return true;
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.sticker_gallery_recycleview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView stickerItem;

        public ViewHolder(View itemView) {
            super(itemView);
            stickerItem = itemView.findViewById(R.id.sticker_item_icon);
        }
    }

    /**
     * Dismisses the preview when a press ends; it returns false and never consumes the event, so
     * the touched view still receives it.
     */
    public class touchListener implements View.OnTouchListener {

        private touchListener() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // When the finger lifts after a long press, the flag is cleared and the popup
            // dismissed, which leaves both ready for the next press.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (isStickerLongPressed) {
                    isStickerLongPressed = false;
                    popupWindow.dismiss();
                }
            } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                if (!isStickerLongPressed) {
                    isStickerLongPressed = false;
                    if (popupWindow != null) popupWindow.dismiss();
                }
            }
            return false;
        }
    }
}
