/*
 * Feeds a RecyclerView from a flat list of MediaItem entries in which month headers sit between
 * the media messages. getItemViewType picks one of three layouts from each item's header and file
 * flags, and onBindViewHolder fills that layout. A header gets a year-month label, a file gets its
 * name and size, and a picture or video gets a thumbnail with a play mark. The list is held as
 * given, not copied, so the caller's changes show after a notify call.
 */
package com.pelderio.chat.im.uikit.business.session.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.yippikit.utils.FileUtil;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;

import java.util.List;

/**
 * The media of a conversation: month headers, picture and video cells, file rows.
 */
public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_DATE = 0;
    private static final int TYPE_MEDIA = 1;
    private static final int TYPE_FILE = 2;

    private final Context context;
    private final List<MediaItem> items;

    public MediaAdapter(Context context, List<MediaItem> items) {
        this.context = context;
        this.items = items;
    }

    /** True when the item at the position is a month header. */
    public boolean isDateType(int position) {
        // Lets a caller tell headers from media cells by position alone.
        return items.get(position).isDateType();
    }

    @Override
    public int getItemViewType(int position) {
        MediaItem item = items.get(position);
        // The header flag wins over the file flag; an item that is neither is a picture or video
        // cell.
        return item.isDateType() ? TYPE_DATE : item.isFile() ? TYPE_FILE : TYPE_MEDIA;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_DATE ? R.layout.nim_media_item_date
                : viewType == TYPE_FILE ? R.layout.nim_media_item_file_normal : R.layout.nim_media_item_normal;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass holds the view; child views are
        // looked up again on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaItem item = items.get(position);
        View view = holder.itemView;
        if (item.isDateType()) {
            TextView dateTip = view.findViewById(R.id.date_tip);
            // The header shows only the year and month of its item's time, using the pattern
            // yyyy-MM.
            dateTip.setText(TimeUtil.getDateTimeString(item.getTime(), "yyyy-MM"));
            return;
        }
        // Every item that is not a header must carry a message whose attachment is a
        // FileAttachment, or this cast throws.
        FileAttachment attachment = (FileAttachment) item.getMessage().getAttachment();
        ImageView image = view.findViewById(R.id.media_image);
        if (item.isFile()) {
            ((TextView) view.findViewById(R.id.txtFileName)).setText(attachment.getDisplayName());
            ((TextView) view.findViewById(R.id.txtFileSize)).setText(FileUtil.formatFileSize(attachment.getSize()));
            return;
        }
        // The source order is the local thumbnail, then the local file, then the thumbnail URL
        // when neither path is known.
        String path = attachment.getThumbPath() != null ? attachment.getThumbPath() : attachment.getPath();
        Glide.with(context).load(path != null ? path : attachment.getThumbUrl()).into(image);
        // Only video messages show the play mark; cells are reused, so the mark is hidden again
        // for pictures.
        view.findViewById(R.id.play_image).setVisibility(item.getMessage().getMsgType() == MsgTypeEnum.video ? View.VISIBLE : View.GONE);
    }

    /** A message of the conversation's media, or the month header above it. */
    public static class MediaItem {
        private final IMMessage message;
        private final boolean dateType;
        private final boolean file;
        private long time;

        public MediaItem(IMMessage message, boolean dateType, boolean file) {
            this.message = message;
            this.dateType = dateType;
            this.file = file;
            // Each item reads its time from its message, so headers need a message too; setTime
            // can then move a header to another time.
            this.time = message.getTime();
        }

        public IMMessage getMessage() {
            return message;
        }

        public boolean isDateType() {
            return dateType;
        }

        public boolean isFile() {
            return file;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
