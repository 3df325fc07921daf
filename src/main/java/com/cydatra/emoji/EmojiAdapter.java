/*
 * Recycler adapter for a row of icons, one per item, with one position highlighted as selected.
 * The item count comes from the count passed in, not from the icon list, so positions beyond the
 * list show a placeholder icon. Taps are forwarded by adapter position to the listener given to
 * setOnItemClickListener. setSelected moves the highlight and rebinds every item.
 */
package com.cydatra.emoji;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {

    public class EmojiViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout background;
        public ImageView icon;


        public EmojiViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.imagview_bottom_icon);
            background = itemView.findViewById(R.id.relative_bottom_bg);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is
                    // not bound to a position, and the listener receives that value unchanged.
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }

    }


    /**
     * Index of the highlighted item; the first item starts highlighted.
     */
    public int selectedPosition = 0;

    public final Context context;

    public List<Drawable> drawables;

    /**
     * Number of items shown, independent of drawables.size(); e.g. count 5 with 3 drawables shows
     * the placeholder at positions 3 and 4.
     */
    public int count;

    public OnItemClickListener listener;

    public final LayoutInflater inflater;

    public Drawable placeholder;

    public EmojiAdapter(Context context, List<Drawable> drawables, int count) {
        this.context = context;
        this.drawables = drawables;
        this.count = count;
        inflater = LayoutInflater.from(context);
        // Loaded once here and shared by every position that has no drawable of its own.
        placeholder=context.getDrawable(R.drawable.icon_emojikeyboard_emoji);
    }

    /**
     * A full rebind rather than per-item notifications, so the old and the new selection both
     * redraw.
     */
    public void setSelected(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(EmojiViewHolder holder, int position) {
        if (selectedPosition == position) {
            holder.background.setBackgroundColor(Color.parseColor("#f0f0f0"));
        } else {
            holder.background.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // Positions beyond the supplied icons fall back to the default emoji icon
        if(drawables.size()>position){
            holder.icon.setImageDrawable(drawables.get(position));
        }else{
            holder.icon.setImageDrawable(placeholder);
        }
    }

    @Override
    public EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.emoji_adapter, parent, false);
        return new EmojiViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Taken from the constructor argument, so the list of drawables may be shorter than the
        // row.
        return count;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
