/*
 * Lists the user's sticker bundles with a remove control on each row and reports removals as
 * positions. Each row shows the bundle image and name. A tap on remove pushes the holder's current
 * position into the ReplaySubject the caller passed in, and the caller's subscriber acts on it. A
 * ReplaySubject replays earlier values to new subscribers, so a subscriber that joins late also
 * receives the earlier removal positions.
 */
package com.pelderio.chat.im.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.UserStickerBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.subjects.ReplaySubject;

import com.jakewharton.rxbinding3.view.RxView;

public class StickerRemoveAdapter extends RecyclerView.Adapter<StickerRemoveAdapter.ViewHolder> {
    private List<UserStickerBean> stickerListItems;
    /**
     * Null is allowed here; taps are then ignored.
     */
    private ReplaySubject<Integer> mPublishSubject;

    public StickerRemoveAdapter(List<UserStickerBean> stickerListItems, ReplaySubject<Integer> mPublishSubject) {
        this.stickerListItems = stickerListItems;
        this.mPublishSubject = mPublishSubject;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserStickerBean userStickerBean = stickerListItems.get(position);
        // The context comes from the row's own view, because this adapter is not given one.
        ContextUtil.unwrapContext(holder.itemView.getContext(), context -> Glide.with(context).load(userStickerBean.getBundleUrl()).placeholder(R.color.grey_dark).into(holder.stickerImage));
        holder.bundleName.setText(userStickerBean.getBundleName());
        // A new click subscription is made on each bind. throttleFirst passes the first tap and
        // drops further taps for one second, so a double tap emits once. For example, taps at 0 ms
        // and 400 ms give one event, and a tap at 1200 ms gives another.
        RxView.clicks(holder.btnRemove).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (mPublishSubject != null) {
                        // This is the holder's position at tap time. It indexes stickerListItems
                        // as the list stands now.
                        int currentPosition = holder.getAdapterPosition();
                        // NO_POSITION means the holder is no longer tied to an item, for example
                        // while it is being removed, so nothing is sent.
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            mPublishSubject.onNext(currentPosition);
                        }
                    }

                });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return stickerListItems.size();
    }

    /**
     * The fields are package-private so the binding class can assign them; ButterKnife.bind fills
     * them when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llStickerInfoLayout)
        View llStickerInfoLayout;
        @BindView(R.id.stickerImage)
        ImageView stickerImage;
        @BindView(R.id.bundleName)
        TextView bundleName;
        @BindView(R.id.btnRemove)
        ImageView btnRemove;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}
